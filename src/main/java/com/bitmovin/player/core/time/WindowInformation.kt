package com.bitmovin.player.core.time

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline

/**
 * The position and length of a source's window in the player's timeline. A live window without a
 * known length is [Unlimited].
 */
sealed class WindowInformation : MediaTimeState {
    abstract val positionMs: Long
    abstract val durationMs: Long
    abstract override val isLive: Boolean
    /** The wall-clock time of the window start in milliseconds since the epoch, or C.TIME_UNSET. */
    abstract val startTimeMs: Long
    override val windowPositionUs: Long
        get() = positionMs * 1000
}

/** A window of known length; [duration] is in microseconds. */
data class Limited(
    override val positionMs: Long,
    override val durationMs: Long,
    override val isLive: Boolean,
    override val startTimeMs: Long = C.TIME_UNSET,
) : WindowInformation() {
    val duration: Long
        get() = durationMs * 1000
}

data class Unlimited(
    override val positionMs: Long,
    override val durationMs: Long,
    override val isLive: Boolean = true,
    override val startTimeMs: Long = C.TIME_UNSET,
) : WindowInformation()

internal object WindowInformationMapper {
    /** Maps an ExoPlayer window, or gives null while its duration is not known for a non-live window. */
    fun map(window: Timeline.Window): WindowInformation? {
        val positionMs = window.positionInFirstPeriodUs.takeUnless { it == C.TIME_UNSET }?.div(1000) ?: 0L
        val durationUs = window.durationUs
        return when {
            window.isLive() && durationUs == C.TIME_UNSET -> Unlimited(positionMs, C.TIME_UNSET, true, window.windowStartTimeMs)
            durationUs == C.TIME_UNSET -> null
            else -> Limited(positionMs, durationUs / 1000, window.isLive(), window.windowStartTimeMs)
        }
    }
}

internal object WindowInformationMerger {
    /** Keeps the known position and duration where the new window information has none. */
    fun merge(update: WindowInformation, positionMs: Long, durationMs: Long): WindowInformation = when (update) {
        is Limited -> update.copy(
            positionMs = if (update.positionMs == C.TIME_UNSET) positionMs else update.positionMs,
            durationMs = if (update.durationMs == C.TIME_UNSET) durationMs else update.durationMs,
        )
        is Unlimited -> update.copy(
            positionMs = if (update.positionMs == C.TIME_UNSET) positionMs else update.positionMs,
        )
    }
}
