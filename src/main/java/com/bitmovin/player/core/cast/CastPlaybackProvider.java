/*
 * Builds CastMediaSettings objects from a PlayerStore and an AnalyticsCollector2; get() reads both
 * suppliers and constructs a new instance per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.state.PlayerStore;

public final class CastPlaybackProvider implements dagger.internal.Factory {
    /**
     * This supplier yields the PlayerStore.
     */
    private final javax.inject.Provider settingsProvider;
    /**
     * This supplier yields the AnalyticsCollector2 command interface.
     */
    private final javax.inject.Provider playerProvider;

    public CastPlaybackProvider(javax.inject.Provider settingsProvider, javax.inject.Provider playerProvider) {
        this.settingsProvider = settingsProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public CastMediaSettings get() {
        return create((PlayerStore) this.settingsProvider.get(), (AnalyticsCollector2) this.playerProvider.get());
    }

    public static CastMediaSettings create(PlayerStore playerStore, AnalyticsCollector2 analyticsCollector) {
        return new CastMediaSettings(playerStore, analyticsCollector);
    }

    public static CastPlaybackProvider create(javax.inject.Provider settingsProvider, javax.inject.Provider playerProvider) {
        return new CastPlaybackProvider(settingsProvider, playerProvider);
    }
}
