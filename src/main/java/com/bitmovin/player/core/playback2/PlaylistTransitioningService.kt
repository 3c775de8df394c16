/*
 * Watches the store's active source id on a main-thread scope. Each time the id changes to a
 * different value, it emits a playlist transition event. The event is emitted only when both the
 * previous and the new source can be found. dispose cancels the scope, which stops the
 * observation.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.factories.PlaybackStateObserver
import com.bitmovin.player.core.state.PlayerStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Emits [PlayerEvent.PlaylistTransition] whenever playback moves from one source of the playlist to
 * another.
 */
internal class PlaylistTransitioningService(
    scopeProvider: ScopeProvider,
    store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val sourceProvider: SourceProvider,
) : PlaybackStateObserver {
    private val scope = scopeProvider.createMainScope()
    /**
     * Captured at construction, so the first change is compared against the id active at that
     * time.
     */
    private var activeSourceId: String = store.playbackState.activeSourceId.value

    init {
        store.playbackState.activeSourceId.flow
            .onEach { sourceId ->
                val previousId = activeSourceId
                // Updated before the checks, so a lookup failure still moves the baseline to the
                // new id.
                activeSourceId = sourceId
                // A repeated value of the same id emits nothing.
                if (previousId == sourceId) return@onEach
                // If either source cannot be found, the event is skipped.
                val previous = sourceProvider.findSource(previousId) ?: return@onEach
                val current = sourceProvider.findSource(sourceId) ?: return@onEach
                onStateChanged(previous, current)
            }
            .launchIn(scope)
    }

    override fun onStateChanged(previousSource: ManagedSource, currentSource: ManagedSource) {
        eventEmitter.emit(PlayerEvent.PlaylistTransition(previousSource, currentSource))
    }

    override fun dispose() {
        // Cancelling the scope ends the flow collection started in init.
        scope.cancel()
    }
}
