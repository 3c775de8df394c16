package com.bitmovin.player.core.thumbnails;

import e7.h_2;

public final class ThumbnailFactory implements se.b_2 {
    private final rf.a_2 sourceProvider;

    public ThumbnailFactory(rf.a_2 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public ThumbnailProvider get() {
        return newInstance((h_2) this.sourceProvider.get());
    }

    public static ThumbnailProvider newInstance(h_2 source) {
        return new ThumbnailProvider(source);
    }

    public static ThumbnailFactory of(rf.a_2 sourceProvider) {
        return new ThumbnailFactory(sourceProvider);
    }
}
