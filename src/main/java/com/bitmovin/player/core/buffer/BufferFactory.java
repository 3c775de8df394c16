package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.playback2.SourceProvider;

public final class BufferFactory implements se.b_2 {
    private final rf.a_2 sourceProviderProvider;

    public BufferFactory(rf.a_2 sourceProviderProvider) {
        this.sourceProviderProvider = sourceProviderProvider;
    }

    @Override
    public BufferGuard get() {
        return newInstance((SourceProvider) this.sourceProviderProvider.get());
    }

    public static BufferGuard newInstance(SourceProvider sourceProvider) {
        return new BufferGuard(sourceProvider);
    }

    public static BufferFactory of(rf.a_2 sourceProviderProvider) {
        return new BufferFactory(sourceProviderProvider);
    }
}
