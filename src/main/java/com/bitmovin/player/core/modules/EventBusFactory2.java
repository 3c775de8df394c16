package com.bitmovin.player.core.modules;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.state.EventBus;

public final class EventBusFactory2 implements se.b_2<EventBus> {
    private final rf.a_2<PlayerConfig> playerConfigSource;

    public EventBusFactory2(rf.a_2<PlayerConfig> playerConfigSource) {
        this.playerConfigSource = playerConfigSource;
    }

    @Override
    public EventBus get() {
        return provideConfig(playerConfigSource.get());
    }

    /**
     * Despite its name, this builds the EventBus from the PlayerConfig read on each get().
     */
    public static EventBus provideConfig(PlayerConfig config) {
        return se.d_2.c(EventBusModule.INSTANCE.provideEventBus(config));
    }

    public static EventBusFactory2 create(rf.a_2<PlayerConfig> playerConfigSource) {
        return new EventBusFactory2(playerConfigSource);
    }
}
