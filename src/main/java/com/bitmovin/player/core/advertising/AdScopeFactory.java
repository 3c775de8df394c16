package com.bitmovin.player.core.advertising;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;

public final class AdScopeFactory implements se.b_2 {
    private final rf.a_2 scopeProviderProvider;
    private final rf.a_2 playerStoreProvider;
    private final rf.a_2 adPlayerProvider;

    public AdScopeFactory(rf.a_2 scopeProviderProvider, rf.a_2 playerStoreProvider, rf.a_2 adPlayerProvider) {
        this.scopeProviderProvider = scopeProviderProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.adPlayerProvider = adPlayerProvider;
    }

    @Override
    public AdsDisposable get() {
        return newInstance((ScopeProvider) this.scopeProviderProvider.get(), (PlayerStore) this.playerStoreProvider.get(), (AdPlayer2) this.adPlayerProvider.get());
    }

    public static AdsDisposable newInstance(ScopeProvider scopeProvider, PlayerStore playerStore, AdPlayer2 adPlayer2) {
        return new AdsDisposable(scopeProvider, playerStore, adPlayer2);
    }

    public static AdScopeFactory of(rf.a_2 scopeProviderProvider, rf.a_2 playerStoreProvider, rf.a_2 adPlayerProvider) {
        return new AdScopeFactory(scopeProviderProvider, playerStoreProvider, adPlayerProvider);
    }
}
