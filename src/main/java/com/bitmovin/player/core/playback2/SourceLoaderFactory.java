package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.time.TimeService;

public final class SourceLoaderFactory implements se.b_2 {
    private final rf.a_2 playerCore;
    private final rf.a_2 sourceEvents;
    private final rf.a_2 sourceConfig;

    public SourceLoaderFactory(rf.a_2 playerCore, rf.a_2 sourceEvents, rf.a_2 sourceConfig) {
        this.playerCore = playerCore;
        this.sourceEvents = sourceEvents;
        this.sourceConfig = sourceConfig;
    }

    @Override
    public SeekController get() {
        return createLoader((PlayerStore) this.playerCore.get(), (SourceProvider) this.sourceEvents.get(), (TimeService) this.sourceConfig.get());
    }

    public static SeekController createLoader(PlayerStore playerStore, SourceProvider sourceProvider, TimeService timeService) {
        return new SeekController(playerStore, sourceProvider, timeService);
    }

    public static SourceLoaderFactory create(rf.a_2 playerCore, rf.a_2 sourceEvents, rf.a_2 sourceConfig) {
        return new SourceLoaderFactory(playerCore, sourceEvents, sourceConfig);
    }
}
