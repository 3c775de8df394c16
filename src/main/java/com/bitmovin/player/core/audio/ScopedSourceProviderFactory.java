package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.state.PlayerStore2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedSourceProviderFactory implements Factory<AvailableAudioProcessor> {
    private final Provider<ScopeProvider> scopeProvider;

    private final Provider<PlayerStore2> sessionProvider;
    private final Provider<SourceEventListener> configProvider;

    public ScopedSourceProviderFactory(Provider<ScopeProvider> param, Provider<PlayerStore2> provider, Provider<SourceEventListener> provider2) {
        this.scopeProvider = param;
        this.sessionProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public AvailableAudioProcessor get() {
        return create(this.scopeProvider.get(), this.sessionProvider.get(), this.configProvider.get());
    }

    public static AvailableAudioProcessor create(ScopeProvider scopeProvider2, PlayerStore2 playerStore, SourceEventListener sourceEventListener) {
        return new AvailableAudioProcessor(scopeProvider2, playerStore, sourceEventListener);
    }

    public static ScopedSourceProviderFactory createProvider(Provider<ScopeProvider> provider, Provider<PlayerStore2> provider2, Provider<SourceEventListener> provider3) {
        return new ScopedSourceProviderFactory(provider, provider2, provider3);
    }
}
