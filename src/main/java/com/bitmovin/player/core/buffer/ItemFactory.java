package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.source.LoaderFactory;
import com.bitmovin.player.core.state.PlayerStore2;

public final class ItemFactory implements se.b_2 {
    private final rf.a_2 sourceIdProvider;
    private final rf.a_2 playerStoreProvider;
    private final rf.a_2 loaderFactoryProvider;

    public ItemFactory(rf.a_2 sourceIdProvider, rf.a_2 playerStoreProvider, rf.a_2 loaderFactoryProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.loaderFactoryProvider = loaderFactoryProvider;
    }

    @Override
    public DefaultSourceBufferPositionTranslator get() {
        return newInstance((String) this.sourceIdProvider.get(), (PlayerStore2) this.playerStoreProvider.get(), (LoaderFactory) this.loaderFactoryProvider.get());
    }

    public static DefaultSourceBufferPositionTranslator newInstance(String str, PlayerStore2 playerStore2, LoaderFactory loaderFactory) {
        return new DefaultSourceBufferPositionTranslator(str, playerStore2, loaderFactory);
    }

    public static ItemFactory of(rf.a_2 sourceIdProvider, rf.a_2 playerStoreProvider, rf.a_2 loaderFactoryProvider) {
        return new ItemFactory(sourceIdProvider, playerStoreProvider, loaderFactoryProvider);
    }
}
