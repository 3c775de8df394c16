/*
 * Represents a parsed thumbnail track as its list of thumbnails. The track either carries the
 * resolution it was made for or is a single quality with no resolution.
 */
package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.core.factory.Resolution

internal sealed class ThumbnailTrack2 {
    abstract val thumbnails: List<Thumbnail>

    data class AdaptiveThumbnailTrack(
        override val thumbnails: List<Thumbnail>,
        val resolution: Resolution
    ) : ThumbnailTrack2()

    data class SingleQualityThumbnailTrack(override val thumbnails: List<Thumbnail>) : ThumbnailTrack2()
}
