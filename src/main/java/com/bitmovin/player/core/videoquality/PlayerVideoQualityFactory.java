/*
 * Builds a SelectedVideoQualityProcessor from a player store, a source event listener, a track
 * selector and a scope provider. get() fetches each dependency from its provider, casts it and
 * hands it to the static create, so every call yields a new processor. The overload of create that
 * takes providers constructs the factory instead.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.state.PlayerStore2;
import com.bitmovin.player.core.trackselection.TrackSelector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerVideoQualityFactory implements Factory {

    /**
     * Untyped providers: their results are cast in get(), so a provider that returns the wrong
     * type fails with ClassCastException only when get() runs.
     */
    private final Provider playerStoreProvider;
    private final Provider sourceEventListenerProvider;
    private final Provider trackSelectorProvider;
    private final Provider scopeProviderProvider;

    public PlayerVideoQualityFactory(Provider playerStoreProvider, Provider sourceEventListenerProvider, Provider trackSelectorProvider, Provider scopeProviderProvider) {
        this.playerStoreProvider = playerStoreProvider;
        this.sourceEventListenerProvider = sourceEventListenerProvider;
        this.trackSelectorProvider = trackSelectorProvider;
        this.scopeProviderProvider = scopeProviderProvider;
    }

    @Override
    public SelectedVideoQualityProcessor get() {
        // Order matters: the processor constructor takes the store, source events, track selector,
        // then the scope provider.
        return create(
                ((PlayerStore2)playerStoreProvider.get()),
                ((SourceEventListener)sourceEventListenerProvider.get()),
                ((TrackSelector)trackSelectorProvider.get()),
                ((ScopeProvider)scopeProviderProvider.get())
        );
    }

    /**
     * Direct construction path for callers that already hold all four instances, bypassing the
     * providers.
     */
    public static SelectedVideoQualityProcessor create(PlayerStore2 playerState, SourceEventListener sourceEvents, TrackSelector trackSelector, ScopeProvider scopeProvider) {
        return new SelectedVideoQualityProcessor(playerState, sourceEvents, trackSelector, scopeProvider);
    }

    public static PlayerVideoQualityFactory create(
            Provider playerStoreProvider,
            Provider sourceEventListenerProvider,
            Provider trackSelectorProvider,
            Provider scopeProviderProvider) {

        return new PlayerVideoQualityFactory(
                playerStoreProvider,
                sourceEventListenerProvider,
                trackSelectorProvider,
                scopeProviderProvider
        );
    }
}
