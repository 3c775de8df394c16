/*
 * Drives ExoPlayer for play, pause, seeking, time shifting and playback speed. Every seek or
 * source switch goes through loadSource into SeekService, and time shifts are delegated to the
 * timeShiftService. Two speeds are tracked: a requested override set through applySpeed, and the
 * regular speed from setPlaybackSpeed, which only takes effect while no override is set. The init
 * block, which runs after all properties are initialized, registers the DVR window listener and
 * the ExoPlayer listeners. dispose removes them and sets disposed, so a late DVR event is ignored.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.ReplayMode
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.playback3.PlaybackState
import com.bitmovin.player.core.playback3.isActive
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.PlayerStoreHelper
import com.bitmovin.player.core.time.SeekService
import com.bitmovin.player.core.factory.TimeConverter
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.video.VideoSize
import kotlinx.coroutines.cancel

/**
 * Default [PlaybackService] controlling playback, seeking, time shifting and the playback speed.
 *
 * @param scopeProvider Provides the main coroutine scope of the service.
 * @property playerStore A [PlayerStore] that keeps track of player states.
 * @property eventEmitter A [EventListener2] where [PlayerEvent]s get emitted.
 * @property configService A service providing the player configuration, including the playlist options.
 * @property exoPlayer The wrapped ExoPlayer instance.
 * @property sourceProvider A [SourceProvider] that provides the [ManagedSource]s of the player.
 * @property timeShiftService A [PlaybackPositionListener] that performs time shifts.
 * @property seekService A [SeekService] that loads sources at given positions.
 */
