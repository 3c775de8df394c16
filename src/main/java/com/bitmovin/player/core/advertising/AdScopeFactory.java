/*
 * Dagger factory that produces an AdsDisposable from a ScopeProvider, the PlayerStore and an
 * AdPlayer2. The factory holds only providers, so nothing is resolved until get() runs. Each get()
 * resolves all three providers and builds a new AdsDisposable from them. The static newInstance
 * builds one from instances already in hand, and of wraps three providers into a new factory.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;

public final class AdScopeFactory implements dagger.internal.Factory {
    private final javax.inject.Provider scopeProviderProvider;
    private final javax.inject.Provider playerStoreProvider;
    private final javax.inject.Provider adPlayerProvider;

    public AdScopeFactory(javax.inject.Provider scopeProviderProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider adPlayerProvider) {
        this.scopeProviderProvider = scopeProviderProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.adPlayerProvider = adPlayerProvider;
    }

    @Override
    public AdsDisposable get() {
        // The argument order must match the AdsDisposable constructor: scope provider, store, ad
        // player. The raw providers make these casts unchecked until run time.
        return newInstance((ScopeProvider) this.scopeProviderProvider.get(), (PlayerStore) this.playerStoreProvider.get(), (AdPlayer2) this.adPlayerProvider.get());
    }

    public static AdsDisposable newInstance(ScopeProvider scopeProvider, PlayerStore playerStore, AdPlayer2 adPlayer2) {
        return new AdsDisposable(scopeProvider, playerStore, adPlayer2);
    }

    public static AdScopeFactory of(javax.inject.Provider scopeProviderProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider adPlayerProvider) {
        return new AdScopeFactory(scopeProviderProvider, playerStoreProvider, adPlayerProvider);
    }
}
