package com.bitmovin.player.core.buffer;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.exo.BitmovinLoadControl;

public final class ScopedTaskFactory implements se.b_2 {
    private final rf.a_2 scopeProviderProvider;
    private final rf.a_2 playerStoreProvider;
    private final rf.a_2 loadControlProvider;

    public ScopedTaskFactory(rf.a_2 scopeProviderProvider, rf.a_2 playerStoreProvider, rf.a_2 loadControlProvider) {
        this.scopeProviderProvider = scopeProviderProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.loadControlProvider = loadControlProvider;
    }

    @Override
    public BufferSettingsProcessingService get() {
        return newInstance((ScopeProvider) this.scopeProviderProvider.get(), (PlayerStore) this.playerStoreProvider.get(), (BitmovinLoadControl) this.loadControlProvider.get());
    }

    public static BufferSettingsProcessingService newInstance(ScopeProvider scopeProvider, PlayerStore playerStore, BitmovinLoadControl bitmovinLoadControl) {
        return new BufferSettingsProcessingService(scopeProvider, playerStore, bitmovinLoadControl);
    }

    public static ScopedTaskFactory of(rf.a_2 scopeProviderProvider, rf.a_2 playerStoreProvider, rf.a_2 loadControlProvider) {
        return new ScopedTaskFactory(scopeProviderProvider, playerStoreProvider, loadControlProvider);
    }
}
