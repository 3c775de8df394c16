/*
 * Builds ResourceHolder objects: get() resolves a ScopeProvider, a StateStoreHolder, an
 * EventListener2 and a CastContext from the four suppliers, in that order, and passes them to the
 * constructor, giving a new holder per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.state.StateStoreHolder;
import com.google.android.gms.cast.framework.CastContext;

public final class CastSessionProvider implements dagger.internal.Factory {
    private final javax.inject.Provider scopeProvider;
    private final javax.inject.Provider stateProvider;
    private final javax.inject.Provider eventBusProvider;
    private final javax.inject.Provider castContextProvider;

    public CastSessionProvider(javax.inject.Provider scopeProvider, javax.inject.Provider stateProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider castContextProvider) {
        this.scopeProvider = scopeProvider;
        this.stateProvider = stateProvider;
        this.eventBusProvider = eventBusProvider;
        this.castContextProvider = castContextProvider;
    }

    @Override
    public ResourceHolder get() {
        // Each supplier is read once per get(); a value of the wrong type throws
        // ClassCastException before anything is constructed.
        return create((ScopeProvider) this.scopeProvider.get(), (StateStoreHolder) this.stateProvider.get(), (EventListener2) this.eventBusProvider.get(), (CastContext) this.castContextProvider.get());
    }

    public static ResourceHolder create(ScopeProvider scopeProvider, StateStoreHolder stateStoreHolder, EventListener2 eventListener, CastContext castContext) {
        return new ResourceHolder(scopeProvider, stateStoreHolder, eventListener, castContext);
    }

    /**
     * The supplier order must match the constructor: scope, state, event bus, then cast context.
     */
    public static CastSessionProvider create(javax.inject.Provider scopeProvider, javax.inject.Provider stateProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider castContextProvider) {
        return new CastSessionProvider(scopeProvider, stateProvider, eventBusProvider, castContextProvider);
    }
}
