/*
 * Builds CastControlsImpl objects: get() takes an Android Handler and an EventListener from its
 * two suppliers and constructs a new CastControlsImpl on each call.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.event.EventListener;

public final class HandlerProvider implements se.b_2 {
    private final rf.a_2 handlerSource;
    private final rf.a_2 eventBusProvider;

    public HandlerProvider(rf.a_2 handlerSource, rf.a_2 eventBusProvider) {
        this.handlerSource = handlerSource;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CastControlsImpl get() {
        return create((Handler) this.handlerSource.get(), (EventListener) this.eventBusProvider.get());
    }

    public static CastControlsImpl create(Handler handlerSource, EventListener eventBus) {
        return new CastControlsImpl(handlerSource, eventBus);
    }

    /**
     * Creates the provider itself; the supplier order is Handler first, then event listener.
     */
    public static HandlerProvider create(rf.a_2 handlerSource, rf.a_2 eventBusProvider) {
        return new HandlerProvider(handlerSource, eventBusProvider);
    }
}
