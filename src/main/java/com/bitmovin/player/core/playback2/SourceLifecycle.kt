/*
 * Tracks one source's loading lifecycle. loadSource marks the source Loading in the store and
 * emits Load; onPrepared sets the prepared flag, runs the queued callbacks in order, marks the
 * source Loaded and emits Loaded; onReleased clears the flag. onPrepared and onReleased are
 * synchronized on the instance, but loadSource is not. Callbacks are not removed after running, so
 * they run again on every prepare.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction

internal class SourceLifecycle(
    private val sourceId: String,
    private val eventEmitter: SourceEventListener,
    private val store: PlayerStore2,
    private val sourceProvider: SourceProvider,
) : SourceListener {
    private var isPrepared = false
    private val preparedCallbacks = mutableListOf<() -> Unit>()

    override fun loadSource() {
        store.dispatch(SourceAction.SetLoadingState(sourceId, LoadingState.Loading))
        eventEmitter.emit(
            SourceEvent.Load(sourceProvider.getSource(sourceId)),
        )
    }

    @Synchronized
    override fun onReleased() {
        isPrepared = false
    }

    @Synchronized
    override fun onPrepared() {
        isPrepared = true
        preparedCallbacks.forEach {
            it.invoke()
        }
        store.dispatch(SourceAction.SetLoadingState(sourceId, LoadingState.Loaded))
        eventEmitter.emit(
            SourceEvent.Loaded(sourceProvider.getSource(sourceId)),
        )
    }
}