internal class DefaultPlaybackController(
    scopeProvider: ScopeProvider,
    private val playerStore: PlayerStore,
    private val eventEmitter: EventListener2,
    private val configService: ConfigService,
    private val exoPlayer: ExoPlayerWrapper,
    private val sourceProvider: SourceProvider,
    private val timeShiftService: PlaybackPositionListener,
    private val seekService: SeekService,
) : PlaybackService {
    // A value of 0 falls back to the regular playback speed.
    private var requestedSpeed = 0f
        set(value) {
            // Negative values are dropped without changing the field or the player.
            if (value < 0) {
                return
            }

            field = value
            // An override of 0 restores the regular speed. For example, after applySpeed(2f) and
            // setPlaybackSpeed(1.5f) the player keeps running at 2. A later applySpeed(0f)
            // switches it to 1.5. In both branches the current pitch is kept.
            if (requestedSpeed == 0f) {
                exoPlayer.playbackParameters =
                    PlaybackParameters(getPlaybackSpeed(), exoPlayer.playbackParameters.pitch)
            } else {
                exoPlayer.playbackParameters =
                    PlaybackParameters(requestedSpeed, exoPlayer.playbackParameters.pitch)
            }
        }

    /**
     * Accumulates across all ExoPlayer dropped-frame callbacks and is zeroed only by resetState.
     */
    private var droppedFrames: Int = 0

    override fun getDroppedFrames(): Int = droppedFrames

    private var dvrWindowExceeded = false
    private var seekPending: Boolean = false
    private var disposed: Boolean = false

    private val mainScope = scopeProvider.createMainScope()

    /**
     * Holds the last positive speed passed to setPlaybackSpeed, even while an override hides it
     * from the player.
     */
    private var currentSpeed = 1f

    /**
     * Emits [PlayerEvent.RenderFirstFrame] once the first frame has been rendered.
     */
    private val renderFrameListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            eventEmitter.emit(PlayerEvent.RenderFirstFrame())
        }
    }

    private val analyticsListener = object : AnalyticsListener {
        override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
            // Multiplies width by the pixel ratio and divides by height. For 1920x1080 with a
            // pixel ratio of 1.0 this gives about 1.78. A zero height would divide by zero, so 1
            // is used instead.
            val pixelWidthHeightRatio =
                if (videoSize.height == 0) {
                    1f
                } else {
                    (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height
                }
            eventEmitter.emit(
                PlayerEvent.VideoSizeChanged(
                    videoSize.width,
                    videoSize.height,
                    pixelWidthHeightRatio,
                ),
            )
        }

        override fun onDroppedVideoFrames(
            eventTime: AnalyticsListener.EventTime,
            droppedFrames: Int,
            elapsedMs: Long,
        ) {
            // The outer class is qualified explicitly because the callback parameter has the same
            // name as the running total.
            this@DefaultPlaybackController.droppedFrames += droppedFrames
            eventEmitter.emit(
                PlayerEvent.DroppedVideoFrames(
                    droppedFrames,
                    TimeConverter.millisToSeconds(elapsedMs),
                ),
            )
        }
    }

    private val playbackState: PlaybackState
        get() = playerStore.playbackState.playback.value

    override fun getPlaybackSpeed(): Float = currentSpeed

    override fun setPlaybackSpeed(value: Float) {
        // Zero and negative speeds are rejected, so currentSpeed always stays positive.
        if (value <= 0f) {
            return
        }
        currentSpeed = value
        // While an override is active, the new speed is only stored and is applied once the
        // override is set back to 0.
        if (requestedSpeed != 0f) {
            return
        }
        exoPlayer.playbackParameters = PlaybackParameters(value, exoPlayer.playbackParameters.pitch)
    }

    fun applySpeed(value: Float) {
        requestedSpeed = value
    }

    override fun setSeekMode(seekMode: SeekMode?) {
        // A null mode is treated as Exact.
        exoPlayer.seekParameters = when (seekMode ?: SeekMode.Exact) {
            SeekMode.Exact -> SeekParameters.EXACT
            SeekMode.NextSync -> SeekParameters.NEXT_SYNC
            SeekMode.ClosestSync -> SeekParameters.CLOSEST_SYNC
            SeekMode.PreviousSync -> SeekParameters.PREVIOUS_SYNC
        }
    }

    override fun replay() {
        // With ReplayMode.LastSource the last source is reloaded, and any other mode starts from
        // the first. An empty source list makes first() or last() throw.
        val source = when (configService.playlistOptions.replayMode) {
            ReplayMode.LastSource -> sourceProvider.getSources().last()
            else -> sourceProvider.getSources().first()
        }
        loadSource(source as ManagedSource, 0.0, false)

        PlayerStoreHelper.handleReplay(
            store = playerStore,
            eventEmitter = eventEmitter,
        )
    }

    override fun play() {
        exoPlayer.playWhenReady = true
        // If the DVR window was exceeded while playback was inactive, starting playback
        // time-shifts to offset 0.
        if (dvrWindowExceeded) {
            resetTimeShift()
        }
    }

    override fun pause() {
        exoPlayer.playWhenReady = false
    }

    override fun seek(timeSeconds: Double) {
        // Playback starts right after the seek unless it has already finished, in which case it
        // stays stopped.
        seek(timeSeconds, playbackState != PlaybackState.Finished)
    }

    override fun seek(timeSeconds: Double, playImmediately: Boolean) {
        loadSource(sourceProvider.getActiveSource(), timeSeconds, playImmediately)
    }

    override fun timeShift(targetRelativeSeconds: Double) {
        timeShift(targetRelativeSeconds, true)
    }

    override fun timeShift(targetRelativeSeconds: Double, playImmediately: Boolean) {
        timeShiftService.seek(targetRelativeSeconds, playImmediately)
        // Any explicit time shift clears the exceeded flag, so play does not shift again.
        dvrWindowExceeded = false
    }

    override fun switchToSource(to: ManagedSource, startOffset: Double) {
        val shouldPlayImmediately = playbackState != PlaybackState.Finished
        loadSource(to, startOffset, shouldPlayImmediately)
    }

    private fun loadSource(source: ManagedSource, startOffset: Double, playImmediately: Boolean) {
        seekService.seek(
            source,
            startOffset,
            playImmediately,
        )
    }

    /**
     * Called from init; nothing else in this class resets these fields.
     */
    private fun resetState() {
        droppedFrames = 0
        dvrWindowExceeded = false
        seekPending = false
    }

    private fun onDvrWindowExceeded(@Suppress("UNUSED_PARAMETER") event: PlayerEvent.DvrWindowExceeded) {
        // Guards against events that arrive after dispose.
        if (disposed) {
            return
        }
        dvrWindowExceeded = true

        // During active playback the shift happens at once. Otherwise it is deferred until play.
        if (playbackState.isActive()) {
            resetTimeShift()
        }
    }

    private fun resetTimeShift() {
        dvrWindowExceeded = false
        timeShift(0.0)
    }

    override fun dispose() {
        mainScope.cancel()
        eventEmitter.off(::onDvrWindowExceeded)
        exoPlayer.removeListener(renderFrameListener)
        exoPlayer.removeAnalyticsListener(analyticsListener)
        disposed = true
    }

    /**
     * Listens for exceeded DVR windows, resets the state and registers the ExoPlayer listeners.
     */
    init {
        // This is registered as a function reference, and dispose passes the same reference to off
        // to unregister it.
        eventEmitter.on(PlayerEvent.DvrWindowExceeded::class, ::onDvrWindowExceeded)
        resetState()

        exoPlayer.addListener(renderFrameListener)
        exoPlayer.addAnalyticsListener(analyticsListener)
    }

    override fun isLive(): Boolean {
        return exoPlayer.isCurrentWindowLive
    }
}
