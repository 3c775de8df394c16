package com.bitmovin.player.api.live

/**
 * Low-latency live playback. Latencies are in seconds.
 */
interface LowLatencyApi {
    var targetLatency: Double
    var catchupConfig: LowLatencySynchronizationConfig?
    var fallbackConfig: LowLatencySynchronizationConfig?
    val latency: Double
}

/**
 * [liveEdgeOffset] and [minTimeShiftBufferDepth] are in seconds; negative values mean the player's defaults.
 */
data class LiveConfig @JvmOverloads constructor(
    var lowLatencyConfig: LowLatencyConfig? = null,
    var synchronization: List<SynchronizationConfigEntry> = emptyList(),
    var liveEdgeOffset: Double = -1.0,
    var minTimeShiftBufferDepth: Double = -40.0,
)

data class LowLatencyConfig @JvmOverloads constructor(
    var targetLatency: Double = 3.0,
    var catchupConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(playbackRate = 1.2f),
    var fallbackConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(playbackRate = 0.95f),
)

/**
 * The playback rate used to move towards the target latency when it is off by more than
 * [playbackRateThreshold] seconds; beyond [seekThreshold] seconds the player seeks instead.
 */
data class LowLatencySynchronizationConfig @JvmOverloads constructor(
    val playbackRateThreshold: Double = 1.0,
    val seekThreshold: Double = 4.0,
    val playbackRate: Float,
)

/**
 * A time server ([source]) used to synchronise the clock for live streams.
 */
data class SynchronizationConfigEntry(
    val source: String,
    val method: LiveSynchronizationMethod,
)

enum class LiveSynchronizationMethod {
    HttpHead,
    HttpXsDate,
    HttpIso,
}
