/*
 * Dagger-style factory for PlaybackQualitySelector. get() fetches the ExoPlayer wrapper and the
 * time provider from their providers, casts them, and builds a new selector through the static
 * create. Other code can also call that create directly with ready instances.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factory.TimeProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlaybackQualitySelectorFactory implements Factory {
    private final Provider exoPlayerProvider;
    private final Provider timeProviderProvider;

    public PlaybackQualitySelectorFactory(Provider exoPlayer, Provider timeProvider) {
        this.exoPlayerProvider = exoPlayer;
        this.timeProviderProvider = timeProvider;
    }

    @Override
    public PlaybackQualitySelector get() {
        return create((ExoPlayerWrapper) exoPlayerProvider.get(), (TimeProvider) timeProviderProvider.get());
    }

    public static PlaybackQualitySelector create(ExoPlayerWrapper player, TimeProvider timeProvider) {
        return new PlaybackQualitySelector(player, timeProvider);
    }

    /**
     * This overload takes providers and returns the factory itself, not a selector.
     */
    public static PlaybackQualitySelectorFactory create(Provider exoPlayer, Provider timeProvider) {
        return new PlaybackQualitySelectorFactory(exoPlayer, timeProvider);
    }
}
