package com.bitmovin.player.api.media

import com.bitmovin.player.api.media.video.quality.VideoAdaptation

enum class MediaType {
    Audio,
    Video,
}

enum class TrackType {
    None,
    Audio,
    Video,
    Text,
    Thumbnail,
}

/**
 * How strictly tracks that the device may not play are left out of the selectable ones.
 */
enum class MediaFilter {
    None,
    Loose,
    Strict,
}

/**
 * A role of a track as the manifest describes it (for example a DASH Role or Accessibility descriptor).
 */
data class MediaTrackRole(
    val id: String?,
    val schemeIdUri: String,
    val value: String?,
)

/**
 * A quality of a media track.
 */
interface Quality {
    val id: String
    val label: String?
    val bitrate: Int
    val codec: String?
}

/**
 * How the player adapts the video quality to the available bandwidth.
 */
data class AdaptationConfig(
    var initialBandwidthEstimateOverride: Long? = null,
    var maxSelectableVideoBitrate: Int = DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE,
    var isRebufferingAllowed: Boolean = true,
    var preload: Boolean = DEFAULT_PRELOAD,
) {
    var videoAdaptation: VideoAdaptation? = null

    companion object {
        const val DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE = Int.MAX_VALUE
        const val DEFAULT_PRELOAD = true
    }
}
