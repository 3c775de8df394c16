/*
 * Supplies CastEventEmitter instances for dagger. Each get() takes an Android Handler from the
 * stored provider and builds a new emitter around it through the static create, which callers can
 * also invoke directly.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

public final class DispatcherFactory implements dagger.internal.Factory {

    private final javax.inject.Provider handlerProvider;

    public DispatcherFactory(javax.inject.Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public CastEventEmitter get() {
        return create((Handler) this.handlerProvider.get());
    }

    public static CastEventEmitter create(Handler handler) {
        return new CastEventEmitter(handler);
    }

    public static DispatcherFactory createFactory(javax.inject.Provider handlerProvider) {
        return new DispatcherFactory(handlerProvider);
    }
}
