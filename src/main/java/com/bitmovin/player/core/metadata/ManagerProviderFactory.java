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
    private final javax.inject.Provider<PlayerStore> playerStoreProvider;
    private final javax.inject.Provider<EventListener2> eventListenerProvider;
    private final javax.inject.Provider<SourceProvider> sourceProviderProvider;
    private final javax.inject.Provider<ExoPlayerWrapper> exoPlayerProvider;

    public ManagerProviderFactory(javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<PlayerStore> playerStoreProvider, javax.inject.Provider<EventListener2> eventListenerProvider, javax.inject.Provider<SourceProvider> sourceProviderProvider, javax.inject.Provider<ExoPlayerWrapper> exoPlayerProvider) {
        this.scopeProvider = scopeProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.sourceProviderProvider = sourceProviderProvider;
        this.exoPlayerProvider = exoPlayerProvider;
    }

    @Override
    public MetadataService get() {
        // Providers are resolved left to right in MetadataService's parameter order; if one
        // throws, the exception leaves get() and no service is built.
        return create(this.scopeProvider.get(), this.playerStoreProvider.get(), this.eventListenerProvider.get(), this.sourceProviderProvider.get(), this.exoPlayerProvider.get());
    }

    public static MetadataService create(ScopeProvider scopeProvider, PlayerStore playerStore, EventListener2 eventListener2, SourceProvider sourceProvider, ExoPlayerWrapper exoPlayerWrapper) {
        return new MetadataService(scopeProvider, playerStore, eventListener2, sourceProvider, exoPlayerWrapper);
    }

    public static ManagerProviderFactory create(javax.inject.Provider<ScopeProvider> scopeProvider, javax.inject.Provider<PlayerStore> playerStoreProvider, javax.inject.Provider<EventListener2> eventListenerProvider, javax.inject.Provider<SourceProvider> sourceProviderProvider, javax.inject.Provider<ExoPlayerWrapper> exoPlayerProvider) {
        return new ManagerProviderFactory(scopeProvider, playerStoreProvider, eventListenerProvider, sourceProviderProvider, exoPlayerProvider);
    }
}
