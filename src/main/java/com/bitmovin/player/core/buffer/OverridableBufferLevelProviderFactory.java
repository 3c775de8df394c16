/*
 * Dagger factory that builds an OverridableBufferLevelProvider from the PlayerStore2 and a
 * LoadControlBufferLevelProvider; the load-control provider is a dependency of the overridable
 * one. get() resolves both providers on each call. newInstance builds from instances in hand, and
 * of wraps two providers into a new factory.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.state.PlayerStore2;

public final class OverridableBufferLevelProviderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider playerStoreProvider;
    private final javax.inject.Provider loadControlBufferLevelProviderProvider;

    public OverridableBufferLevelProviderFactory(javax.inject.Provider playerStoreProvider, javax.inject.Provider loadControlBufferLevelProviderProvider) {
        this.playerStoreProvider = playerStoreProvider;
        this.loadControlBufferLevelProviderProvider = loadControlBufferLevelProviderProvider;
    }

    @Override
    public OverridableBufferLevelProvider get() {
        // Store first, then the load-control provider, matching the constructor. Both casts are
        // checked only at run time.
        return newInstance((PlayerStore2) this.playerStoreProvider.get(), (LoadControlBufferLevelProvider) this.loadControlBufferLevelProviderProvider.get());
    }

    public static OverridableBufferLevelProvider newInstance(PlayerStore2 playerStore2, LoadControlBufferLevelProvider loadControlBufferLevelProvider) {
        return new OverridableBufferLevelProvider(playerStore2, loadControlBufferLevelProvider);
    }

    public static OverridableBufferLevelProviderFactory of(javax.inject.Provider playerStoreProvider, javax.inject.Provider loadControlBufferLevelProviderProvider) {
        return new OverridableBufferLevelProviderFactory(playerStoreProvider, loadControlBufferLevelProviderProvider);
    }
}
