/*
 * Dagger factory for DefaultBufferRangeUpdateService, which needs seven dependencies: the source
 * id, the player store, a scope provider, a BufferMetricsProvider, the player wrapper, a source
 * event listener and a DependencyCreator. The factory keeps only providers, so no dependency is
 * resolved while it is being built. Each get() resolves all seven in constructor order and hands
 * them to newInstance, which builds a new service. The static newInstance and of let component
 * code build the service or the factory without going through an instance.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.util.DependencyCreator;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.state.PlayerStore2;

public final class DefaultBufferRangeUpdateServiceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sourceIdProvider;
    private final javax.inject.Provider playerStoreProvider;
    private final javax.inject.Provider scopeProviderProvider;
    private final javax.inject.Provider bufferMetricsProviderProvider;
    private final javax.inject.Provider exoPlayerWrapperProvider;
    private final javax.inject.Provider sourceEventListenerProvider;
    /**
     * Supplies the DependencyCreator that get() passes as the service's last constructor argument.
     */
    private final javax.inject.Provider coroutineScopeProvider;

    /**
     * Takes providers rather than values, so each dependency is resolved lazily, once per get()
     * call.
     */
    public DefaultBufferRangeUpdateServiceFactory(javax.inject.Provider sourceIdProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider scopeProviderProvider, javax.inject.Provider bufferMetricsProviderProvider, javax.inject.Provider exoPlayerWrapperProvider, javax.inject.Provider sourceEventListenerProvider, javax.inject.Provider coroutineScopeProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.bufferMetricsProviderProvider = bufferMetricsProviderProvider;
        this.exoPlayerWrapperProvider = exoPlayerWrapperProvider;
        this.sourceEventListenerProvider = sourceEventListenerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public DefaultBufferRangeUpdateService get() {
        // Because the providers are raw, the compiler cannot check these casts. A provider bound
        // to the wrong type throws ClassCastException on the first get(), not at construction. The
        // argument order has to match the service constructor exactly.
        return newInstance((String) this.sourceIdProvider.get(), (PlayerStore2) this.playerStoreProvider.get(), (ScopeProvider) this.scopeProviderProvider.get(), (BufferMetricsProvider) this.bufferMetricsProviderProvider.get(), (ExoPlayerWrapper) this.exoPlayerWrapperProvider.get(), (SourceEventListener) this.sourceEventListenerProvider.get(), (DependencyCreator) this.coroutineScopeProvider.get());
    }

    public static DefaultBufferRangeUpdateService newInstance(String sourceId, PlayerStore2 playerStore2, ScopeProvider scopeProvider, BufferMetricsProvider bufferMetricsProvider, ExoPlayerWrapper exoPlayerWrapper, SourceEventListener sourceEventListener, DependencyCreator coroutineScope) {
        return new DefaultBufferRangeUpdateService(sourceId, playerStore2, scopeProvider, bufferMetricsProvider, exoPlayerWrapper, sourceEventListener, coroutineScope);
    }

    public static DefaultBufferRangeUpdateServiceFactory of(javax.inject.Provider sourceIdProvider, javax.inject.Provider playerStoreProvider, javax.inject.Provider scopeProviderProvider, javax.inject.Provider bufferMetricsProviderProvider, javax.inject.Provider exoPlayerWrapperProvider, javax.inject.Provider sourceEventListenerProvider, javax.inject.Provider coroutineScopeProvider) {
        return new DefaultBufferRangeUpdateServiceFactory(sourceIdProvider, playerStoreProvider, scopeProviderProvider, bufferMetricsProviderProvider, exoPlayerWrapperProvider, sourceEventListenerProvider, coroutineScopeProvider);
    }
}
