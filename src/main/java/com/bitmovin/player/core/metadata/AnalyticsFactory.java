/*
 * Builds DashEventStreamMetadataTranslator instances for a dependency-injection graph. The
 * constructor only stores six providers. Each get() call pulls one value from every provider and
 * passes them to the value-taking create, which calls the translator's constructor, so every call
 * returns a new translator. The provider-taking create builds the factory itself, so callers pick
 * an overload by whether they hold providers or ready values.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factory.Timeline2;
import com.bitmovin.player.core.state.PlayerStore2;

public final class AnalyticsFactory implements dagger.internal.Factory<DashEventStreamMetadataTranslator> {
    private final javax.inject.Provider<ScopeProvider> scopeProvider;
    private final javax.inject.Provider<String> sourceIdProvider;
    /**
     * Supplies the PlayerStore2 that becomes the translator's third constructor argument; the
     * constructor position, not the field name, decides where it goes.
     */
    private final javax.inject.Provider<PlayerStore2> playerStoreProvider;
    private final javax.inject.Provider<SourceEventListener> sourceEventListenerProvider;
    private final javax.inject.Provider<ExoPlayerWrapper> exoPlayerWrapperProvider;
    private final javax.inject.Provider<Timeline2<MetadataHolder>> timelineProvider;

    public AnalyticsFactory(javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<String> sourceIdProvider, javax.inject.Provider<PlayerStore2> playerStoreProvider, javax.inject.Provider<SourceEventListener> sourceEventListenerProvider, javax.inject.Provider<ExoPlayerWrapper> exoPlayerWrapperProvider, javax.inject.Provider<Timeline2<MetadataHolder>> timelineProvider) {
        this.scopeProvider = scopeProvider;
        this.sourceIdProvider = sourceIdProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.sourceEventListenerProvider = sourceEventListenerProvider;
        this.exoPlayerWrapperProvider = exoPlayerWrapperProvider;
        this.timelineProvider = timelineProvider;
    }

    @Override
    public DashEventStreamMetadataTranslator get() {
        // Arguments are evaluated left to right, so each provider is queried once per call, in the
        // translator's parameter order.
        return create(this.scopeProvider.get(), this.sourceIdProvider.get(), this.playerStoreProvider.get(), this.sourceEventListenerProvider.get(), this.exoPlayerWrapperProvider.get(), this.timelineProvider.get());
    }

    /**
     * Takes resolved values and must list them in the translator constructor's order; the String
     * is second here but first in StreamProviderFactory.
     */
    public static DashEventStreamMetadataTranslator create(ScopeProvider scopeProvider, String sourceId, PlayerStore2 playerStore2, SourceEventListener sourceEventListener, ExoPlayerWrapper exoPlayerWrapper, Timeline2<MetadataHolder> timeline2) {
        return new DashEventStreamMetadataTranslator(scopeProvider, sourceId, playerStore2, sourceEventListener, exoPlayerWrapper, timeline2);
    }

    public static AnalyticsFactory create(javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<String> sourceIdProvider, javax.inject.Provider<PlayerStore2> playerStoreProvider, javax.inject.Provider<SourceEventListener> sourceEventListenerProvider, javax.inject.Provider<ExoPlayerWrapper> exoPlayerWrapperProvider, javax.inject.Provider<Timeline2<MetadataHolder>> timelineProvider) {
        return new AnalyticsFactory(scopeProvider, sourceIdProvider, playerStoreProvider, sourceEventListenerProvider, exoPlayerWrapperProvider, timelineProvider);
    }
}
