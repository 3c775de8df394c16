/*
 * Wires a MetadataService from five injected providers. get() resolves every provider once and
 * delegates to the value-taking create, which constructs a new MetadataService each time. The
 * provider-taking create only builds the factory. Resolution happens on each get(), never at
 * construction, so the factory holds no service instance of its own.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.state.PlayerStore;

public final class ManagerProviderFactory implements dagger.internal.Factory<MetadataService> {
    private final javax.inject.Provider<ScopeProvider> scopeProvider;
    /**
     * Supplies the PlayerStore passed as MetadataService's second argument.
     */
    private final javax.inject.Provider<PlayerStore> sourceProvider;
    private final javax.inject.Provider<EventListener2> loaderProvider;
    private final javax.inject.Provider<SourceProvider> dataProvider;
    private final javax.inject.Provider<ExoPlayerWrapper> settingsProvider;

    public ManagerProviderFactory(javax.inject.Provider<ScopeProvider> provider, javax.inject.Provider<PlayerStore> provider2, javax.inject.Provider<EventListener2> provider3, javax.inject.Provider<SourceProvider> provider4, javax.inject.Provider<ExoPlayerWrapper> provider5) {
        this.scopeProvider = provider;
        this.sourceProvider = provider2;
        this.loaderProvider = provider3;
        this.dataProvider = provider4;
        this.settingsProvider = provider5;
    }

    @Override
    public MetadataService get() {
        // Providers are resolved left to right in MetadataService's parameter order; if one
        // throws, the exception leaves get() and no service is built.
        return create(this.scopeProvider.get(), this.sourceProvider.get(), this.loaderProvider.get(), this.dataProvider.get(), this.settingsProvider.get());
    }

    public static MetadataService create(ScopeProvider scopeProvider, PlayerStore playerStore, EventListener2 eventListener2, SourceProvider sourceProvider, ExoPlayerWrapper exoPlayerWrapper) {
        return new MetadataService(scopeProvider, playerStore, eventListener2, sourceProvider, exoPlayerWrapper);
    }

    public static ManagerProviderFactory create(javax.inject.Provider<ScopeProvider> provider, javax.inject.Provider<PlayerStore> provider2, javax.inject.Provider<EventListener2> provider3, javax.inject.Provider<SourceProvider> provider4, javax.inject.Provider<ExoPlayerWrapper> provider5) {
        return new ManagerProviderFactory(provider, provider2, provider3, provider4, provider5);
    }
}
