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
    private final javax.inject.Provider<String> stringProvider;
    /**
     * Supplies the PlayerStore2 that becomes the translator's third constructor argument; the
     * constructor position, not the field name, decides where it goes.
     */
    private final javax.inject.Provider<PlayerStore2> configProvider;
    private final javax.inject.Provider<SourceEventListener> sourceProvider;
    private final javax.inject.Provider<ExoPlayerWrapper> settingsProvider;
    private final javax.inject.Provider<Timeline2<MetadataHolder>> sessionProvider;

    public AnalyticsFactory(javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<String> stringProvider, javax.inject.Provider<PlayerStore2> configProvider, javax.inject.Provider<SourceEventListener> sourceProvider, javax.inject.Provider<ExoPlayerWrapper> settingsProvider, javax.inject.Provider<Timeline2<MetadataHolder>> sessionProvider) {
        this.scopeProvider = scopeProvider;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public DashEventStreamMetadataTranslator get() {
        // Arguments are evaluated left to right, so each provider is queried once per call, in the
        // translator's parameter order.
        return create(this.scopeProvider.get(), this.stringProvider.get(), this.configProvider.get(), this.sourceProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }

    /**
     * Takes resolved values and must list them in the translator constructor's order; the String
     * is second here but first in StreamProviderFactory.
     */
    public static DashEventStreamMetadataTranslator create(ScopeProvider scopeProvider, String str, PlayerStore2 playerStore2, SourceEventListener sourceEventListener, ExoPlayerWrapper exoPlayerWrapper, Timeline2<MetadataHolder> timeline2) {
        return new DashEventStreamMetadataTranslator(scopeProvider, str, playerStore2, sourceEventListener, exoPlayerWrapper, timeline2);
    }

    public static AnalyticsFactory create(javax.inject.Provider<ScopeProvider> provider, javax.inject.Provider<String> provider2, javax.inject.Provider<PlayerStore2> provider3, javax.inject.Provider<SourceEventListener> provider4, javax.inject.Provider<ExoPlayerWrapper> provider5, javax.inject.Provider<Timeline2<MetadataHolder>> provider6) {
        return new AnalyticsFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }
}
