/*
 * Holds ad break settings. The primary constructor takes the settings directly, and the secondary
 * one derives them from a ScheduledAdItem.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
import java.util.UUID

internal open class DefaultImaAdBreakConfig(
    override val id: String,
    override val position: String,
    override val skippableAfter: Double?,
    override val tag: AdTag,
    override val fallbackTags: Array<AdTag>,
    override val replaceContentDuration: Double?,
) : ImaAdBreakConfig {

    /**
     * Each call draws a new random UUID, so two configs built from the same item have different
     * ids. The tag comes from sources at sourceIndex, and that lookup throws if the index is out
     * of range.
     */
    constructor(scheduledAdItem: ScheduledAdItem, type: AdTagType?) : this(
        id = UUID.randomUUID().toString(),
        position = scheduledAdItem.adItem.position,
        tag = scheduledAdItem.adItem.sources[scheduledAdItem.sourceIndex].toAdTag(type),
        fallbackTags = scheduledAdItem.getAdTags(),
        skippableAfter = null,
        replaceContentDuration = scheduledAdItem.adItem.replaceContentDuration,
    )
}
