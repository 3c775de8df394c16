/*
 * Builds ValidationState objects for Dagger from eight injected providers. The constructor only
 * stores the providers. Nothing is resolved until get, which pulls one value from each provider,
 * casts it to the type create expects and forwards the values in a fixed order to the static
 * create, which calls the ValidationState constructor.
 */
package com.bitmovin.player.core.factories;

import com.bitmovin.player.core.cast.CastPlaylistLoader;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.playback2.PlaylistSourceManager;
import com.bitmovin.player.core.playback2.SourceList;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.state.PlayerStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerComponentFactory implements Factory {
    /**
     * The providers are stored untyped, so get must cast each value. A provider that supplies the
     * wrong type fails with ClassCastException inside get, not at construction.
     */
    private final Provider nativeProvider;
    private final Provider playerProvider;
    private final Provider configProvider;
    private final Provider sourceProvider;
    private final Provider trackProvider;
    private final Provider eventProvider;
    private final Provider networkProvider;
    private final Provider storageProvider;

    public PlayerComponentFactory(Provider nativeProvider, Provider playerProvider, Provider configProvider, Provider sourceProvider, Provider trackProvider, Provider eventProvider, Provider networkProvider, Provider storageProvider) {
        this.nativeProvider = nativeProvider;
        this.playerProvider = playerProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.trackProvider = trackProvider;
        this.eventProvider = eventProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ValidationState get() {
        // Each call resolves all eight providers in field order and builds a new ValidationState.
        // networkProvider feeds the first PlaybackService argument and storageProvider feeds the
        // second, so swapping those two providers swaps the two services.
        return create((PlayerStore) this.nativeProvider.get(), (SourceList) this.playerProvider.get(), (SourceProvider) this.configProvider.get(), (EventListener2) this.sourceProvider.get(), (PlaylistSourceManager) this.trackProvider.get(), (CastPlaylistLoader) this.eventProvider.get(), (PlaybackService) this.networkProvider.get(), (PlaybackService) this.storageProvider.get());
    }

    /**
     * This is a plain constructor call with the arguments in the same order. No null checks happen
     * here, so null values pass straight through to ValidationState.
     */
    public static ValidationState create(PlayerStore playerStore, SourceList sourceList, SourceProvider sourceProvider, EventListener2 eventListener2, PlaylistSourceManager playlistSourceManager, CastPlaylistLoader castPlaylistLoader, PlaybackService playbackService, PlaybackService playbackService2) {
        return new ValidationState(playerStore, sourceList, sourceProvider, eventListener2, playlistSourceManager, castPlaylistLoader, playbackService, playbackService2);
    }

    /**
     * Equivalent to the constructor: it stores the eight providers without calling any of them.
     */
    public static PlayerComponentFactory create(Provider nativeProvider, Provider playerProvider, Provider configProvider, Provider sourceProvider, Provider trackProvider, Provider eventProvider, Provider networkProvider, Provider storageProvider) {
        return new PlayerComponentFactory(nativeProvider, playerProvider, configProvider, sourceProvider, trackProvider, eventProvider, networkProvider, storageProvider);
    }
}
