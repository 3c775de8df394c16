package com.bitmovin.player.api.source

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.audio.AudioLabeler
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.vr.VrConfig
import java.util.Locale

enum class SourceType {
    Dash,
    Hls,
    Smooth,
    Progressive,
}

/**
 * [startOffset] is the position in seconds playback starts at, or null for the default.
 */
data class SourceOptions @JvmOverloads constructor(
    val startOffset: Double? = null,
)

/**
 * Labels for the tracks of a source: [audioLabeler] names its audio tracks.
 */
data class LabelingConfig @JvmOverloads constructor(
    val audioLabeler: AudioLabeler? = null,
)

/**
 * The configuration of a [Source]: the [url] of its manifest or file and its [type].
 */
open class SourceConfig @JvmOverloads constructor(
    val url: String,
    val type: SourceType,
    var title: String? = null,
    var description: String? = null,
    var posterSource: String? = null,
    var isPosterPersistent: Boolean = false,
    var subtitleTracks: List<SubtitleTrack> = emptyList(),
    var thumbnailTrack: ThumbnailTrack? = null,
    var drmConfig: DrmConfig? = null,
    var vrConfig: VrConfig = VrConfig(),
    var labelingConfig: LabelingConfig = LabelingConfig(),
    var metadata: Map<String, String>? = null,
    var videoCodecPriority: List<String> = emptyList(),
    var audioCodecPriority: List<String> = emptyList(),
    var options: SourceOptions = SourceOptions(),
) {
    companion object {
        /**
         * A config for [url], its type taken from the file extension: .mpd is DASH, .m3u8 HLS, .ism/.isml/manifest
         * Smooth Streaming, anything else progressive.
         *
         * @throws IllegalArgumentException when [url] has no path to read a file from.
         */
        @JvmStatic
        fun fromUrl(url: String): SourceConfig {
            val path = android.net.Uri.parse(url).path
            require(!path.isNullOrEmpty()) { "No file in URL: $url" }
            val lowerPath = path.lowercase(Locale.ROOT)
            val type = when {
                lowerPath.endsWith(".mpd") -> SourceType.Dash
                lowerPath.endsWith(".m3u8") -> SourceType.Hls
                lowerPath.endsWith(".ism") || lowerPath.endsWith(".isml") ||
                    lowerPath.endsWith("/manifest") -> SourceType.Smooth
                else -> SourceType.Progressive
            }
            return SourceConfig(url, type)
        }
    }
}
