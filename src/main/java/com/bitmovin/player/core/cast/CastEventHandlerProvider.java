/*
 * Builds CastEventHandler objects: get() resolves a ComponentFactory, a ScopeProvider and an
 * EventListener from three suppliers and constructs a new handler per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.event.EventListener;
import com.bitmovin.player.core.factory.ComponentFactory;

public final class CastEventHandlerProvider implements se.b_2 {
    /**
     * This supplier must yield the ComponentFactory, the first constructor argument.
     */
    private final rf.a_2 settingsProvider;
    private final rf.a_2 scopeProvider;
    private final rf.a_2 eventBusProvider;

    public CastEventHandlerProvider(rf.a_2 settingsProvider, rf.a_2 scopeProvider, rf.a_2 eventBusProvider) {
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CastEventHandler get() {
        return create((ComponentFactory) this.settingsProvider.get(), (ScopeProvider) this.scopeProvider.get(), (EventListener) this.eventBusProvider.get());
    }

    public static CastEventHandler create(ComponentFactory componentFactory, ScopeProvider scopeProvider, EventListener eventBus) {
        return new CastEventHandler(componentFactory, scopeProvider, eventBus);
    }

    /**
     * Creates the provider; suppliers go in factory, scope, event-bus order to match get().
     */
    public static CastEventHandlerProvider create(rf.a_2 settingsProvider, rf.a_2 scopeProvider, rf.a_2 eventBusProvider) {
        return new CastEventHandlerProvider(settingsProvider, scopeProvider, eventBusProvider);
    }
}
