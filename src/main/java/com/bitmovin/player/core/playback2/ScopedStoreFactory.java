package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.time.SeekService;
import com.bitmovin.player.core.time.LiveEdgeProvider;

public final class ScopedStoreFactory implements se.b_2 {
    private final rf.a_2 playerCore;
    private final rf.a_2 sourceEvents;
    private final rf.a_2 scopeProvider;
    private final rf.a_2 listenerProvider;
    private final rf.a_2 storeConfig;
    private final rf.a_2 storeState;

    public ScopedStoreFactory(rf.a_2 playerCore, rf.a_2 sourceEvents, rf.a_2 scopeProvider, rf.a_2 listenerProvider, rf.a_2 storeConfig, rf.a_2 storeState) {
        this.playerCore = playerCore;
        this.sourceEvents = sourceEvents;
        this.scopeProvider = scopeProvider;
        this.listenerProvider = listenerProvider;
        this.storeConfig = storeConfig;
        this.storeState = storeState;
    }

    @Override
    public AdStore get() {
        return createStore((PlayerStore) this.playerCore.get(), (SourceProvider) this.sourceEvents.get(), (ScopeProvider) this.scopeProvider.get(), (PlaybackPositionListener) this.listenerProvider.get(), (SeekService) this.storeConfig.get(), (LiveEdgeProvider) this.storeState.get());
    }

    public static AdStore createStore(PlayerStore playerStore, SourceProvider sourceProvider, ScopeProvider scopeProvider, PlaybackPositionListener playbackPositionListener, SeekService seekService, LiveEdgeProvider liveEdgeProvider) {
        return new AdStore(playerStore, sourceProvider, scopeProvider, playbackPositionListener, seekService, liveEdgeProvider);
    }

    public static ScopedStoreFactory create(rf.a_2 playerCore, rf.a_2 sourceEvents, rf.a_2 scopeProvider, rf.a_2 listenerProvider, rf.a_2 storeConfig, rf.a_2 storeState) {
        return new ScopedStoreFactory(playerCore, sourceEvents, scopeProvider, listenerProvider, storeConfig, storeState);
    }
}
