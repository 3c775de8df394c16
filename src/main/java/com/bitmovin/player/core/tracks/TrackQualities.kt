package com.bitmovin.player.core.tracks

import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.source.MediaSourceKey
import com.bitmovin.player.core.source.matches
import com.bitmovin.player.core.state.SourceState

/** The qualities a source offers in the period of a media source key. */
internal object TrackQualities {
    /** The audio qualities of the selected audio track of the period, or null when the period is unknown. */
    fun audioQualities(state: SourceState, key: MediaSourceKey?): List<AudioQuality>? {
        val periodId = state.audioQualities.value.keys.firstOrNull { it matches key } ?: return null
        val tracks = state.audioQualities.value[periodId] ?: return null
        val selectedTrack = state.audioSelections.value[periodId]?.track
        return selectedTrack?.let { tracks[it] } ?: tracks.values.flatten()
    }

    /** The video qualities of the period, or null when the period is unknown. */
    fun videoQualities(state: SourceState, key: MediaSourceKey?): List<VideoQuality>? {
        val periodId = state.videoQualityMap.value.keys.firstOrNull { it matches key } ?: return null
        return state.videoQualityMap.value[periodId]
    }
}
