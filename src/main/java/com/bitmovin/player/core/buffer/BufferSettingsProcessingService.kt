/*
 * Mirrors four buffer settings of the player state onto the load control: the forward and backward
 * target levels and the startup and restart thresholds. Each setting is collected in its own
 * coroutine on a main-thread scope, null values are skipped, and cancelling the scope in dispose
 * stops all four.
 */
package com.bitmovin.player.core.buffer

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.exo.BitmovinLoadControl
import com.bitmovin.player.core.state.PlayerStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Applies the buffer settings of the player state to the load control as they change.
 */
internal class BufferSettingsProcessingService(
    scopeProvider: ScopeProvider,
    store: PlayerStore,
    private val loadControl: BitmovinLoadControl,
) : Disposable {
    private val scope = scopeProvider.createMainScope()

    init {
        val state = store.playerState
        // Each flow is collected on its own, so a change to one setting writes only its matching
        // load control value.
        state.forwardTargetBufferLevel.flow.filterNotNull().onEach { loadControl.maxBufferDuration = it }.launchIn(scope)
        state.backwardTargetBufferLevel.flow.filterNotNull().onEach { loadControl.backBufferDuration = it }.launchIn(scope)
        state.startupThreshold.flow.filterNotNull().onEach { loadControl.setBufferForPlayback(it) }.launchIn(scope)
        state.restartThreshold.flow.filterNotNull().onEach { loadControl.setBufferForPlaybackAfterRebuffer(it) }.launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }
}
