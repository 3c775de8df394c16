/*
 * Watches the store's window information on the main scope and emits a duration-changed event, in
 * seconds, when the derived duration differs from the last one; live windows count as infinite.
 * Dispose cancels that scope.
 */
package com.bitmovin.player.core.time

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.state.PlayerStore2
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Emits [SourceEvent.DurationChanged] when the duration of the source's window changes.
 */
internal class DefaultDurationProcessor(
    scopeProvider: ScopeProvider,
    store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
) : DurationProcessor {
    private val scope = scopeProvider.createMainScope()
    /**
     * -1 until a window is seen, so the first known window emits with -1 as the old duration.
     */
    private var duration = -1.0

    init {
        store.sourceState.windowInformation.flow.onEach { window ->
            val newDuration = when (window) {
                is Unlimited -> Double.POSITIVE_INFINITY
                is Limited -> if (window.isLive) Double.POSITIVE_INFINITY else window.durationMs / 1000.0
                // A missing window keeps the last duration and emits nothing.
                null -> return@onEach
            }
            if (newDuration != duration) {
                // Emitted before the field is updated, so the event carries the previous value,
                // e.g. -1.0 to 90.5 for a 90500 ms window.
                eventEmitter.emit(SourceEvent.DurationChanged(duration, newDuration))
                duration = newDuration
            }
        }.launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }
}
