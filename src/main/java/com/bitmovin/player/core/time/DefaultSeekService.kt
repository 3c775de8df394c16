/*
 * Seeks the local player and brackets the seek with events. seek records the from and to
 * playheads, sets a Seek sub-state in the store, emits Seek, switches the active source when it
 * differs, and then calls ExoPlayer. A listener registered at construction waits for the next
 * ready state, resets the sub-state to Idle and emits Seeked. The pending flag is the only state
 * linking the two halves, and dispose removes the listener.
 */
package com.bitmovin.player.core.time

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.playback3.PlaybackEvent
import com.bitmovin.player.core.playback3.PlaybackOrigin
import com.bitmovin.player.core.playback3.PlayheadPosition
import com.bitmovin.player.core.state.PlaybackStateAction
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerStore
import com.google.android.exoplayer2.Player

/**
 * Moves the local player to a position of a source: emits [PlayerEvent.Seek], seeks ExoPlayer to the
 * source's window and emits [PlayerEvent.Seeked] once the player is ready again.
 */
internal class DefaultSeekService(
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val sourceProvider: SourceProvider,
    private val exoPlayer: ExoPlayerWrapper,
) : SeekService, Disposable {
    /**
     * Set by seek and cleared by the first ready state after it; two seeks before that state give
     * only one Seeked.
     */
    private var seekPending = false

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Ready states without a pending seek, such as the end of buffering, emit nothing.
            if (seekPending && playbackState == Player.STATE_READY) {
                seekPending = false
                store.dispatch(PlaybackStateAction.SetSubState(PlaybackEvent.Idle))
                eventEmitter.emit(PlayerEvent.Seeked())
            }
        }
    }

    init {
        exoPlayer.addListener(listener)
    }

    override fun seek(source: ManagedSource, startOffset: Double, playImmediately: Boolean) {
        val index = sourceProvider.sources.indexOf(source)
        // A source the provider doesn't list is ignored, with no event and no store change.
        if (index < 0) return
        val from = PlayheadPosition(store.playbackState.activeSourceId.value, store.playbackState.currentTime.value)
        val to = PlayheadPosition(source.id, startOffset)
        // If the active source is not found, the event reports the target source as the from
        // source as well.
        val fromSource = sourceProvider.findSource(from.sourceId) ?: source

        // Set before ExoPlayer is asked to seek, so the ready state that the seek leads to is seen
        // as its end.
        seekPending = true
        store.dispatch(PlaybackStateAction.SetSubState(PlaybackEvent.Seek(from, to, PlaybackOrigin.Public)))
        eventEmitter.emit(PlayerEvent.Seek(SeekPosition(fromSource, from.position), SeekPosition(source, to.position)))
        if (source.id != from.sourceId) {
            store.dispatch(PlayerAction.SetActiveSource(source.id))
        }
        // Passes the source's index in the provider's list as the window index and converts
        // seconds to milliseconds, so 12.5 becomes 12500.
        exoPlayer.seekTo(index, (startOffset * 1000).toLong())
        if (playImmediately) {
            exoPlayer.playWhenReady = true
        }
    }

    override fun dispose() {
        exoPlayer.removeListener(listener)
    }
}
