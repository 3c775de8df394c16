/*
 * Builds CastControlsImpl objects: get() takes an Android Handler and an EventListener2 from its
 * two suppliers and constructs a new CastControlsImpl on each call.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.events.EventListener2;

public final class HandlerProvider implements dagger.internal.Factory {
    private final javax.inject.Provider handlerSource;
    private final javax.inject.Provider eventBusProvider;

    public HandlerProvider(javax.inject.Provider handlerSource, javax.inject.Provider eventBusProvider) {
        this.handlerSource = handlerSource;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CastControlsImpl get() {
        return create((Handler) this.handlerSource.get(), (EventListener2) this.eventBusProvider.get());
    }

    public static CastControlsImpl create(Handler handlerSource, EventListener2 eventBus) {
        return new CastControlsImpl(handlerSource, eventBus);
    }

    /**
     * Creates the provider itself; the supplier order is Handler first, then event listener.
     */
    public static HandlerProvider create(javax.inject.Provider handlerSource, javax.inject.Provider eventBusProvider) {
        return new HandlerProvider(handlerSource, eventBusProvider);
    }
}
