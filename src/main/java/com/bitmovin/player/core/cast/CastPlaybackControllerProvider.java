/*
 * Builds CastPlaybackController objects from a PlayerStore and an AnalyticsCollector2; get() reads
 * both suppliers and constructs a new controller per call.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.state.PlayerStore;

public final class CastPlaybackControllerProvider implements dagger.internal.Factory {
    /**
     * Supplies the PlayerStore, the first constructor argument.
     */
    private final javax.inject.Provider nodeProvider;
    /**
     * Supplies the AnalyticsCollector2 command interface, the second argument.
     */
    private final javax.inject.Provider apiProvider;

    public CastPlaybackControllerProvider(javax.inject.Provider nodeProvider, javax.inject.Provider apiProvider) {
        this.nodeProvider = nodeProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public CastPlaybackController get() {
        return create((PlayerStore) this.nodeProvider.get(), (AnalyticsCollector2) this.apiProvider.get());
    }

    public static CastPlaybackController create(PlayerStore playerStore, AnalyticsCollector2 analyticsCollector) {
        return new CastPlaybackController(playerStore, analyticsCollector);
    }

    public static CastPlaybackControllerProvider create(javax.inject.Provider nodeProvider, javax.inject.Provider apiProvider) {
        return new CastPlaybackControllerProvider(nodeProvider, apiProvider);
    }
}
