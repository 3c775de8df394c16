/*
 * Builds CastMediaSettings objects from a PlayerStore and an AnalyticsCollector2; get() reads both
 * suppliers and constructs a new instance per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.state.PlayerStore;

public final class CastPlaybackProvider implements se.b_2 {
    /**
     * This supplier yields the PlayerStore.
     */
    private final rf.a_2 settingsProvider;
    /**
     * This supplier yields the AnalyticsCollector2 command interface.
     */
    private final rf.a_2 playerProvider;

    public CastPlaybackProvider(rf.a_2 settingsProvider, rf.a_2 playerProvider) {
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

    public static CastPlaybackProvider create(rf.a_2 settingsProvider, rf.a_2 playerProvider) {
        return new CastPlaybackProvider(settingsProvider, playerProvider);
    }
}
