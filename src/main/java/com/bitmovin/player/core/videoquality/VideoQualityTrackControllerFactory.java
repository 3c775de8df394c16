/*
 * Dagger-style factory for VideoQualityTrackController. get() fetches eight dependencies from
 * their providers: event listener, playback controller, source provider, config service, player
 * wrapper, track selector, track selection factory and handler. It casts each one and passes them
 * to the static create in constructor order. The controller constructor connects to the track
 * selector and sets its viewport, so each get() call does that work again. The overload that takes
 * providers only builds the factory.
 */
package com.bitmovin.player.core.videoquality;

import android.os.Handler;

import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factory.PlaybackController;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoQualityTrackControllerFactory implements Factory {

    /**
     * Raw providers: a wrong type surfaces as ClassCastException in get(), not when the factory is
     * constructed.
     */
    private final Provider eventListenerProvider;
    private final Provider playbackControllerProvider;
    private final Provider sourceProviderProvider;
    private final Provider configServiceProvider;
    private final Provider exoPlayerProvider;
    private final Provider trackSelectorProvider;
    private final Provider trackSelectionFactoryProvider;
    /**
     * The handler is passed to the controller unchanged, as its last constructor argument.
     */
    private final Provider handlerProvider;

    public VideoQualityTrackControllerFactory(Provider eventListenerProvider, Provider playbackControllerProvider, Provider sourceProviderProvider, Provider configServiceProvider, Provider exoPlayerProvider, Provider trackSelectorProvider, Provider trackSelectionFactoryProvider, Provider handlerProvider) {
        this.eventListenerProvider = eventListenerProvider;
        this.playbackControllerProvider = playbackControllerProvider;
        this.sourceProviderProvider = sourceProviderProvider;
        this.configServiceProvider = configServiceProvider;
        this.exoPlayerProvider = exoPlayerProvider;
        this.trackSelectorProvider = trackSelectorProvider;
        this.trackSelectionFactoryProvider = trackSelectionFactoryProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public VideoQualityTrackController get() {
        // Cast order must match create's parameters; swapping two providers of different types
        // fails at the cast.
        return create(
                ((EventListener2)eventListenerProvider.get()),
                ((PlaybackController)playbackControllerProvider.get()),
                ((SourceProvider)sourceProviderProvider.get()),
                ((ConfigService)configServiceProvider.get()),
                ((ExoPlayerWrapper)exoPlayerProvider.get()),
                ((TrackSelector)trackSelectorProvider.get()),
                ((ExoTrackSelection.Factory)trackSelectionFactoryProvider.get()),
                ((Handler)handlerProvider.get())
        );
    }

    /**
     * Usable without Dagger when all eight instances are already at hand; each call builds a fresh
     * controller, with the track selector side effects of its constructor.
     */
    public static VideoQualityTrackController create(EventListener2 eventListener,
            PlaybackController playbackController,
            SourceProvider sourceProvider,
            ConfigService configService,
            ExoPlayerWrapper player,
            TrackSelector trackSelector,
            ExoTrackSelection.Factory trackSelectionFactory,
            Handler playerHandler
    ) {
        return new VideoQualityTrackController(
                eventListener,
                playbackController,
                sourceProvider,
                configService,
                player,
                trackSelector,
                trackSelectionFactory,
                playerHandler
        );
    }

    /**
     * This overload takes providers and returns the factory; none of the providers is read until
     * get() is called.
     */
    public static VideoQualityTrackControllerFactory create(Provider eventListenerProvider,
            Provider playbackControllerProvider,
            Provider sourceProviderProvider,
            Provider configServiceProvider,
            Provider exoPlayerProvider,
            Provider trackSelectorProvider,
            Provider trackSelectionFactoryProvider,
            Provider handlerProvider
    ) {
        // The providers are stored in the same order in which get() later reads them.
        return new VideoQualityTrackControllerFactory(
                eventListenerProvider,
                playbackControllerProvider,
                sourceProviderProvider,
                configServiceProvider,
                exoPlayerProvider,
                trackSelectorProvider,
                trackSelectionFactoryProvider,
                handlerProvider
        );
    }
}
