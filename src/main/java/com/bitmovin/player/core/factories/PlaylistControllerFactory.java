/*
 * Builds PlaylistController objects for Dagger. The factory keeps four untyped providers. Each get
 * resolves them, casts the values to PlayerStore, ExoPlayerWrapper, EventListener2 and
 * SourceProvider, and passes them to the static create, which calls the PlaylistController
 * constructor.
 */
package com.bitmovin.player.core.factories;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.state.PlayerStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaylistControllerFactory implements Factory {
    /**
     * Raw providers; their position in the constructor decides which PlaylistController argument
     * each one feeds.
     */
    private final Provider nativeProvider;
    private final Provider bandwidthProvider;
    private final Provider configProvider;
    private final Provider sourceProvider;

    public PlaylistControllerFactory(Provider nativeProvider, Provider bandwidthProvider, Provider configProvider, Provider sourceProvider) {
        this.nativeProvider = nativeProvider;
        this.bandwidthProvider = bandwidthProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public PlaylistController get() {
        // The providers are called in field order on every get, so each call yields a new
        // PlaylistController. A provider of the wrong type surfaces here as ClassCastException.
        return create((PlayerStore) this.nativeProvider.get(), (ExoPlayerWrapper) this.bandwidthProvider.get(), (EventListener2) this.configProvider.get(), (SourceProvider) this.sourceProvider.get());
    }

    public static PlaylistController create(PlayerStore playerStore, ExoPlayerWrapper exoPlayerWrapper, EventListener2 eventListener2, SourceProvider sourceProvider) {
        return new PlaylistController(playerStore, exoPlayerWrapper, eventListener2, sourceProvider);
    }

    /**
     * Only wraps the providers; none of them is called until get.
     */
    public static PlaylistControllerFactory create(Provider nativeProvider, Provider bandwidthProvider, Provider configProvider, Provider sourceProvider) {
        return new PlaylistControllerFactory(nativeProvider, bandwidthProvider, configProvider, sourceProvider);
    }
}
