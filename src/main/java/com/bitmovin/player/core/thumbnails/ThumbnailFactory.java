/*
 * Dagger factory that builds a ThumbnailProvider from an h_2 value taken from its provider. get()
 * resolves that provider on each call and passes the value to newInstance. of wraps a provider
 * into a new factory.
 */
package com.bitmovin.player.core.thumbnails;

import e7.h_2;

public final class ThumbnailFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sourceProvider;

    public ThumbnailFactory(javax.inject.Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public ThumbnailProvider get() {
        return newInstance((h_2) this.sourceProvider.get());
    }

    public static ThumbnailProvider newInstance(h_2 source) {
        return new ThumbnailProvider(source);
    }

    public static ThumbnailFactory of(javax.inject.Provider sourceProvider) {
        return new ThumbnailFactory(sourceProvider);
    }
}
