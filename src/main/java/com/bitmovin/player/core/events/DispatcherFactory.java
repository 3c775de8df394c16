package com.bitmovin.player.core.events;

import android.os.Handler;

public final class DispatcherFactory implements se.b_2 {

    private final rf.a_2 handlerProvider;

    public DispatcherFactory(rf.a_2 handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public CastEventEmitter get() {
        return create((Handler) this.handlerProvider.get());
    }

    public static CastEventEmitter create(Handler handler) {
        return new CastEventEmitter(handler);
    }

    public static DispatcherFactory createFactory(rf.a_2 handlerProvider) {
        return new DispatcherFactory(handlerProvider);
    }
}
