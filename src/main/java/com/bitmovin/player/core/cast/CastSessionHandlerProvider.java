/*
 * Builds CastSessionHandler objects: get() resolves a StateStoreHolder, an EventListener and a
 * CastEventListener from three suppliers and constructs a new handler per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.CastEventListener;
import com.bitmovin.player.core.event.EventListener;
import com.bitmovin.player.core.state.StateStoreHolder;

public final class CastSessionHandlerProvider implements se.b_2 {
    private final rf.a_2 stateProvider;
    private final rf.a_2 eventBusProvider;
    /**
     * This supplier must yield a CastEventListener, the third constructor argument.
     */
    private final rf.a_2 settingsProvider;

    public CastSessionHandlerProvider(rf.a_2 stateProvider, rf.a_2 eventBusProvider, rf.a_2 settingsProvider) {
        this.stateProvider = stateProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CastSessionHandler get() {
        // A value of the wrong type from any supplier throws ClassCastException here.
        return create((StateStoreHolder) this.stateProvider.get(), (EventListener) this.eventBusProvider.get(), (CastEventListener) this.settingsProvider.get());
    }

    public static CastSessionHandler create(StateStoreHolder stateStoreHolder, EventListener eventListener, CastEventListener castEventListener) {
        return new CastSessionHandler(stateStoreHolder, eventListener, castEventListener);
    }

    public static CastSessionHandlerProvider create(rf.a_2 stateProvider, rf.a_2 eventBusProvider, rf.a_2 settingsProvider) {
        return new CastSessionHandlerProvider(stateProvider, eventBusProvider, settingsProvider);
    }
}
