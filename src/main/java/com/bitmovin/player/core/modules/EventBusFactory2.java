/*
 * A factory that produces a StateStoreHolder through EventBusModule.provideEventBus(), fed by the
 * PlayerConfig provider.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.state.StateStoreHolder;

public final class EventBusFactory2 implements dagger.internal.Factory<StateStoreHolder> {
    private final javax.inject.Provider<PlayerConfig> playerConfigSource;

    public EventBusFactory2(javax.inject.Provider<PlayerConfig> playerConfigSource) {
        this.playerConfigSource = playerConfigSource;
    }

    @Override
    public StateStoreHolder get() {
        // The config is fetched anew and the module is asked again on each call, so results are
        // shared only if the module or the provider shares them.
        return provideConfig(playerConfigSource.get());
    }

    /**
     * Despite its name, this builds the StateStoreHolder from the PlayerConfig read on each get().
     */
    public static StateStoreHolder provideConfig(PlayerConfig config) {
        // A null result becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(EventBusModule.INSTANCE.provideEventBus(config));
    }

    public static EventBusFactory2 create(javax.inject.Provider<PlayerConfig> playerConfigSource) {
        return new EventBusFactory2(playerConfigSource);
    }
}
