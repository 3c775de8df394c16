/*
 * Dagger factory that builds a SeekController from the player store, a source provider and a time
 * service; every get() call resolves the three providers and creates a new controller.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.time.TimeService;

public final class SourceLoaderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider playerCore;
    /**
     * sourceEvents yields the SourceProvider and sourceConfig the TimeService, matched by position
     * rather than by name.
     */
    private final javax.inject.Provider sourceEvents;
    private final javax.inject.Provider sourceConfig;

    public SourceLoaderFactory(javax.inject.Provider playerCore, javax.inject.Provider sourceEvents, javax.inject.Provider sourceConfig) {
        this.playerCore = playerCore;
        this.sourceEvents = sourceEvents;
        this.sourceConfig = sourceConfig;
    }

    @Override
    public SeekController get() {
        // A provider value of the wrong type fails here with ClassCastException.
        return createLoader((PlayerStore) this.playerCore.get(), (SourceProvider) this.sourceEvents.get(), (TimeService) this.sourceConfig.get());
    }

    public static SeekController createLoader(PlayerStore playerStore, SourceProvider sourceProvider, TimeService timeService) {
        return new SeekController(playerStore, sourceProvider, timeService);
    }

    public static SourceLoaderFactory create(javax.inject.Provider playerCore, javax.inject.Provider sourceEvents, javax.inject.Provider sourceConfig) {
        return new SourceLoaderFactory(playerCore, sourceEvents, sourceConfig);
    }
}
