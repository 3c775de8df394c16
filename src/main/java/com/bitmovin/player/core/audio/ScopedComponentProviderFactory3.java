/*
 * Dagger factory for SelectedAudioProcessor. It stores providers for the ScopeProvider, the
 * PlayerStore2 and a SourceEventListener. get() pulls one value from each and passes them to
 * create(), and create() calls the processor constructor in the same order. createProvider() is a
 * static shortcut for the constructor.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.state.PlayerStore2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedComponentProviderFactory3 implements Factory<SelectedAudioProcessor> {
    private final Provider<ScopeProvider> scopeProvider;

    private final Provider<PlayerStore2> storeProvider;
    private final Provider<SourceEventListener> eventEmitterProvider;

    public ScopedComponentProviderFactory3(Provider<ScopeProvider> scopeProvider, Provider<PlayerStore2> storeProvider, Provider<SourceEventListener> eventEmitterProvider) {
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.eventEmitterProvider = eventEmitterProvider;
    }

    @Override
    public SelectedAudioProcessor get() {
        // A new SelectedAudioProcessor is built on every call; whether it shares the store or
        // listener with others depends on the providers' scoping.
        return create(this.scopeProvider.get(), this.storeProvider.get(), this.eventEmitterProvider.get());
    }

    public static SelectedAudioProcessor create(ScopeProvider scopeProvider, PlayerStore2 playerStore, SourceEventListener sourceEventListener) {
        // Direct construction path for code that already has the scope provider, the store and the
        // event listener.
        return new SelectedAudioProcessor(scopeProvider, playerStore, sourceEventListener);
    }

    public static ScopedComponentProviderFactory3 createProvider(Provider<ScopeProvider> scopeProvider, Provider<PlayerStore2> storeProvider, Provider<SourceEventListener> eventEmitterProvider) {
        return new ScopedComponentProviderFactory3(scopeProvider, storeProvider, eventEmitterProvider);
    }
}
