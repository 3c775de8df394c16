/*
 * Gathers the values callers read and set about playback time: the current time, duration, time
 * shift and its maximum, latency, target latency, live edge offset, and two nullable low-latency
 * synchronization configs. The playback service is given through a setter rather than the
 * constructor.
 */
package com.bitmovin.player.core.time

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.core.playback2.PlaybackService

internal interface TimeService {
    fun setPlaybackService(playbackService: PlaybackService)
    val catchupConfig: LowLatencySynchronizationConfig?
    /** The playback time of the active source in seconds. */
    val currentTime: Double
    val duration: Double
    val fallbackConfig: LowLatencySynchronizationConfig?
    val latency: Double
    val maxTimeShift: Double
    val targetLatency: Double
    val timeShift: Double
    val liveEdgeOffset: Double
    fun setCatchupConfig(catchupConfig: LowLatencySynchronizationConfig)
    fun setFallbackConfig(fallbackConfig: LowLatencySynchronizationConfig)
    fun setTargetLatency(targetLatency: Double)
    fun dispose()
}
