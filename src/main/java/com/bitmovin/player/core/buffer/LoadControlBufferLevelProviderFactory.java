/*
 * Dagger factory for LoadControlBufferLevelProvider, which is built from a source id, the
 * PlayerStore2 and the load control. get() resolves the three providers on each call and passes
 * them, in constructor order, to newInstance. newInstance builds from values in hand, and of wraps
 * three providers into a new factory.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.exo.BitmovinLoadControl;
import com.bitmovin.player.core.state.PlayerStore2;

public final class LoadControlBufferLevelProviderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sourceIdProvider;
    private final javax.inject.Provider playerStoreProvider;
    private final javax.inject.Provider loadControlProvider;

    public LoadControlBufferLevelProviderFactory(javax.inject.Provider sourceIdProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider loadControlProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.loadControlProvider = loadControlProvider;
    }

    @Override
    public LoadControlBufferLevelProvider get() {
        // The cast targets must match what each provider is bound to. The raw provider type defers
        // any mismatch to a ClassCastException at this point.
        return newInstance((String) this.sourceIdProvider.get(), (PlayerStore2) this.playerStoreProvider.get(), (BitmovinLoadControl) this.loadControlProvider.get());
    }

    public static LoadControlBufferLevelProvider newInstance(String sourceId, PlayerStore2 playerStore2, BitmovinLoadControl bitmovinLoadControl) {
        return new LoadControlBufferLevelProvider(sourceId, playerStore2, bitmovinLoadControl);
    }

    public static LoadControlBufferLevelProviderFactory of(javax.inject.Provider sourceIdProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider loadControlProvider) {
        return new LoadControlBufferLevelProviderFactory(sourceIdProvider, playerStoreProvider, loadControlProvider);
    }
}
