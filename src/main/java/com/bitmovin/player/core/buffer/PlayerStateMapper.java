/*
 * Dagger factory that produces a StoreBufferApi from a StateStoreHolder. get() resolves the
 * holder's provider on each call and builds a new StoreBufferApi from it. newInstance builds from
 * a holder in hand, and of wraps a provider into a new factory.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.state.StateStoreHolder;

public final class PlayerStateMapper implements dagger.internal.Factory {
    private final javax.inject.Provider stateStoreHolderProvider;

    public PlayerStateMapper(javax.inject.Provider stateStoreHolderProvider) {
        this.stateStoreHolderProvider = stateStoreHolderProvider;
    }

    @Override
    public StoreBufferApi get() {
        return newInstance((StateStoreHolder) this.stateStoreHolderProvider.get());
    }

    public static StoreBufferApi newInstance(StateStoreHolder stateStoreHolder) {
        return new StoreBufferApi(stateStoreHolder);
    }

    public static PlayerStateMapper of(javax.inject.Provider stateStoreHolderProvider) {
        return new PlayerStateMapper(stateStoreHolderProvider);
    }
}
