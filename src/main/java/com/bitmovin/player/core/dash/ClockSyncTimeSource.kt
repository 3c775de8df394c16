/*
 * Supplies the DASH media source with a clock offset taken from the clock synchronization service,
 * while always reporting itself as not synchronized.
 */
package com.bitmovin.player.core.dash

import com.bitmovin.player.core.clock.ClockSynchronizationService

/**
 * Implements the clock synchronization time source.
 */
internal class ClockSyncTimeSource(
    private val clockSynchronizationService: ClockSynchronizationService
) : PlayerDashMediaSource.TimeSource {

    override fun isSynchronized(): Boolean {
        return false
    }

    override fun getClockOffset(): Long {
        return clockSynchronizationService.getClockOffset()
    }
}
