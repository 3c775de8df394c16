/*
 * Builds ResourceHolder objects: get() resolves a ScopeProvider, a StateStoreHolder, an
 * EventListener and a CastContext from the four suppliers, in that order, and passes them to the
 * constructor, giving a new holder per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.event.EventListener;
import com.bitmovin.player.core.state.StateStoreHolder;
import com.google.android.gms.cast.framework.CastContext;

public final class CastSessionProvider implements se.b_2 {
    private final rf.a_2 scopeProvider;
    private final rf.a_2 stateProvider;
    private final rf.a_2 eventBusProvider;
    private final rf.a_2 castContextProvider;

    public CastSessionProvider(rf.a_2 scopeProvider, rf.a_2 stateProvider, rf.a_2 eventBusProvider, rf.a_2 castContextProvider) {
        this.scopeProvider = scopeProvider;
        this.stateProvider = stateProvider;
        this.eventBusProvider = eventBusProvider;
        this.castContextProvider = castContextProvider;
    }

    @Override
    public ResourceHolder get() {
        // Each supplier is read once per get(); a value of the wrong type throws
        // ClassCastException before anything is constructed.
        return create((ScopeProvider) this.scopeProvider.get(), (StateStoreHolder) this.stateProvider.get(), (EventListener) this.eventBusProvider.get(), (CastContext) this.castContextProvider.get());
    }

    public static ResourceHolder create(ScopeProvider scopeProvider, StateStoreHolder stateStoreHolder, EventListener eventListener, CastContext castContext) {
        return new ResourceHolder(scopeProvider, stateStoreHolder, eventListener, castContext);
    }

    /**
     * The supplier order must match the constructor: scope, state, event bus, then cast context.
     */
    public static CastSessionProvider create(rf.a_2 scopeProvider, rf.a_2 stateProvider, rf.a_2 eventBusProvider, rf.a_2 castContextProvider) {
        return new CastSessionProvider(scopeProvider, stateProvider, eventBusProvider, castContextProvider);
    }
}
