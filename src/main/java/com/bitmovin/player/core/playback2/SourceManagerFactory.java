package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.PlayerStore;

public final class SourceManagerFactory implements se.b_2 {
    private final rf.a_2 playerCore;
    private final rf.a_2 sourceList;

    public SourceManagerFactory(rf.a_2 playerCore, rf.a_2 sourceList) {
        this.playerCore = playerCore;
        this.sourceList = sourceList;
    }

    @Override
    public StoreSourceProvider get() {
        return createManager((PlayerStore) this.playerCore.get(), (SourceList) this.sourceList.get());
    }

    public static StoreSourceProvider createManager(PlayerStore playerStore, SourceList sourceList) {
        return new StoreSourceProvider(playerStore, sourceList);
    }

    public static SourceManagerFactory create(rf.a_2 playerCore, rf.a_2 sourceList) {
        return new SourceManagerFactory(playerCore, sourceList);
    }
}
