/*
 * Reacts to each playback-state change in the store by commanding the active playback service and
 * emitting the matching player events. The store flow is collected on a main scope created at
 * construction. Each update compares the new state with the last processed one to decide on stall
 * events. The remote service is used while the cast connection is connected or connecting, and the
 * local one otherwise. dispose cancels the scope, which stops further updates.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.isConnectedOrConnecting
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.playback3.PlaybackState
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.time.PlaybackTimeTranslator
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PlaybackStateProcessor(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val localPlaybackService: PlaybackService,
    private val remotePlaybackService: PlaybackService?,
    private val playbackTimeTranslator: PlaybackTimeTranslator,
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    /**
     * Last processed state. It is updated only after each update is handled, so that transitions
     * from the previous state can be detected.
     */
    private var playbackState: PlaybackState = store.playbackState.playback.value

    /**
     * Records whether the state just before the last stall was Playing, so that Playing is not
     * reported twice across a stall.
     */
    private var wasPlayingBeforeStall: Boolean = false

    init {
        playbackState = store.playbackState.playback.value
        store.playbackState.playback.flow
            .onEach(::processPlaybackUpdate)
            .launchIn(scope)
    }

    private fun processPlaybackUpdate(
        newState: PlaybackState,
    ) {
        // Runs before the branches, so any event below reads the current time after this sync.
        playbackTimeTranslator.syncPlaybackTime()
        when (newState) {
            PlaybackState.Play -> {
                getActivePlaybackService().play()
            }

            PlaybackState.Playing -> {
                getActivePlaybackService().play()
                // Example: Playing, then Stalled, then Playing emits only StallEnded, because
                // Playing was already reported. Play, then Stalled, then Playing emits StallEnded
                // followed by Playing.
                if (playbackState == PlaybackState.Stalled) {
                    eventEmitter.emit(PlayerEvent.StallEnded())
                    if (!wasPlayingBeforeStall) {
                        // Playing was not reported before the stall
                        eventEmitter.emit(PlayerEvent.Playing(getCurrentTime()))
                        if (isCastActive()) {
                            eventEmitter.emit(PlayerEvent.CastPlaying())
                        }
                    }
                } else {
                    eventEmitter.emit(PlayerEvent.Playing(getCurrentTime()))
                    if (isCastActive()) {
                        eventEmitter.emit(PlayerEvent.CastPlaying())
                    }
                }
            }

            PlaybackState.Paused -> {
                // A stall that ends in a pause still reports StallEnded.
                if (playbackState == PlaybackState.Stalled) {
                    eventEmitter.emit(PlayerEvent.StallEnded())
                }
                getActivePlaybackService().pause()
            }

            PlaybackState.Stalled -> {
                // Read before playbackState is overwritten at the end of this method.
                wasPlayingBeforeStall = playbackState == PlaybackState.Playing
                eventEmitter.emit(PlayerEvent.StallStarted())
            }

            PlaybackState.Finished -> {
                eventEmitter.emit(PlayerEvent.PlaybackFinished())

                if (isCastActive()) {
                    eventEmitter.emit(PlayerEvent.CastPlaybackFinished())
                }
            }

            else -> {}
        }

        // Assigned after the when block, so every branch compares against the previous state.
        playbackState = newState
    }

    private fun isCastActive(): Boolean {
        return store.castState.connectionState.value.isConnectedOrConnecting
    }

    private fun getCurrentTime(): Double {
        return store.playbackState.currentTime.value
    }

    private fun getActivePlaybackService(): PlaybackService {
        // When cast is connected or connecting, remotePlaybackService must be non-null.
        return if (isCastActive()) remotePlaybackService!! else localPlaybackService
    }

    override fun dispose() {
        scope.cancel()
    }
}
