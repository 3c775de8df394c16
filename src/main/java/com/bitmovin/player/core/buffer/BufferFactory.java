/*
 * Dagger factory that builds a BufferGuard around a SourceProvider. get() fetches the provider's
 * value on each call and hands it to newInstance. of wraps a provider into a new factory.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.playback2.SourceProvider;

public final class BufferFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sourceProviderProvider;

    public BufferFactory(javax.inject.Provider sourceProviderProvider) {
        this.sourceProviderProvider = sourceProviderProvider;
    }

    @Override
    public BufferGuard get() {
        // The cast is unchecked until run time, because the stored provider is raw.
        return newInstance((SourceProvider) this.sourceProviderProvider.get());
    }

    public static BufferGuard newInstance(SourceProvider sourceProvider) {
        return new BufferGuard(sourceProvider);
    }

    public static BufferFactory of(javax.inject.Provider sourceProviderProvider) {
        return new BufferFactory(sourceProviderProvider);
    }
}
