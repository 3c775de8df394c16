package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdData
import com.bitmovin.player.api.advertising.LinearAd

/**
 * Default implementation of [LinearAd].
 *
 * @property width The ad width.
 * @property height The ad height.
 * @property duration The ad duration.
 * @property isLinear Whether the ad is linear.
 * @property id The ad ID.
 * @property skippableAfter The time after which the ad can be skipped.
 * @property mediaFileUrl The media file URL.
 * @property clickThroughUrl The URL to open when the ad is clicked.
 * @property data The ad data.
 */
internal class DefaultLinearAd(
    override val width: Int = 0,
    override val height: Int = 0,
    override val duration: Double,
    override val isLinear: Boolean = true,
    override val id: String? = null,
    override val skippableAfter: Double? = null,
    override val mediaFileUrl: String? = null,
    override val clickThroughUrl: String? = null,
    override val data: AdData? = null,
) : LinearAd {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultLinearAd) return false

        if (width != other.width) return false
        if (height != other.height) return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // duration.hashCode below, so equal ads keep equal hashes.
        if (duration.compareTo(other.duration) != 0) return false
        if (isLinear != other.isLinear) return false
        if (id != other.id) return false
        if (skippableAfter != other.skippableAfter) return false
        if (mediaFileUrl != other.mediaFileUrl) return false
        if (clickThroughUrl != other.clickThroughUrl) return false
        // data uses its own equals. If data is a DefaultImaAdData, all of its fields decide.
        if (data != other.data) return false

        return true
    }

    /**
     * Hashes the same fields as equals, in the same order. isLinear counts as 1 or 0, and null
     * fields count as 0.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (if (isLinear) 1 else 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (skippableAfter?.hashCode() ?: 0)
        result = 31 * result + (mediaFileUrl?.hashCode() ?: 0)
        result = 31 * result + (clickThroughUrl?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DefaultLinearAd(width=$width, height=$height, duration=$duration, isLinear=$isLinear, id=$id, skippableAfter=$skippableAfter, mediaFileUrl=$mediaFileUrl, clickThroughUrl=$clickThroughUrl, data=$data)"
    }
}
