/*
 * Builds one audio quality for each format of a track group, in index order.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.core.audioquality.AudioQualityMapper
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

/**
 * Maps the formats of an audio track group to audio qualities, labelled by their bitrate.
 */
internal class DefaultAudioQualityMapper : AudioQualityMapper {
    override fun getAudioQualities(
        tracks: TrackGroup,
        trackSelectionInfo: MappingTrackSelector.MappedTrackInfo,
    ): List<AudioQuality> = (0 until tracks.length).map { index ->
        val format = tracks.getFormat(index)
        // A format without an id gets its index as the id, e.g. "2". A bitrate of 128000 gives the
        // label "128kbps". A bitrate not above 0 (unknown) falls back to the format's own label,
        // which may be null.
        AudioQuality(
            id = format.id ?: "$index",
            label = if (format.bitrate > 0) "${format.bitrate / 1000}kbps" else format.label,
            bitrate = format.bitrate,
            codec = format.codecs,
        )
    }
}
