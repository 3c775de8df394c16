/*
 * Produces DefaultScteMetadataTranslator instances through the same provider-to-constructor chain
 * as AnalyticsFactory, but with the String provider first instead of second. get() resolves all
 * six providers in field order and passes the values to the value-taking create, which constructs
 * a new translator per call. The provider-taking create only wraps the providers in a new factory.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factory.Timeline2;
import com.bitmovin.player.core.state.PlayerStore2;

public final class StreamProviderFactory implements dagger.internal.Factory<DefaultScteMetadataTranslator> {
    /**
     * Supplies the translator's first constructor argument; it is the only String parameter, so a
     * misplaced value of another type fails to compile.
     */
    private final javax.inject.Provider<String> stringProvider;
    private final javax.inject.Provider<ScopeProvider> scopeProvider;
    private final javax.inject.Provider<PlayerStore2> configProvider;
    private final javax.inject.Provider<SourceEventListener> sourceProvider;
    private final javax.inject.Provider<ExoPlayerWrapper> settingsProvider;
    private final javax.inject.Provider<Timeline2<MetadataHolder>> sessionProvider;

    public StreamProviderFactory(javax.inject.Provider<String> provider, javax.inject.Provider<ScopeProvider> provider2, javax.inject.Provider<PlayerStore2> provider3, javax.inject.Provider<SourceEventListener> provider4, javax.inject.Provider<ExoPlayerWrapper> provider5, javax.inject.Provider<Timeline2<MetadataHolder>> provider6) {
        this.stringProvider = provider;
        this.scopeProvider = provider2;
        this.configProvider = provider3;
        this.sourceProvider = provider4;
        this.settingsProvider = provider5;
        this.sessionProvider = provider6;
    }

    @Override
    public DefaultScteMetadataTranslator get() {
        // Each call yields a distinct DefaultScteMetadataTranslator, even when the providers hand
        // back shared dependencies.
        return create(this.stringProvider.get(), this.scopeProvider.get(), this.configProvider.get(), this.sourceProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }

    public static DefaultScteMetadataTranslator create(String str, ScopeProvider scopeProvider, PlayerStore2 playerStore2, SourceEventListener sourceEventListener, ExoPlayerWrapper exoPlayerWrapper, Timeline2<MetadataHolder> timeline2) {
        return new DefaultScteMetadataTranslator(str, scopeProvider, playerStore2, sourceEventListener, exoPlayerWrapper, timeline2);
    }

    public static StreamProviderFactory create(javax.inject.Provider<String> provider, javax.inject.Provider<ScopeProvider> provider2, javax.inject.Provider<PlayerStore2> provider3, javax.inject.Provider<SourceEventListener> provider4, javax.inject.Provider<ExoPlayerWrapper> provider5, javax.inject.Provider<Timeline2<MetadataHolder>> provider6) {
        return new StreamProviderFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }
}
