/*
 * Builds an AvailableVideoQualityProcessor from a scope provider, a player store and a source
 * event listener. get() fetches and casts each dependency and delegates to the static create,
 * giving a new processor per call. The overload that takes providers returns the factory instead.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.SourceEventListener;
import com.bitmovin.player.core.state.PlayerStore2;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoQualityPresenterFactory implements Factory {

    /**
     * The scope provider comes first here, matching the processor constructor;
     * PlayerVideoQualityFactory takes it last.
     */
    private final Provider scopeProviderProvider;
    private final Provider playerStoreProvider;
    private final Provider sourceEventListenerProvider;

    public VideoQualityPresenterFactory(Provider scopeProviderProvider, Provider playerStoreProvider, Provider sourceEventListenerProvider) {
        this.scopeProviderProvider = scopeProviderProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.sourceEventListenerProvider = sourceEventListenerProvider;
    }

    @Override
    public AvailableVideoQualityProcessor get() {
        return create(
                ((ScopeProvider)scopeProviderProvider.get()),
                ((PlayerStore2)playerStoreProvider.get()),
                ((SourceEventListener)sourceEventListenerProvider.get())
        );
    }

    /**
     * Direct construction path; its arguments must follow the processor's order of scope provider,
     * store, then source events.
     */
    public static AvailableVideoQualityProcessor create(ScopeProvider scopeProvider, PlayerStore2 playerState, SourceEventListener sourceEvents) {
        return new AvailableVideoQualityProcessor(scopeProvider, playerState, sourceEvents);
    }

    public static VideoQualityPresenterFactory create(Provider scopeProviderProvider, Provider playerStoreProvider, Provider sourceEventListenerProvider) {
        return new VideoQualityPresenterFactory(scopeProviderProvider, playerStoreProvider, sourceEventListenerProvider);
    }

}
