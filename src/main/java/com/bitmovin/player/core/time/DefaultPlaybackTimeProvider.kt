package com.bitmovin.player.core.time

import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getWindowOrNull
import com.google.android.exoplayer2.C

/**
 * Reads the playback time of the local player: the position in the current window, and the offsets
 * of the window to absolute (wall-clock) time and to the live edge.
 */
internal class DefaultPlaybackTimeProvider(
    private val exoPlayer: ExoPlayerWrapper,
) : PlaybackTimeProvider {
    override fun getCurrentTime(): Double = exoPlayer.currentPosition / 1000.0

    override fun offsetToAbsoluteTime(): Double {
        val window = exoPlayer.currentTimeline.getWindowOrNull(0) ?: return 0.0
        return window.windowStartTimeMs.takeUnless { it == C.TIME_UNSET }?.div(1000.0) ?: 0.0
    }

    override fun offsetToRelativeTime(): Double {
        if (!exoPlayer.isCurrentWindowLive) return 0.0
        val duration = exoPlayer.duration.takeUnless { it == C.TIME_UNSET } ?: return 0.0
        return -duration / 1000.0
    }

    override fun dispose() = Unit
}
