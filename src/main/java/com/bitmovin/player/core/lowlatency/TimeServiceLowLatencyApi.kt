package com.bitmovin.player.core.lowlatency

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.core.time.TimeService

internal class TimeServiceLowLatencyApi(private val timeService: TimeService) : LowLatencyApi {

    override var targetLatency: Double
        get() = timeService.targetLatency
        set(value) { timeService.targetLatency = value }

    override var catchupConfig: LowLatencySynchronizationConfig?
        get() = timeService.catchupConfig
        set(value) { timeService.catchupConfig = value }

    override var fallbackConfig: LowLatencySynchronizationConfig?
        get() = timeService.fallbackConfig
        set(value) { timeService.fallbackConfig = value }

    override val latency: Double
        get() = timeService.latency
}
