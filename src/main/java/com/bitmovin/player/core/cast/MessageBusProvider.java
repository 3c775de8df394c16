/*
 * Supplies CastMessageBus instances: get() pulls an EventListener from bus and a
 * PlaybackStateObserver from player, casts them, and constructs a fresh CastMessageBus on every
 * call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.event.EventListener;
import com.bitmovin.player.core.factories.PlaybackStateObserver;

public final class MessageBusProvider implements se.b_2 {
    private final rf.a_2 bus;
    private final rf.a_2 player;

    public MessageBusProvider(rf.a_2 bus, rf.a_2 player) {
        this.bus = bus;
        this.player = player;
    }

    @Override
    public CastMessageBus get() {
        // A supplier that returns another type fails here with ClassCastException.
        return create((EventListener) this.bus.get(), (PlaybackStateObserver) this.player.get());
    }

    public static MessageBusProvider create(rf.a_2 bus, rf.a_2 player) {
        return new MessageBusProvider(bus, player);
    }

    public static CastMessageBus create(EventListener bus, PlaybackStateObserver player) {
        return new CastMessageBus(bus, player);
    }
}
