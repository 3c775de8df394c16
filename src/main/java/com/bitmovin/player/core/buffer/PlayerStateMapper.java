package com.bitmovin.player.core.buffer;

import com.bitmovin.player.core.state.StateStoreHolder;

public final class PlayerStateMapper implements se.b_2 {
    private final rf.a_2 stateStoreHolderProvider;

    public PlayerStateMapper(rf.a_2 stateStoreHolderProvider) {
        this.stateStoreHolderProvider = stateStoreHolderProvider;
    }

    @Override
    public StoreBufferApi get() {
        return newInstance((StateStoreHolder) this.stateStoreHolderProvider.get());
    }

    public static StoreBufferApi newInstance(StateStoreHolder stateStoreHolder) {
        return new StoreBufferApi(stateStoreHolder);
    }

    public static PlayerStateMapper of(rf.a_2 stateStoreHolderProvider) {
        return new PlayerStateMapper(stateStoreHolderProvider);
    }
}
