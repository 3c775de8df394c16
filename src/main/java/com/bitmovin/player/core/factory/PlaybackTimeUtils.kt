/*
 * Picks between the controller's current time and a scheduled offset on the elapsedRealtime clock,
 * e.g. scheduleTime 500 with elapsedRealtime 10000 gives 10500.
 */
package com.bitmovin.player.core.factory

/**
 * Resolves playback time.
 *
 * If [scheduleTime] is not null, it is added to [TimeProvider.elapsedRealtime]. Otherwise the current
 * playback time is returned
 */
fun TimeProvider.resolvePlaybackTime(
    scheduleTime: Long?,
): Long {
    return when (scheduleTime) {
        null -> currentTime
        else -> elapsedRealtime() + scheduleTime
    }
}
