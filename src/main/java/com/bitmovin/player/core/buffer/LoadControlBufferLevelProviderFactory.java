package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.exo.BitmovinLoadControl;
import com.bitmovin.player.core.state.PlayerStore2;

public final class LoadControlBufferLevelProviderFactory implements se.b_2 {
    private final rf.a_2 sourceIdProvider;
    private final rf.a_2 playerStoreProvider;
    private final rf.a_2 loadControlProvider;

    public LoadControlBufferLevelProviderFactory(rf.a_2 sourceIdProvider, rf.a_2 playerStoreProvider, rf.a_2 loadControlProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.loadControlProvider = loadControlProvider;
    }

    @Override
    public LoadControlBufferLevelProvider get() {
        return newInstance((String) this.sourceIdProvider.get(), (PlayerStore2) this.playerStoreProvider.get(), (BitmovinLoadControl) this.loadControlProvider.get());
    }

    public static LoadControlBufferLevelProvider newInstance(String str, PlayerStore2 playerStore2, BitmovinLoadControl bitmovinLoadControl) {
        return new LoadControlBufferLevelProvider(str, playerStore2, bitmovinLoadControl);
    }

    public static LoadControlBufferLevelProviderFactory of(rf.a_2 sourceIdProvider, rf.a_2 playerStoreProvider, rf.a_2 loadControlProvider) {
        return new LoadControlBufferLevelProviderFactory(sourceIdProvider, playerStoreProvider, loadControlProvider);
    }
}
