/*
 * Builds ExoAudioQualityProvider instances for dependency injection. get() reads one value from
 * each of the seven stored providers and passes them, by position, to newInstance, which calls the
 * constructor. create() only wraps the providers. Each get() yields a new provider that connects
 * to playback in its own constructor.
 */
package com.bitmovin.player.core.audioquality;

import android.os.Handler;

import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public final class ExoAudioQualityProviderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider eventEmitter;
    private final javax.inject.Provider playbackSession;
    private final javax.inject.Provider audioRenditionStore;
    private final javax.inject.Provider audioQualityStore;
    private final javax.inject.Provider playbackClock;
    private final javax.inject.Provider trackSelectionFactory;
    private final javax.inject.Provider handler;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public ExoAudioQualityProviderFactory(javax.inject.Provider eventEmitter, javax.inject.Provider playbackSession, javax.inject.Provider audioRenditionStore,
                                          javax.inject.Provider audioQualityStore, javax.inject.Provider playbackClock, javax.inject.Provider trackSelectionFactory, javax.inject.Provider handler) {
        this.eventEmitter = eventEmitter;
        this.playbackSession = playbackSession;
        this.audioRenditionStore = audioRenditionStore;
        this.audioQualityStore = audioQualityStore;
        this.playbackClock = playbackClock;
        this.trackSelectionFactory = trackSelectionFactory;
        this.handler = handler;
    }

    @Override
    public ExoAudioQualityProvider get() {
        // Field names do not reflect the types read: audioRenditionStore supplies the
        // ConfigService, audioQualityStore the ExoPlayerWrapper and playbackClock the
        // TrackSelector. eventEmitter, playbackSession, trackSelectionFactory and handler supply
        // the EventListener2, SourceProvider, ExoTrackSelection.Factory and Handler. Keep this
        // order when adding or removing a dependency, because each cast follows the constructor's
        // parameter position.
        return newInstance((EventListener2) this.eventEmitter.get(), (SourceProvider) this.playbackSession.get(), (ConfigService) this.audioRenditionStore.get(),
                (ExoPlayerWrapper) this.audioQualityStore.get(), (TrackSelector) this.playbackClock.get(), (ExoTrackSelection.Factory) this.trackSelectionFactory.get(),
                (Handler) this.handler.get());
    }

    /**
     * Lets callers that already hold the dependencies build a provider without going through
     * providers.
     */
    public static ExoAudioQualityProvider newInstance(EventListener2 eventListener2, SourceProvider sourceProvider, ConfigService configService,
                                                      ExoPlayerWrapper exoPlayerWrapper, TrackSelector trackSelector, ExoTrackSelection.Factory trackSelectionFactory, Handler handler) {
        return new ExoAudioQualityProvider(eventListener2, sourceProvider, configService, exoPlayerWrapper, trackSelector, trackSelectionFactory, handler);
    }

    public static ExoAudioQualityProviderFactory create(javax.inject.Provider eventEmitter, javax.inject.Provider playbackSession, javax.inject.Provider audioRenditionStore,
                                                        javax.inject.Provider audioQualityStore, javax.inject.Provider playbackClock, javax.inject.Provider trackSelectionFactory, javax.inject.Provider handler) {
        return new ExoAudioQualityProviderFactory(eventEmitter, playbackSession, audioRenditionStore, audioQualityStore, playbackClock, trackSelectionFactory, handler);
    }
}
