package com.bitmovin.player.core.time

import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getWindowOrNull
import com.bitmovin.player.core.playback2.ConfigService
import com.google.android.exoplayer2.C

/**
 * Measures the distance of the local player to the live edge of the current live window: the time
 * shift (0 at the live edge, negative behind it) and the largest possible time shift.
 */
internal class DefaultLiveEdgeProvider(
    private val exoPlayer: ExoPlayerWrapper,
    private val configService: ConfigService,
) : LiveEdgeProvider {
    private fun liveWindowDurationMs(): Long? {
        if (!exoPlayer.isCurrentWindowLive) return null
        return exoPlayer.currentTimeline.getWindowOrNull(0)?.durationMs?.takeUnless { it == C.TIME_UNSET }
    }

    override fun liveLatency(): Double {
        val durationMs = liveWindowDurationMs() ?: return 0.0
        return ((exoPlayer.currentPosition - durationMs) / 1000.0).coerceAtMost(0.0)
    }

    override val maxTimeShift: Double
        get() {
            val durationMs = liveWindowDurationMs() ?: return 0.0
            return (-durationMs / 1000.0 + offset).coerceAtMost(0.0)
        }

    override val offset: Double
        get() = configService.config.liveConfig.liveEdgeOffset.takeIf { it > 0.0 } ?: 0.0

    override fun dispose() = Unit
}
