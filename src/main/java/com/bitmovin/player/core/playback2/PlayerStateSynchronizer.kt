/*
 * Maps ExoPlayer callbacks onto store playback-state dispatches and public events.
 * handlePlayWhenReadyChange maps the play or pause intent, and handlePlaybackStateChange maps
 * buffering, ready and ended. Each handler reads whether the store was active before dispatching,
 * to decide whether Play or Paused events are due. Callbacks are dropped after dispose and while a
 * cast connection is connected or connecting. init applies the current ExoPlayer state once, so a
 * player that is already ready or playing is reflected at once.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.playback3.PlaybackEvent
import com.bitmovin.player.core.playback3.PlaybackState
import com.bitmovin.player.core.playback3.canTransitionToSubState
import com.bitmovin.player.core.playback3.isActive
import com.bitmovin.player.core.state.PlaybackStateAction
import com.bitmovin.player.core.state.PlayerStore
import com.google.android.exoplayer2.Player

/**
 * Synchronizes the ExoPlayer state with the store and reports player state changes to the event emitter.
 */
internal class PlayerStateSynchronizer(
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val exoPlayer: ExoPlayerWrapper,
) : Disposable {
    /**
     * Ready is emitted at most once per instance, on the first STATE_READY seen.
     */
    private var readyReported = false
    /**
     * Lets callbacks that arrive after dispose return without acting.
     */
    private var disposed = false

    /**
     * The state of the player is derived from exoPlayer.playWhenReady and exoPlayer.playbackState combined.
     * For example:
     * playWhenReady:false, playbackState:Player.STATE_READY -> player is paused.
     * playWhenReady:true, playbackState:Player.STATE_BUFFERING -> player is playing, but stalled.
     * playWhenReady:true, playbackState:Player.STATE_READY -> player is playing and not stalled.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: Int,
        ) {
            if (disposed) return

            // ExoPlayer updates are ignored while casting
            if (store.castState.connectionState.value.isConnectedOrConnecting) return

            // User-requested changes skip the play or pause mapping here; only the playback-state
            // mapping below runs for them.
            if (reason != Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                handlePlayWhenReadyChange(
                    playWhenReady,
                    exoPlayer.playbackState,
                )
            }

            // Runs for every reason, so Play with a ready player moves on to Playing and Play
            // while buffering becomes Stalled.
            handlePlaybackStateChange(exoPlayer.playbackState)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (disposed) return

            // Same as above in onPlayWhenReadyChanged
            if (store.castState.connectionState.value.isConnectedOrConnecting) return

            // Captured before handling, so a sub-state change caused by this update can be
            // detected.
            val subState = getPlaybackSubState()
            handlePlaybackStateChange(playbackState)
            if (playbackState == Player.STATE_READY && subState == getPlaybackSubState()) {
                // Reset the sub state when it did not change
                store.dispatch(PlaybackStateAction.SetSubState(PlaybackEvent.Idle))
            }
        }
    }

    init {
        exoPlayer.addListener(playerListener)

        // Apply the current ExoPlayer state
        handlePlayWhenReadyChange(exoPlayer.playWhenReady, exoPlayer.playbackState)
        // Runs after the play or pause mapping, so the active check here sees the Play or Paused
        // state just dispatched.
        handlePlaybackStateChange(exoPlayer.playbackState)
    }

    private fun handlePlaybackStateChange(playbackState: Int) {
        val playbackStateActive = getPlaybackState().isActive

        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // A stall is set only when the sub-state allows it and the store is active. For
                // example, buffering while Paused leaves the state unchanged.
                if (!getPlaybackSubState().canTransitionToSubState() || !playbackStateActive) {
                    return
                }

                store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Stalled))
            }

            Player.STATE_READY -> {
                // Emitted before the active check, so Ready fires even while paused.
                if (!readyReported) {
                    readyReported = true
                    eventEmitter.emit(PlayerEvent.Ready())
                }

                if (!playbackStateActive) {
                    return
                }

                store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Playing))
            }

            Player.STATE_ENDED -> {
                // Finished is dispatched whatever the current state is.
                store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Finished))
            }
        }
    }

    private fun handlePlayWhenReadyChange(
        playWhenReady: Boolean,
        playbackState: Int,
    ) {
        val playbackStateActive = getPlaybackState().isActive

        // Play is always dispatched first. Playing follows at once only when ExoPlayer is already
        // READY; otherwise a later STATE_READY promotes it.
        if (playWhenReady) {
            store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Play))

            if (!playbackStateActive) {
                eventEmitter.emit(PlayerEvent.Play(getCurrentTime()))
            }

            if (playbackState == Player.STATE_READY) {
                store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Playing))
            }
        } else {
            store.dispatch(PlaybackStateAction.SetPlayback(PlaybackState.Paused))

            // Emitted only if the store was active before, so a repeated pause does not emit
            // Paused again.
            if (playbackStateActive) {
                eventEmitter.emit(PlayerEvent.Paused(getCurrentTime()))
            }
        }
    }

    private fun getPlaybackState(): PlaybackState {
        return store.playbackState.playback.value
    }

    private fun getCurrentTime(): Double {
        return store.playbackState.currentTime.value
    }

    private fun getPlaybackSubState(): PlaybackEvent {
        return store.playbackState.subState.value
    }

    override fun dispose() {
        // Set before the listener is removed, so any callback still in flight returns early.
        disposed = true

        exoPlayer.removeListener(playerListener)
    }
}
