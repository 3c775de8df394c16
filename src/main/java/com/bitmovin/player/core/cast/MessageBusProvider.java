/*
 * Supplies CastMessageBus instances: get() pulls an EventListener2 from bus and a
 * PlaybackStateObserver from player, casts them, and constructs a fresh CastMessageBus on every
 * call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.factories.PlaybackStateObserver;

public final class MessageBusProvider implements dagger.internal.Factory {
    private final javax.inject.Provider bus;
    private final javax.inject.Provider player;

    public MessageBusProvider(javax.inject.Provider bus, javax.inject.Provider player) {
        this.bus = bus;
        this.player = player;
    }

    @Override
    public CastMessageBus get() {
        // A supplier that returns another type fails here with ClassCastException.
        return create((EventListener2) this.bus.get(), (PlaybackStateObserver) this.player.get());
    }

    public static MessageBusProvider create(javax.inject.Provider bus, javax.inject.Provider player) {
        return new MessageBusProvider(bus, player);
    }

    public static CastMessageBus create(EventListener2 bus, PlaybackStateObserver player) {
        return new CastMessageBus(bus, player);
    }
}
