/*
 * Playback events: a seek between source positions, a time shift between numeric times, or idle.
 */
package com.bitmovin.player.core.playback3

sealed class PlaybackEvent {

    /**
     * Seek positions carry a source id, so a seek can move between sources.
     */
    data class Seek(
        val from: PlayheadPosition,
        val to: PlayheadPosition,
        val origin: PlaybackOrigin
    ) : PlaybackEvent()

    data class TimeShift(
        val from: Double,
        val to: Double,
        val origin: PlaybackOrigin
    ) : PlaybackEvent()

    /**
     * Idle carries no data, so a single instance is shared.
     */
    object Idle : PlaybackEvent()
}
