/*
 * Runs playback on a connected Cast receiver and mirrors the receiver's reported state into the
 * shared store. Play, pause and seek go to the connected session's remote media client on the main
 * handler, while loading, speed and time shift go through castMessagingService. Each incoming
 * PlayerState message is compared with the previous snapshot to dispatch Finished, Play and
 * Playing, or Paused, and to emit the matching events. The live flag and dropped frames are read
 * from the latest snapshot. init registers the listeners and dispose removes the same ones, so
 * dispose must be called when the service is no longer used.
 */
package com.bitmovin.player.core.playback2

import android.os.Handler
import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.playlist.ReplayMode
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.cast.AnalyticsCollector2
import com.bitmovin.player.core.cast.CastPlaylistLoader
import com.bitmovin.player.core.cast.getConnectedSession
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.internal.ThreadingUtil
import com.bitmovin.player.core.playback3.PlaybackState
import com.bitmovin.player.core.playback3.isActive
import com.bitmovin.player.core.state.PlaybackStateAction
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.util.secondsToMillis
import com.bitmovin.player.event.PrivateCastEvent
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener

internal class CastPlaybackService(
    private val store: PlayerStore,
    private val sourceProvider: SourceProvider,
    private val remoteSourceLoader: CastPlaylistLoader,
    private val castContext: CastContext,
    private val castMessagingService: AnalyticsCollector2,
    private val mainHandler: Handler,
    private val eventEmitter: EventListener2,
    private val configService: ConfigService,
) : PlaybackService {
    /**
     * Local copy of the speed. It is reset to 1 at construction, on each CastStarted and on
     * dispose, and only setPlaybackSpeed changes it, with positive values only.
     */
    private var playbackSpeed: Float = 1f
    /**
     * Latest receiver snapshot; it holds a default PlayerState until the first message arrives.
     */
    private var remotePlayerState = PlayerState()
    private val castStateListener = object : CastStateListener {
        // Starting at NO_DEVICES_AVAILABLE makes a first callback with any other state count as a
        // transition.
        private var lastState = CastState.NO_DEVICES_AVAILABLE

        override fun onCastStateChanged(newState: Int) {
            val oldState = lastState

            // Don't emit any event if state did not change
            if (newState == lastState) return

            // Handle only the case when state changes from NO_DEVICES_AVAILABLE to something else and vice versa
            if (oldState == CastState.NO_DEVICES_AVAILABLE && newState != CastState.NO_DEVICES_AVAILABLE) {
                eventEmitter.emit(PlayerEvent.CastAvailable())
            } else if (newState == CastState.NO_DEVICES_AVAILABLE && oldState != CastState.NO_DEVICES_AVAILABLE) {
                eventEmitter.emit(PlayerEvent.CastAvailable())
            }

            // Reached only when the state really changed, because equal states return early above.
            lastState = newState
        }
    }

    init {
        resetPlaybackSpeed()

        eventEmitter.on(PlayerEvent.CastStarted::class, ::castStarted)
        // syncRemotePlayerState runs for each PlayerState message sent by the receiver.
        castMessagingService.subscribeAction(PrivateCastEvent.PlayerState::class, ::syncRemotePlayerState)

        castContext.addCastStateListener(castStateListener)
    }

    override fun seek(time: Double, flag: Boolean) {
        seek(time)
    }

    override fun timeShift(offset: Double, flag: Boolean) {
        timeShift(offset)
    }

    fun setPitch(pitch: Float) {
    }

    override fun setSeekMode(mode: SeekMode) {
    }

    private fun castStarted(castStartedEvent: PlayerEvent.CastStarted) {
        resetPlaybackSpeed()
    }

    override fun switchToSource(to: ManagedSource, time: Double) {
        castMessagingService.load(to, time)
    }

    /**
     * The store state is read before any dispatch, so the event checks compare against the state
     * before this message. Only the first matching branch runs, so ended wins over playing, and
     * playing wins over paused. Example: the previous snapshot is not playing, the new one is, and
     * the store is not active: Play is dispatched, the Play event is emitted, then Playing is
     * dispatched.
     */
    private fun syncRemotePlayerState(state: PrivateCastEvent.PlayerState) {
        val playbackStateActive = getPlaybackState().isActive
        val previousRemotePlayerState = remotePlayerState
        remotePlayerState = state.playerState

        // Branches fire on edges only, so a flag repeated in consecutive messages dispatches
        // nothing.
        if (remotePlayerState.hasEnded && !previousRemotePlayerState.hasEnded) {
            store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Finished))
        } else if (remotePlayerState.isPlaying && !previousRemotePlayerState.isPlaying) {
            store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Play))
            // The Play event is emitted only if the store was not active before this message.
            if (!playbackStateActive) {
                eventEmitter.emit(PlayerEvent.Play(state.playerState.currentTime))
            }
            store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Playing))
        } else if (remotePlayerState.isPaused && !previousRemotePlayerState.isPaused) {
            store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Paused))
            // The Paused events are emitted only if the store was active before this message.
            if (playbackStateActive) {
                eventEmitter.emit(PlayerEvent.Paused(state.playerState.currentTime))
                eventEmitter.emit(PlayerEvent.CastPaused())
            }
        }
    }

    private fun getPlaybackState(): PlaybackState {
        return store.playbackState.playback.value
    }

    private fun resetPlaybackSpeed() {
        playbackSpeed = 1f
    }

    override fun dispose() {
        // Removes the same function references that init registered.
        eventEmitter.off(::castStarted)
        castContext.removeCastStateListener(castStateListener)
        castMessagingService.unsubscribeAction(::syncRemotePlayerState)

        resetPlaybackSpeed()
    }

    override fun getPlaybackSpeed(): Float {
        return playbackSpeed
    }

    override fun isLive(): Boolean {
        return remotePlayerState.isLive
    }

    /**
     * Reloads the whole source list on the receiver from time 0.0. LastSource starts at the last
     * index, and any other mode starts at 0. With three sources and LastSource, the start index is
     * 2.
     */
    override fun replay() {
        val sources = sourceProvider.getSources()
        val startIndex = when (configService.playlistOptions.replayMode) {
            ReplayMode.LastSource -> sources.lastIndex
            else -> 0
        }

        remoteSourceLoader.load(
            PlaylistConfig(sources = sources),
            getPlaybackSpeed(),
            true,
            startIndex,
            0.0,
            true,
        )
    }

    override fun getDroppedFrames(): Int {
        return remotePlayerState.droppedFrames
    }

    override fun pause() {
        // Posted through ThreadingUtil on mainHandler. Nothing happens when there is no connected
        // session or no remote media client.
        ThreadingUtil.runOnMainThread(mainHandler) {
            castContext.getConnectedSession()?.remoteMediaClient?.let {
                // Skips the call when the receiver already reports paused.
                if (!it.isPaused) {
                    it.pause()
                }
            }
        }
    }

    override fun play() {
        ThreadingUtil.runOnMainThread(mainHandler) {
            castContext.getConnectedSession()?.remoteMediaClient?.let {
                // Skips the call when the receiver already reports playing.
                if (!it.isPlaying) {
                    it.play()
                }
            }
        }
    }

    override fun seek(time: Double) {
        // Seeks are ignored while the latest receiver snapshot reports a live stream.
        if (isLive()) return

        ThreadingUtil.runOnMainThread(mainHandler) {
            // Negative times are clamped to 0 before conversion, so -3.0 seeks to the start.
            castContext.getConnectedSession()?.remoteMediaClient?.seek(
                MediaSeekOptions.Builder()
                    .setPosition(time.coerceAtLeast(0.0).secondsToMillis()).build(),
            )
        }
    }

    override fun setPlaybackSpeed(speed: Float) {
        // Zero and negative speeds are ignored, leaving both the local value and the receiver
        // unchanged.
        if (speed <= 0) {
            return
        }

        // Stored before sending, so getPlaybackSpeed returns the new value whether or not the
        // receiver applies it.
        playbackSpeed = speed
        castMessagingService.setPlaybackSpeed(speed)
    }

    override fun timeShift(offset: Double) {
        castMessagingService.timeShift(offset)
    }
}
