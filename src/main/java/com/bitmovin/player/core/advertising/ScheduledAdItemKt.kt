package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val adLoaderLogger: Logger = LoggerFactory.getLogger(AdLoaderManager::class.java)

internal fun ScheduledAdItem.getSourceType(): AdSourceType {
    if (adItem.sources.isEmpty()) return AdSourceType.Unknown
    return adItem.sources[sourceIndex].type
}

/** The tags of all sources of the item, in their order, as fallbacks for one another. */
internal fun ScheduledAdItem.getAdTags(): Array<AdTag> = adItem.sources.map { it.toAdTag(null) }.toTypedArray()

/** The source's tag URL as an ad tag of [type], or of unknown type when none is given. */
internal fun AdSource.toAdTag(type: AdTagType?): AdTag = AdTag(tag, type ?: AdTagType.Unknown)
