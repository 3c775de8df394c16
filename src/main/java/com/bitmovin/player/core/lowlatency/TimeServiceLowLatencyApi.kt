/*
 * Adapts the low-latency API to a TimeService, forwarding every read and write to it.
 */
package com.bitmovin.player.core.lowlatency

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.core.time.TimeService

internal class TimeServiceLowLatencyApi(private val timeService: TimeService) : LowLatencyApi {

    override var targetLatency: Double
        get() = timeService.targetLatency
        set(value) { timeService.setTargetLatency(value) }

    override var catchupConfig: LowLatencySynchronizationConfig?
        get() = timeService.catchupConfig
        set(value) { value?.let { timeService.setCatchupConfig(it) } }

    override var fallbackConfig: LowLatencySynchronizationConfig?
        get() = timeService.fallbackConfig
        set(value) { value?.let { timeService.setFallbackConfig(it) } }

    override val latency: Double
        get() = timeService.latency
}
