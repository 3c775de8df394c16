/*
 * Builds CastResource objects from a CastContext and a CastSessionHandler; get() reads both
 * suppliers and constructs a new CastResource per call.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastContext;

public final class CastMediaLoaderProvider implements se.b_2 {
    private final rf.a_2 castContextProvider;
    /**
     * Must supply a CastSessionHandler, not an Android Handler.
     */
    private final rf.a_2 handlerProvider;

    public CastMediaLoaderProvider(rf.a_2 castContextProvider, rf.a_2 handlerProvider) {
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
    public static CastMediaLoaderProvider create(rf.a_2 castContextProvider, rf.a_2 handlerProvider) {
        return new CastMediaLoaderProvider(castContextProvider, handlerProvider);
    }
}
