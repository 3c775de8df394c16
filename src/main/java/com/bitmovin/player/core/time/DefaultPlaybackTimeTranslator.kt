/*
 * Feeds the player store with playback time by polling either a local or a remote time provider,
 * chosen by the connection state. A collector launched at construction watches the connection
 * state flow. On Connected or Disconnected it cancels both polling jobs and starts the loop for
 * the new state. syncPlaybackTime pushes a single immediate update using the same choice. dispose
 * cancels the scope, which stops the collector and any running loop.
 */
package com.bitmovin.player.core.time

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.state.PlayerEvents
import com.bitmovin.player.core.state.PlayerStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class DefaultPlaybackTimeTranslator(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val localPlaybackTimeProvider: PlaybackTimeProvider,
    private val remotePlaybackTimeProvider: PlaybackTimeProvider?,
) : PlaybackTimeTranslator {

    private companion object {
        /**
         * Polling period shared by both loops; 25 ms gives roughly 40 TimeUpdateEvents per second.
         */
        const val UPDATE_INTERVAL_MS = 25L
    }

    private val scope = scopeProvider.createMainScope()

    /**
     * Each stable-state branch cancels both jobs before launching one, so at most one polling loop
     * is left running after a transition.
     */
    private var remoteJob: Job? = null
    private var localJob: Job? = null

    init {
        scope.launch {
            store.connection.state.flow.collect { connectionState ->
                when (connectionState) {
                    ConnectionState.Connected -> {
                        localJob?.cancel()
                        remoteJob?.cancel()
                        remoteJob = scope.launch { continuouslyUpdateRemotePlaybackTime() }
                    }
                    ConnectionState.Disconnected -> {
                        remoteJob?.cancel()
                        localJob?.cancel()
                        localJob = scope.launch { continuouslyUpdateLocalPlaybackTime() }
                    }
                    // No job is cancelled here, so the loop started for the previous stable state
                    // keeps dispatching until the next Connected or Disconnected arrives.
                    ConnectionState.Connecting, ConnectionState.Disconnecting -> {
                        // Nothing to do while we're trying to establish a connection
                    }
                }
            }
        }
    }

    private suspend fun continuouslyUpdateLocalPlaybackTime() {
        // The loop ends once its job or the scope is cancelled; delay is also a cancellation
        // point, so cancelling stops the loop without another dispatch.
        while (kotlin.coroutines.coroutineContext.isActive) {
            store.dispatch(PlayerEvents.TimeUpdateEvent(localPlaybackTimeProvider.getCurrentTime()))
            delay(UPDATE_INTERVAL_MS)
        }
    }

    /**
     * Expects remotePlaybackTimeProvider to be non-null whenever the state is Connected, since it
     * is dereferenced with !!.
     */
    private suspend fun continuouslyUpdateRemotePlaybackTime() {
        while (kotlin.coroutines.coroutineContext.isActive) {
            store.dispatch(PlayerEvents.TimeUpdateEvent(remotePlaybackTimeProvider!!.getCurrentTime()))
            delay(UPDATE_INTERVAL_MS)
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    /**
     * Reads the current state value instead of waiting for the next 25 ms tick, then dispatches
     * one update from the matching provider; transitional states dispatch nothing.
     */
    override fun syncPlaybackTime() {
        when (store.connection.state.value) {
            ConnectionState.Connected -> {
                store.dispatch(PlayerEvents.TimeUpdateEvent(remotePlaybackTimeProvider!!.getCurrentTime()))
            }
            ConnectionState.Disconnected -> {
                store.dispatch(PlayerEvents.TimeUpdateEvent(localPlaybackTimeProvider.getCurrentTime()))
            }
            ConnectionState.Connecting, ConnectionState.Disconnecting -> {
                // Nothing to do while we're trying to establish a connection
            }
        }
    }
}
