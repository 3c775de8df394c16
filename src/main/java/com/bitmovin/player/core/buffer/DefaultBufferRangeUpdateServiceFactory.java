package com.bitmovin.player.core.buffer;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.coroutines.CoroutineScope;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.state.PlayerStore2;

public final class DefaultBufferRangeUpdateServiceFactory implements se.b_2 {
    private final rf.a_2 sourceIdProvider;
    private final rf.a_2 playerStoreProvider;
    private final rf.a_2 scopeProviderProvider;
    private final rf.a_2 bufferMetricsProviderProvider;
    private final rf.a_2 exoPlayerWrapperProvider;
    private final rf.a_2 sourceEventListenerProvider;
    private final rf.a_2 coroutineScopeProvider;

    public DefaultBufferRangeUpdateServiceFactory(rf.a_2 sourceIdProvider, rf.a_2 playerStoreProvider, rf.a_2 scopeProviderProvider, rf.a_2 bufferMetricsProviderProvider, rf.a_2 exoPlayerWrapperProvider, rf.a_2 sourceEventListenerProvider, rf.a_2 coroutineScopeProvider) {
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
        return newInstance((String) this.sourceIdProvider.get(), (PlayerStore2) this.playerStoreProvider.get(), (ScopeProvider) this.scopeProviderProvider.get(), (BufferMetricsProvider) this.bufferMetricsProviderProvider.get(), (ExoPlayerWrapper) this.exoPlayerWrapperProvider.get(), (SourceEventListener) this.sourceEventListenerProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get());
    }

    public static DefaultBufferRangeUpdateService newInstance(String str, PlayerStore2 playerStore2, ScopeProvider scopeProvider, BufferMetricsProvider bufferMetricsProvider, ExoPlayerWrapper exoPlayerWrapper, SourceEventListener sourceEventListener, CoroutineScope coroutineScope) {
        return new DefaultBufferRangeUpdateService(str, playerStore2, scopeProvider, bufferMetricsProvider, exoPlayerWrapper, sourceEventListener, coroutineScope);
    }

    public static DefaultBufferRangeUpdateServiceFactory of(rf.a_2 sourceIdProvider, rf.a_2 playerStoreProvider, rf.a_2 scopeProviderProvider, rf.a_2 bufferMetricsProviderProvider, rf.a_2 exoPlayerWrapperProvider, rf.a_2 sourceEventListenerProvider, rf.a_2 coroutineScopeProvider) {
        return new DefaultBufferRangeUpdateServiceFactory(sourceIdProvider, playerStoreProvider, scopeProviderProvider, bufferMetricsProviderProvider, exoPlayerWrapperProvider, sourceEventListenerProvider, coroutineScopeProvider);
    }
}
