package com.bitmovin.player.core.audioquality;

import android.os.Handler;

import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.z_2;

public final class ExoAudioQualityProviderFactory implements se.b_2 {
    private final rf.a_2 eventEmitter;
    private final rf.a_2 playbackSession;
    private final rf.a_2 audioRenditionStore;
    private final rf.a_2 audioQualityStore;
    private final rf.a_2 playbackClock;
    private final rf.a_2 trackSelectionFactory;
    private final rf.a_2 handler;

    public ExoAudioQualityProviderFactory(rf.a_2 eventEmitter, rf.a_2 playbackSession, rf.a_2 audioRenditionStore,
                                          rf.a_2 audioQualityStore, rf.a_2 playbackClock, rf.a_2 trackSelectionFactory, rf.a_2 handler) {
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
        return newInstance((EventListener2) this.eventEmitter.get(), (SourceProvider) this.playbackSession.get(), (ConfigService) this.audioRenditionStore.get(),
                (ExoPlayerWrapper) this.audioQualityStore.get(), (TrackSelector) this.playbackClock.get(), (z_2.b_2) this.trackSelectionFactory.get(),
                (Handler) this.handler.get());
    }

    public static ExoAudioQualityProvider newInstance(EventListener2 eventListener2, SourceProvider sourceProvider, ConfigService configService,
                                                      ExoPlayerWrapper exoPlayerWrapper, TrackSelector trackSelector, z_2.b_2 trackSelectionFactory, Handler handler) {
        return new ExoAudioQualityProvider(eventListener2, sourceProvider, configService, exoPlayerWrapper, trackSelector, trackSelectionFactory, handler);
    }

    public static ExoAudioQualityProviderFactory create(rf.a_2 eventEmitter, rf.a_2 playbackSession, rf.a_2 audioRenditionStore,
                                                        rf.a_2 audioQualityStore, rf.a_2 playbackClock, rf.a_2 trackSelectionFactory, rf.a_2 handler) {
        return new ExoAudioQualityProviderFactory(eventEmitter, playbackSession, audioRenditionStore, audioQualityStore, playbackClock, trackSelectionFactory, handler);
    }
}
