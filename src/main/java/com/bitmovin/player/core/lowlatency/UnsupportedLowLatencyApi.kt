/*
 * Stands in where low latency is not available. Reads return fixed sentinel values, and every
 * write is discarded after reporting an unsupported call through the event emitter.
 */
package com.bitmovin.player.core.lowlatency

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.core.deficiency.logUnsupported
import com.bitmovin.player.core.events.EventListener2

internal class UnsupportedLowLatencyApi(private val eventEmitter: EventListener2) : LowLatencyApi {
    override var targetLatency: Double
        get() = -1.0
        set(value) {
            eventEmitter.logUnsupported("setTargetLatency")
        }

    override var catchupConfig: LowLatencySynchronizationConfig?
        get() = null
        set(value) {
            eventEmitter.logUnsupported("setCatchupConfig")
        }

    override var fallbackConfig: LowLatencySynchronizationConfig?
        get() = null
        set(value) {
            eventEmitter.logUnsupported("setFallbackConfig")
        }

    override val latency: Double
        get() = Double.NEGATIVE_INFINITY
}
