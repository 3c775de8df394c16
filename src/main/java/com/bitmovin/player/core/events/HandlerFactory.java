/*
 * Supplies GeneralEventEmitter instances for dagger. Each get() pulls an Android Handler from the
 * provider, casts it, and builds a new emitter through the static create; createFactory is a
 * static wrapper around the constructor.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

public final class HandlerFactory implements dagger.internal.Factory {

    private final javax.inject.Provider handlerProvider;

    public HandlerFactory(javax.inject.Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public GeneralEventEmitter get() {
        return create((Handler) this.handlerProvider.get());
    }

    public static GeneralEventEmitter create(Handler handler) {
        return new GeneralEventEmitter(handler);
    }

    public static HandlerFactory createFactory(javax.inject.Provider handlerProvider) {
        return new HandlerFactory(handlerProvider);
    }
}
