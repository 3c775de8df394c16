package com.bitmovin.player.core.buffer;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.core.playback2.SourceProvider;

public final class SourceBufferApiFactory implements se.b_2 {
    private final rf.a_2 sourceProviderProvider;
    private final rf.a_2 bufferApiProvider;

    public SourceBufferApiFactory(rf.a_2 sourceProviderProvider, rf.a_2 bufferApiProvider) {
        this.sourceProviderProvider = sourceProviderProvider;
        this.bufferApiProvider = bufferApiProvider;
    }

    @Override
    public SourceBufferApi get() {
        return newInstance((SourceProvider) this.sourceProviderProvider.get(), (BufferApi) this.bufferApiProvider.get());
    }

    public static SourceBufferApi newInstance(SourceProvider sourceProvider, BufferApi bufferApi) {
        return new SourceBufferApi(sourceProvider, bufferApi);
    }

    public static SourceBufferApiFactory of(rf.a_2 sourceProviderProvider, rf.a_2 bufferApiProvider) {
        return new SourceBufferApiFactory(sourceProviderProvider, bufferApiProvider);
    }
}
