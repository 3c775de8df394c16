/*
 * DefaultVideoQualityProvider walks a track group by index and passes each format to
 * VideoQualityMapper.map. That copies bitrate, codecs, frame rate and size into a VideoQuality and
 * derives its id and label.
 */
package com.bitmovin.player.core.videoquality

import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

/**
 * Maps ExoPlayer video formats to the player's video qualities.
 */
internal object VideoQualityMapper {
    fun map(format: Format, sourceConfig: SourceConfig?): VideoQuality {
        // Format.NO_VALUE becomes -1. Only a positive height gives a label such as "720p";
        // otherwise format.label is used, even if it is null.
        val height = format.height.takeIf { it != Format.NO_VALUE } ?: -1
        // A format without an id gets its bitrate as text, e.g. "2500000".
        return VideoQuality(
            id = format.id ?: "${format.bitrate}",
            label = if (height > 0) "${height}p" else format.label,
            bitrate = format.bitrate,
            codec = format.codecs,
            frameRate = format.frameRate,
            width = format.width,
            height = height,
        )
    }
}

/** Builds the video qualities of a video track group. */
internal class DefaultVideoQualityProvider(private val sourceConfig: () -> SourceConfig?) : VideoQualityProvider {
    /**
     * Gives one quality per track, in track order; an empty group gives an empty list.
     */
    override fun getVideoQualities(
        tracksInfo: TrackGroup,
        trackSelectorParams: MappingTrackSelector.MappedTrackInfo,
    ): List<VideoQuality> = (0 until tracksInfo.length).map { VideoQualityMapper.map(tracksInfo.getFormat(it), sourceConfig()) }
}
