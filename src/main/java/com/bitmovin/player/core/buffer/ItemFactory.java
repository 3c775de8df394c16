/*
 * Dagger factory for DefaultSourceBufferPositionTranslator, which is built from a source id, the
 * PlayerStore2 and a LoaderFactory. get() resolves the three providers on each call and passes
 * them in that order to newInstance. newInstance builds a translator from values in hand, and of
 * wraps three providers into a new factory.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.source.LoaderFactory;
import com.bitmovin.player.core.state.PlayerStore2;

public final class ItemFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sourceIdProvider;
    private final javax.inject.Provider playerStoreProvider;
    private final javax.inject.Provider loaderFactoryProvider;

    public ItemFactory(javax.inject.Provider sourceIdProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider loaderFactoryProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.loaderFactoryProvider = loaderFactoryProvider;
    }

    @Override
    public DefaultSourceBufferPositionTranslator get() {
        // The providers are raw, so these casts are checked only at run time; a provider bound to
        // the wrong type throws ClassCastException here.
        return newInstance((String) this.sourceIdProvider.get(), (PlayerStore2) this.playerStoreProvider.get(), (LoaderFactory) this.loaderFactoryProvider.get());
    }

    public static DefaultSourceBufferPositionTranslator newInstance(String sourceId, PlayerStore2 playerStore2, LoaderFactory loaderFactory) {
        return new DefaultSourceBufferPositionTranslator(sourceId, playerStore2, loaderFactory);
    }

    public static ItemFactory of(javax.inject.Provider sourceIdProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider loaderFactoryProvider) {
        return new ItemFactory(sourceIdProvider, playerStoreProvider, loaderFactoryProvider);
    }
}
