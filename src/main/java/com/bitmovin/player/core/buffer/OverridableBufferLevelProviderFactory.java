package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.state.PlayerStore2;

public final class OverridableBufferLevelProviderFactory implements se.b_2 {
    private final rf.a_2 playerStoreProvider;
    private final rf.a_2 loadControlBufferLevelProviderProvider;

    public OverridableBufferLevelProviderFactory(rf.a_2 playerStoreProvider, rf.a_2 loadControlBufferLevelProviderProvider) {
        this.playerStoreProvider = playerStoreProvider;
        this.loadControlBufferLevelProviderProvider = loadControlBufferLevelProviderProvider;
    }

    @Override
    public OverridableBufferLevelProvider get() {
        return newInstance((PlayerStore2) this.playerStoreProvider.get(), (LoadControlBufferLevelProvider) this.loadControlBufferLevelProviderProvider.get());
    }

    public static OverridableBufferLevelProvider newInstance(PlayerStore2 playerStore2, LoadControlBufferLevelProvider loadControlBufferLevelProvider) {
        return new OverridableBufferLevelProvider(playerStore2, loadControlBufferLevelProvider);
    }

    public static OverridableBufferLevelProviderFactory of(rf.a_2 playerStoreProvider, rf.a_2 loadControlBufferLevelProviderProvider) {
        return new OverridableBufferLevelProviderFactory(playerStoreProvider, loadControlBufferLevelProviderProvider);
    }
}
