/*
 * Builds SessionController2 instances under dagger's Factory contract. The constructor stores five
 * providers. Each get() draws one value from every provider, casts each value to the type create
 * expects, and passes them in create's parameter order to the SessionController2 constructor.
 * Callers that already hold the five values can call the static create directly. createFactory is
 * a static route to the constructor.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.state.PlayerStore2;

public final class ControllerFactory implements dagger.internal.Factory {

    /**
     * The providers are raw, so get() relies on this one yielding a String and on each of the
     * others yielding the type named after it; a mismatch throws ClassCastException at the cast.
     */
    private final javax.inject.Provider numberProvider;
    private final javax.inject.Provider scopeProviderProvider;
    private final javax.inject.Provider playerStoreProvider;
    private final javax.inject.Provider sourceEventListenerProvider;
    private final javax.inject.Provider exoPlayerWrapperProvider;

    public ControllerFactory(javax.inject.Provider numberProvider, javax.inject.Provider scopeProviderProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider sourceEventListenerProvider, javax.inject.Provider exoPlayerWrapperProvider) {
        this.numberProvider = numberProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.sourceEventListenerProvider = sourceEventListenerProvider;
        this.exoPlayerWrapperProvider = exoPlayerWrapperProvider;
    }

    @Override
    public SessionController2 get() {
        // A new SessionController2 results from every call, because nothing is cached in this
        // factory.
        return create((String) this.numberProvider.get(), (ScopeProvider) this.scopeProviderProvider.get(), (PlayerStore2) this.playerStoreProvider.get(), (SourceEventListener) this.sourceEventListenerProvider.get(), (ExoPlayerWrapper) this.exoPlayerWrapperProvider.get());
    }

    public static SessionController2 create(String number, ScopeProvider scopeProvider, PlayerStore2 playerStore2, SourceEventListener sourceEventListener, ExoPlayerWrapper exoPlayerWrapper) {
        return new SessionController2(number, scopeProvider, playerStore2, sourceEventListener, exoPlayerWrapper);
    }

    public static ControllerFactory createFactory(javax.inject.Provider numberProvider, javax.inject.Provider scopeProviderProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider sourceEventListenerProvider, javax.inject.Provider exoPlayerWrapperProvider) {
        return new ControllerFactory(numberProvider, scopeProviderProvider, playerStoreProvider, sourceEventListenerProvider, exoPlayerWrapperProvider);
    }
}
