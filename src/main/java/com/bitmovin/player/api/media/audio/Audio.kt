package com.bitmovin.player.api.media.audio

import com.bitmovin.player.api.media.MediaTrackRole

data class AudioTrack(
    val url: String?,
    val label: String?,
    val id: String,
    val isDefault: Boolean,
    val language: String?,
    val roles: List<MediaTrackRole> = emptyList(),
)

/**
 * Gives an audio track its label; null keeps the track's own label.
 */
fun interface AudioLabeler {
    fun getAudioLabel(audioTrack: AudioTrack): String?
}
