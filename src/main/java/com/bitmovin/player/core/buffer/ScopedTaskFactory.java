/*
 * Dagger factory for BufferSettingsProcessingService, which is built from a ScopeProvider, the
 * PlayerStore and the load control. The factory keeps only providers; each get() resolves all
 * three and hands them to newInstance in constructor order. newInstance builds a service from
 * values already in hand, and of wraps three providers into a new factory.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.exo.BitmovinLoadControl;

public final class ScopedTaskFactory implements dagger.internal.Factory {
    private final javax.inject.Provider scopeProviderProvider;
    private final javax.inject.Provider playerStoreProvider;
    private final javax.inject.Provider loadControlProvider;

    public ScopedTaskFactory(javax.inject.Provider scopeProviderProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider loadControlProvider) {
        this.scopeProviderProvider = scopeProviderProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.loadControlProvider = loadControlProvider;
    }

    @Override
    public BufferSettingsProcessingService get() {
        // The raw providers make these casts unchecked until run time. Note that this service
        // takes PlayerStore, not the PlayerStore2 used by the other buffer factories.
        return newInstance((ScopeProvider) this.scopeProviderProvider.get(), (PlayerStore) this.playerStoreProvider.get(), (BitmovinLoadControl) this.loadControlProvider.get());
    }

    public static BufferSettingsProcessingService newInstance(ScopeProvider scopeProvider, PlayerStore playerStore, BitmovinLoadControl bitmovinLoadControl) {
        return new BufferSettingsProcessingService(scopeProvider, playerStore, bitmovinLoadControl);
    }

    public static ScopedTaskFactory of(javax.inject.Provider scopeProviderProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider loadControlProvider) {
        return new ScopedTaskFactory(scopeProviderProvider, playerStoreProvider, loadControlProvider);
    }
}
