/*
 * Dagger factory that builds a SourceBufferApi from a SourceProvider and a BufferApi. get()
 * resolves both providers on every call and passes them, source provider first, to newInstance.
 * newInstance builds from instances in hand, and of wraps two providers into a new factory.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.core.playback2.SourceProvider;

public final class SourceBufferApiFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sourceProviderProvider;
    private final javax.inject.Provider bufferApiProvider;

    public SourceBufferApiFactory(javax.inject.Provider sourceProviderProvider, javax.inject.Provider bufferApiProvider) {
        this.sourceProviderProvider = sourceProviderProvider;
        this.bufferApiProvider = bufferApiProvider;
    }

    @Override
    public SourceBufferApi get() {
        // Both casts are unchecked until run time, because the stored providers are raw.
        return newInstance((SourceProvider) this.sourceProviderProvider.get(), (BufferApi) this.bufferApiProvider.get());
    }

    public static SourceBufferApi newInstance(SourceProvider sourceProvider, BufferApi bufferApi) {
        return new SourceBufferApi(sourceProvider, bufferApi);
    }

    public static SourceBufferApiFactory of(javax.inject.Provider sourceProviderProvider, javax.inject.Provider bufferApiProvider) {
        return new SourceBufferApiFactory(sourceProviderProvider, bufferApiProvider);
    }
}
