/*
 * Represents an ad break built from raw values, from an ImaAdBreakConfig, or from a
 * ScheduledAdItem. The primary constructor passes the config fields to DefaultImaAdBreakConfig and
 * keeps the schedule time, fallback index and ads itself. The other three constructors all end in
 * it.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.advertising.ima.ImaAdBreak
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig

internal class DefaultImaAdBreak :
    DefaultImaAdBreakConfig,
    ImaAdBreak {

    override val ads: List<Ad>

    override val scheduleTime: Double

    override val currentFallbackIndex: Int?

    constructor(
        id: String,
        scheduleTime: Double,
        replaceContentDuration: Double?,
        fallbackTags: Array<AdTag>,
        position: String,
        skippableAfter: Double?,
        tag: AdTag,
        currentFallbackIndex: Int?,
        ads: List<Ad> = mutableListOf(),
    ) : super(
        id = id,
        position = position,
        skippableAfter = skippableAfter,
        tag = tag,
        fallbackTags = fallbackTags,
        replaceContentDuration = replaceContentDuration,
    ) {
        this.scheduleTime = scheduleTime
        this.currentFallbackIndex = currentFallbackIndex
        // When no list is given, ads defaults to an empty mutable list. A list that is passed in
        // is kept by reference.
        this.ads = ads
    }

    constructor(imaAdBreakConfig: ImaAdBreakConfig, scheduleTime: Double, currentFallbackIndex: Int?) : this(
        id = imaAdBreakConfig.id,
        scheduleTime = scheduleTime,
        replaceContentDuration = imaAdBreakConfig.replaceContentDuration,
        fallbackTags = imaAdBreakConfig.fallbackTags,
        position = imaAdBreakConfig.position,
        skippableAfter = imaAdBreakConfig.skippableAfter,
        tag = imaAdBreakConfig.tag,
        currentFallbackIndex = currentFallbackIndex,
    )

    /**
     * The scheduleTime argument is stored only after it goes through
     * scheduledAdItem.getResolvedTime. The type only shapes the tag built in
     * DefaultImaAdBreakConfig, which also assigns a fresh random id.
     */
    constructor(scheduledAdItem: ScheduledAdItem, scheduleTime: Double, type: AdTagType?)
        : this(
            imaAdBreakConfig = DefaultImaAdBreakConfig(scheduledAdItem, type),
            scheduleTime = scheduledAdItem.getResolvedTime(scheduleTime),
            currentFallbackIndex = getFallbackIndex(scheduledAdItem)
        )

    /**
     * Builds a bare break with no fallback tags, fallback index, content replacement or skip
     * offset, and with ads left empty.
     */
    constructor(id: String, scheduleTime: Double, position: String, tag: AdTag) : this(
        id = id,
        position = position,
        scheduleTime = scheduleTime,
        tag = tag,
        fallbackTags = emptyArray(),
        currentFallbackIndex = null,
        replaceContentDuration = null,
        skippableAfter = null,
    )

    companion object {
        private fun getFallbackIndex(imaAd: ScheduledAdItem): Int? {
            // The result is the source index shifted down by one, except at zero. For example,
            // sourceIndex 0 gives null and sourceIndex 3 gives 2.
            return if (imaAd.sourceIndex == 0) null else imaAd.sourceIndex - 1
        }
    }
}
