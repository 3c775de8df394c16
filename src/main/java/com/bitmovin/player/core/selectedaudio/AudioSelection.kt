package com.bitmovin.player.core.selectedaudio

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality

data class AudioSelection(
    /**
     * The selected audio track.
     */
    val track: AudioTrack,

    /**
     * The selected audio quality.
     */
    val quality: AudioQuality?,

    /**
     * `true` if the quality is set to auto selection.
     */
    val isQualityAutoSelected: Boolean,
)
