/*
 * Emits CastAvailable only on a transition from NO_DEVICES_AVAILABLE to any other cast state, and
 * remembers the previous state for the next comparison.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.state.StateStoreHolder
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener

/**
 * Watches the cast state of the cast context and emits [PlayerEvent.CastAvailable] when cast
 * devices become available.
 */
internal class ResourceHolder(
    scopeProvider: ScopeProvider,
    private val store: StateStoreHolder,
    private val eventEmitter: EventListener2,
    private val castContext: CastContext,
) : Disposable {
    private var lastState = CastState.NO_DEVICES_AVAILABLE

    private val castStateListener = CastStateListener { state ->
        if (lastState == CastState.NO_DEVICES_AVAILABLE && state != CastState.NO_DEVICES_AVAILABLE) {
            eventEmitter.emit(PlayerEvent.CastAvailable())
        }
        // Because the state is remembered, going back to NO_DEVICES_AVAILABLE makes the next
        // appearance of devices emit the event again.
        lastState = state
    }

    init {
        castContext.addCastStateListener(castStateListener)
        // Runs the listener once with the current state; since lastState starts as
        // NO_DEVICES_AVAILABLE, devices already available at construction are reported.
        castStateListener.onCastStateChanged(castContext.castState)
    }

    override fun dispose() {
        castContext.removeCastStateListener(castStateListener)
    }
}
