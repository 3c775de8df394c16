package com.bitmovin.player.core.clock

import com.bitmovin.player.base.internal.Disposable

/**
 * Holds the offset of the server clock to the device clock, as measured by the live sources'
 * timing elements; it is 0 until a measurement arrives.
 */
class ClockSynchronizationService : Disposable {
    @Volatile
    private var clockOffsetMs = 0L

    fun getClockOffset(): Long = clockOffsetMs

    fun setClockOffset(offsetMs: Long) {
        clockOffsetMs = offsetMs
    }

    override fun dispose() {
        clockOffsetMs = 0L
    }
}
