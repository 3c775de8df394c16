package com.bitmovin.player.core.playback3

/**
 * Who caused a seek or time shift: the API user (public events) or the player itself.
 */
enum class PlaybackOrigin {
    Public,
    Internal,
}

/** A stall may only be entered while no seek or time shift is in progress. */
fun PlaybackEvent.canTransitionToSubState(): Boolean = this is PlaybackEvent.Idle
