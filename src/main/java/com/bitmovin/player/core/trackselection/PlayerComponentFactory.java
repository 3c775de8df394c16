/*
 * Builds PlayerComponent instances from a StateStoreHolder and a SourceProvider, either directly
 * through create or through get, which fetches both values from the constructor's arguments on
 * every call.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.state.StateStoreHolder;

public final class PlayerComponentFactory implements dagger.internal.Factory {
    private final javax.inject.Provider eventBusProvider;
    private final javax.inject.Provider rendererConfigProvider;

    /**
     * The first argument supplies the StateStoreHolder and the second the SourceProvider, matching
     * the casts in get.
     */
    public PlayerComponentFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.eventBusProvider = provider;
        this.rendererConfigProvider = provider2;
    }

    @Override
    public PlayerComponent get() {
        return create((StateStoreHolder) this.eventBusProvider.get(), (SourceProvider) this.rendererConfigProvider.get());
    }

    public static PlayerComponent create(StateStoreHolder stateStoreHolder, SourceProvider sourceProvider) {
        return new PlayerComponent(stateStoreHolder, sourceProvider);
    }

    public static PlayerComponentFactory newFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new PlayerComponentFactory(provider, provider2);
    }
}
