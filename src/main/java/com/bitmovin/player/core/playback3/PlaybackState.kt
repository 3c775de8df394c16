package com.bitmovin.player.core.playback3

/**
 * The playback state of the player.
 */
enum class PlaybackState {
    Play,
    Playing,
    Paused,
    Stalled,
    Finished;

    val isActive: Boolean
        get() = isActive()
}
