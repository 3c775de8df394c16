/*
 * Keeps playback of a live stream near a target latency behind the live edge, and reports when the
 * position leaves the DVR window. Player events start and cancel two coroutine loops on one main
 * scope. While playing, one loop tracks the latency drift, adjusts the playback speed or
 * time-shifts, and checks the DVR window. While paused or stalled, the other loop keeps the drift
 * equal to the current latency. The getters expose duration, latency and time shift from
 * ExoPlayer, the store and the live edge provider. setPlaybackService must be called before any
 * event or getter reaches playbackService, and dispose ends both loops and unregisters every
 * handler.
 */
package com.bitmovin.player.core.time

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.LowLatencyConfig
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.buffer.BufferGuard
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getWindowOrNull
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback2.PlaybackService
import com.bitmovin.player.core.playback3.isActive
import com.bitmovin.player.core.factory.TimeConverter
import com.bitmovin.player.core.factory.TimeProvider
import com.bitmovin.player.core.state.PlayerStore
import com.google.android.exoplayer2.C
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

internal class DefaultTimeService(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val configService: ConfigService,
    private val bufferGuard: BufferGuard,
    private val exoPlayer: ExoPlayerWrapper,
    private val timeProvider: TimeProvider,
    private val liveEdgeProvider: LiveEdgeProvider,
) : TimeService {

    internal companion object {
        /**
         * Period of the playing loop in ms; drift sampling depends on ticks arriving about this
         * often.
         */
        internal const val UPDATE_LATENCY_DRIFT_INTERVAL = 25L
        /**
         * Samples more than this many ms apart are not added into the drift, because the gap was
         * not spent at the current speed.
         */
        internal const val LATENCY_DRIFT_THRESHOLD = 75L
        /**
         * Period in ms of the loop that runs while paused or stalled.
         */
        private const val RESET_LATENCY_DRIFT_INTERVAL = 100L
    }

    private val scope = scopeProvider.createMainScope()
    private var adjustLatencyJob: Job? = null
    private var targetLatencyJob: Job? = null

    private var seekOffset = 0.0
    private var lowLatencyConfig: LowLatencyConfig? = null
    /**
     * Set just before this service calls timeShift, so the resulting TimeShift event is not taken
     * as a new drift.
     */
    private var timeShifted = false
    private var disposed = false

    /**
     * Offset to the live edge in seconds.
     * Will be updated every interval of [UPDATE_LATENCY_DRIFT_INTERVAL] milliseconds.
     */
    private var latencyDrift = -1.0
    /**
     * Starts at -1, so the first sample gives a huge dt and only records the timestamp.
     */
    private var lastUpdateTime = -1L

    /**
     * Must be set through setPlaybackService before any handler or getter runs, or the access
     * throws.
     */
    private lateinit var playbackService: PlaybackService

    // == BEGIN: To preserve reference for later quick unsubscribe
    private val playHandler: (event: PlayerEvent.Play) -> Unit = playHandler@{
        // Handlers do nothing once the service is disposed.
        if (disposed) return@playHandler

        // Hands control from the paused loop to the playing loop.
        targetLatencyJob?.cancel()
        if (playbackService.isLive()) startAdjustLatencyJob()
    }

    private val pausedHandler: (event: PlayerEvent.Paused) -> Unit = pausedHandler@{
        if (disposed) return@pausedHandler

        adjustLatencyJob?.cancel()
        if (playbackService.isLive()) startAdjustTargetLatencyJob()
    }

    private val stallStartHandler: (event: PlayerEvent.StallStarted) -> Unit = stallStartHandler@{
        if (disposed) return@stallStartHandler

        if (playbackService.isLive()) startAdjustTargetLatencyJob()
    }

    private val stallEndHandler: (event: PlayerEvent.StallEnded) -> Unit = stallEndHandler@{
        if (disposed) return@stallEndHandler

        // If the stall ends while not playing, the paused loop keeps running.
        if (playbackService.isLive() && isPlaying) {
            targetLatencyJob?.cancel()
        }
    }

    private val timeShiftHandler: (event: PlayerEvent.TimeShift) -> Unit = timeShiftHandler@{
        if (disposed) return@timeShiftHandler

        startAdjustTargetLatencyJob()
        // A time shift triggered by this service itself does not set a new latency drift,
        // a time shift from outside takes its target as the new drift.
        if (timeShifted) {
            timeShifted = false
        } else {
            // A target of -5.0 gives a drift of 5.0, while a target of 0.0 becomes the -1.0 unset
            // marker.
            setLatencyDrift(-it.target)
        }
    }

    private val playlistTransitionHandler: (event: PlayerEvent.PlaylistTransition) -> Unit = playlistTransitionHandler@{
        if (disposed) return@playlistTransitionHandler

        reloadConfig()
    }
    // == END

    private fun setLatencyDrift(drift: Double) {
        // Zero is stored as -1.0, and correctLatency reads any negative drift as "unset, use
        // targetLatency".
        latencyDrift = if (drift == 0.0) -1.0 else drift
    }

    private fun updateLatencyDrift() {
        val currentTime = timeProvider.currentTime
        // Elapsed wall time since the previous sample, in ms.
        val dt = currentTime - lastUpdateTime
        lastUpdateTime = currentTime
        if (dt > LATENCY_DRIFT_THRESHOLD) return

        val playbackSpeed = playbackService.playbackSpeed

        // If there is no playback speed applied, the drift will not change
        if (playbackSpeed == 1f) return

        val dtSeconds = TimeConverter.toSeconds(dt)
        // At speed 1.2 over 25 ms this gives 0.025 - 0.030 = -0.005 s, so playing faster lowers
        // the drift and playing slower raises it.
        val driftSinceSample = dtSeconds - dtSeconds * playbackSpeed
        setLatencyDrift(latencyDrift + driftSinceSample)
    }

    init {
        // The config is loaded before the handlers are registered, so the first event already sees
        // it.
        reloadConfig()
        eventEmitter.on(PlayerEvent.Play::class, playHandler)
        eventEmitter.on(PlayerEvent.Paused::class, pausedHandler)
        eventEmitter.on(PlayerEvent.StallStarted::class, stallStartHandler)
        eventEmitter.on(PlayerEvent.StallEnded::class, stallEndHandler)
        eventEmitter.on(PlayerEvent.TimeShift::class, timeShiftHandler)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, playlistTransitionHandler)
    }

    override fun setPlaybackService(playbackService: PlaybackService) {
        this.playbackService = playbackService
    }

    override val catchupConfig: LowLatencySynchronizationConfig?
        get() = lowLatencyConfig?.catchupConfig

    override val duration: Double
        get() {
            if (playbackService.isLive()) return Double.POSITIVE_INFINITY
            val exoPlayerTime = exoPlayer.duration
            // -1.0 means ExoPlayer does not know the duration.
            return if (exoPlayerTime != C.TIME_UNSET) TimeConverter.toSeconds(exoPlayerTime) else -1.0
        }

    override val fallbackConfig: LowLatencySynchronizationConfig?
        get() = lowLatencyConfig?.fallbackConfig

    override val latency: Double
        get() = -liveEdgeProvider.liveLatency()

    override val maxTimeShift: Double
        get() = liveEdgeProvider.maxTimeShift

    override val currentTime: Double
        get() = store.playbackState.currentTime.value

    override val targetLatency: Double
        get() = lowLatencyConfig?.targetLatency ?: -1.0

    override val timeShift: Double
        get() = max(clamp(liveEdgeProvider.liveLatency()), maxTimeShift)

    override val liveEdgeOffset: Double
        get() = liveEdgeProvider.offset

    /** The time shift for a live latency: as far behind the live edge as the latency, never ahead of it. */
    private fun clamp(liveLatency: Double): Double = liveLatency.coerceAtMost(0.0)

    override fun setCatchupConfig(catchupConfig: LowLatencySynchronizationConfig) {
        // A default config is created when none is loaded, so the setting is kept.
        val llConfig = lowLatencyConfig ?: LowLatencyConfig().also { lowLatencyConfig = it }
        llConfig.catchupConfig = catchupConfig
    }

    override fun setFallbackConfig(fallbackConfig: LowLatencySynchronizationConfig) {
        val llConfig = lowLatencyConfig ?: LowLatencyConfig().also { lowLatencyConfig = it }
        llConfig.fallbackConfig = fallbackConfig
    }

    override fun setTargetLatency(targetLatency: Double) {
        when (val llConfig = lowLatencyConfig) {
            null -> lowLatencyConfig = LowLatencyConfig(targetLatency)
            else -> llConfig.targetLatency = targetLatency
        }
    }

    /**
     * Tries to change the drift. Returns true if something was changed, false otherwise.
     */
    private fun adjustLatency(drift: Double, lowLatencyConfig: LowLatencyConfig): Boolean {
        // A negative drift means the latency is above its target and calls for catching up. That
        // path runs only while the buffer guard is enabled, and a positive drift uses the fallback
        // config.
        when {
            // === Catchup
            drift < 0 -> return if (bufferGuard.isEnabled) {
                applyCorrection(drift, lowLatencyConfig.catchupConfig, lowLatencyConfig)
            } else {
                false
            }

            drift > 0 -> return applyCorrection(drift, lowLatencyConfig.fallbackConfig, lowLatencyConfig)
            else -> return false
        }
    }

    private fun applyCorrection(
        drift: Double,
        config: LowLatencySynchronizationConfig,
        lowLatencyConfig: LowLatencyConfig,
    ): Boolean {
        val absDrift = abs(drift)
        // Both thresholds are strict comparisons against the absolute drift.
        val isConfigActive = config.playbackRateThreshold < absDrift
        val isTimeShiftActive = config.seekThreshold < absDrift
        // The seek check comes first. With seekThreshold 5 and playbackRateThreshold 0.5, a drift
        // of -2 changes the speed, but a drift of -6 time-shifts straight to the target latency.
        when {
            isTimeShiftActive -> {
                timeShifted = true
                playbackService.timeShift(-lowLatencyConfig.targetLatency)
                return true
            }
            isConfigActive -> {
                playbackService.setPlaybackSpeed(config.playbackRate)
                return true
            }
        }
        return false
    }

    private fun reloadConfig() {
        // Replaces the whole config, dropping values set through the setters.
        seekOffset = 0.0
        lowLatencyConfig = loadLowLatencyConfig()
    }

    /**
     * Starts a job to check the latency every [UPDATE_LATENCY_DRIFT_INTERVAL] milliseconds and changes the playback speed if needed
     */
    private fun startAdjustLatencyJob() {
        // Cancelling first keeps at most one playing loop alive.
        adjustLatencyJob?.cancel()
        adjustLatencyJob = scope.launch {
            while (isActive) {
                val isLiveStream = playbackService.isLive()
                if (isLiveStream) {
                    updateLatencyDrift()
                    correctLatency()
                    // The result is not used, so the event is emitted on every tick while the
                    // window stays exceeded.
                    handleDvrWindowExceeded()
                }
                delay(UPDATE_LATENCY_DRIFT_INTERVAL)
            }
        }
    }

    /**
     * Starts a job that keeps the latency drift in line with the live latency while not playing.
     * Fires a [PlayerEvent.DvrWindowExceeded] and stops itself once the DVR window is exceeded.
     */
    @Suppress("TooGenericException")
    private fun startAdjustTargetLatencyJob() {
        targetLatencyJob?.cancel()
        targetLatencyJob = scope.launch {
            while (isActive) {
                // While not playing, latencyDrift tracks the live latency, so correctLatency
                // computes a drift of about 0 on resume.
                if (!isPlaying) setLatencyDrift(-liveEdgeProvider.liveLatency())
                if (handleDvrWindowExceeded()) {
                    // The drift is reset to unset and this loop stops, so it emits the event only
                    // once.
                    setLatencyDrift(0.0)
                    this@launch.cancel()
                }
                delay(RESET_LATENCY_DRIFT_INTERVAL)
            }
        }
    }

    /**
     * Read from the store's current state value, not from ExoPlayer.
     */
    private val isPlaying get() = store.playbackState.stateFlow().value.isActive()

    private fun handleDvrWindowExceeded(): Boolean {
        if (isDvrWindowExceeded()) {
            eventEmitter.emit(PlayerEvent.DvrWindowExceeded())
            return true
        }
        return false
    }

    private fun correctLatency() {
        // Without a config nothing is corrected and the speed is left as it is.
        val lowLatencyConfig = this.lowLatencyConfig ?: return
        val latency = latency
        val latencyDrift = when {
            // When unset, the target latency is the goal. With target 3.0 and latency 5.0 the
            // drift is -2.0, which means catch up.
            latencyDrift < 0 -> lowLatencyConfig.targetLatency
            else -> latencyDrift
        }
        val drift = latencyDrift - latency
        val wasAdjusted = adjustLatency(drift, lowLatencyConfig)
        // Falls back to normal speed whenever no correction applied, including a drift of zero.
        if (!wasAdjusted) playbackService.setPlaybackSpeed(1.0f)
    }

    private fun loadLowLatencyConfig() = configService.config.liveConfig.lowLatencyConfig

    private fun isDvrWindowExceeded(): Boolean {
        // Only the first window is checked, and an empty timeline never counts as exceeded.
        val window = exoPlayer.currentTimeline.getWindowOrNull(0) ?: return false
        val duration = TimeConverter.toSeconds(window.durationMs)
        val offset = configService.getDvrOffset()
        val position = TimeConverter.toSeconds(exoPlayer.currentPosition)
        // All terms are in seconds; the DVR offset from the config is added to the position.
        return position + offset < duration + maxTimeShift
    }

    override fun dispose() {
        // The flag is set first so handlers that still fire return early, and the cancelled scope
        // cannot start new loops.
        disposed = true
        scope.cancel()
        eventEmitter.off(playHandler)
        eventEmitter.off(pausedHandler)
        eventEmitter.off(stallStartHandler)
        eventEmitter.off(stallEndHandler)
        eventEmitter.off(timeShiftHandler)
        eventEmitter.off(playlistTransitionHandler)
        liveEdgeProvider.dispose()
    }
}
