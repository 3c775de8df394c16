/*
 * Builds CastResource objects from a CastContext and a CastSessionHandler; get() reads both
 * suppliers and constructs a new CastResource per call.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastContext;

public final class CastMediaLoaderProvider implements dagger.internal.Factory {
    private final javax.inject.Provider castContextProvider;
    /**
     * Must supply a CastSessionHandler, not an Android Handler.
     */
    private final javax.inject.Provider handlerProvider;

    public CastMediaLoaderProvider(javax.inject.Provider castContextProvider, javax.inject.Provider handlerProvider) {
        this.castContextProvider = castContextProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public CastResource get() {
        return create((CastContext) this.castContextProvider.get(), (CastSessionHandler) this.handlerProvider.get());
    }

    public static CastResource create(CastContext castContext, CastSessionHandler handler) {
        return new CastResource(castContext, handler);
    }

    /**
     * The supplier order is cast context, then session handler.
     */
    public static CastMediaLoaderProvider create(javax.inject.Provider castContextProvider, javax.inject.Provider handlerProvider) {
        return new CastMediaLoaderProvider(castContextProvider, handlerProvider);
    }
}
