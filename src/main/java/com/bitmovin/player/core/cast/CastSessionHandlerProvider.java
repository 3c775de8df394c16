/*
 * Builds CastSessionHandler objects: get() resolves a StateStoreHolder, an EventListener2 and a
 * CastEventListener from three suppliers and constructs a new handler per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.CastEventListener;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.state.StateStoreHolder;

public final class CastSessionHandlerProvider implements dagger.internal.Factory {
    private final javax.inject.Provider stateProvider;
    private final javax.inject.Provider eventBusProvider;
    /**
     * This supplier must yield a CastEventListener, the third constructor argument.
     */
    private final javax.inject.Provider settingsProvider;

    public CastSessionHandlerProvider(javax.inject.Provider stateProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider settingsProvider) {
        this.stateProvider = stateProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CastSessionHandler get() {
        // A value of the wrong type from any supplier throws ClassCastException here.
        return create((StateStoreHolder) this.stateProvider.get(), (EventListener2) this.eventBusProvider.get(), (CastEventListener) this.settingsProvider.get());
    }

    public static CastSessionHandler create(StateStoreHolder stateStoreHolder, EventListener2 eventListener, CastEventListener castEventListener) {
        return new CastSessionHandler(stateStoreHolder, eventListener, castEventListener);
    }

    public static CastSessionHandlerProvider create(javax.inject.Provider stateProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider settingsProvider) {
        return new CastSessionHandlerProvider(stateProvider, eventBusProvider, settingsProvider);
    }
}
