/*
 * Builds CastEventHandler objects: get() resolves a ComponentFactory, a ScopeProvider and an
 * EventListener2 from three suppliers and constructs a new handler per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.factory.ComponentFactory;

public final class CastEventHandlerProvider implements dagger.internal.Factory {
    /**
     * This supplier must yield the ComponentFactory, the first constructor argument.
     */
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider scopeProvider;
    private final javax.inject.Provider eventBusProvider;

    public CastEventHandlerProvider(javax.inject.Provider settingsProvider, javax.inject.Provider scopeProvider, javax.inject.Provider eventBusProvider) {
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CastEventHandler get() {
        return create((ComponentFactory) this.settingsProvider.get(), (ScopeProvider) this.scopeProvider.get(), (EventListener2) this.eventBusProvider.get());
    }

    public static CastEventHandler create(ComponentFactory componentFactory, ScopeProvider scopeProvider, EventListener2 eventBus) {
        return new CastEventHandler(componentFactory, scopeProvider, eventBus);
    }

    /**
     * Creates the provider; suppliers go in factory, scope, event-bus order to match get().
     */
    public static CastEventHandlerProvider create(javax.inject.Provider settingsProvider, javax.inject.Provider scopeProvider, javax.inject.Provider eventBusProvider) {
        return new CastEventHandlerProvider(settingsProvider, scopeProvider, eventBusProvider);
    }
}
