package com.bitmovin.player.core.events;

import android.os.Handler;

public final class HandlerFactory implements se.b_2 {

    private final rf.a_2 handlerProvider;

    public HandlerFactory(rf.a_2 handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public GeneralEventEmitter get() {
        return create((Handler) this.handlerProvider.get());
    }

    public static GeneralEventEmitter create(Handler handler) {
        return new GeneralEventEmitter(handler);
    }

    public static HandlerFactory createFactory(rf.a_2 handlerProvider) {
        return new HandlerFactory(handlerProvider);
    }
}
