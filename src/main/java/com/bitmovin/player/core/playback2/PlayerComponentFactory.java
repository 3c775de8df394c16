/*
 * Assembles a CastPlayer from seventeen injected dependencies. Field names do not follow the types
 * they hold. Only position ties a field to a CastPlayer constructor slot, and that position is the
 * same in the fields, both parameter lists, get() and create(). get() resolves every provider
 * once, in that order, then calls the value-taking create, so each get() builds a new CastPlayer.
 * The provider-taking create resolves nothing and just returns a new factory.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.audioquality.AudioQualityProvider;
import com.bitmovin.player.core.cast.AnalyticsCollector2;
import com.bitmovin.player.core.cast.CastController;
import com.bitmovin.player.core.cast.CastMediaSettings;
import com.bitmovin.player.core.cast.CastPlaybackController;
import com.bitmovin.player.core.cast.CastPlaylist;
import com.bitmovin.player.core.cast.CastSourcesManager;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.time.PlaybackTimeProvider;
import com.bitmovin.player.core.time.TimeService;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.videoquality.VideoQualityService;
import com.google.android.gms.cast.framework.CastContext;

public final class PlayerComponentFactory implements dagger.internal.Factory<CastPlayer> {
    /**
     * Slot 1: the PlayerStore.
     */
    private final javax.inject.Provider<PlayerStore> sourceManager;
    /**
     * Slot 2: the Google Cast framework CastContext.
     */
    private final javax.inject.Provider<CastContext> castContext;
    /**
     * Slot 3 holds an AnalyticsCollector2, whatever the field name suggests.
     */
    private final javax.inject.Provider<AnalyticsCollector2> eventEmitter;
    /**
     * Slot 4: the EventListener2.
     */
    private final javax.inject.Provider<EventListener2> playlistLoader;
    /**
     * Slot 5: the ConfigService, whose getters expose configuration and session values.
     */
    private final javax.inject.Provider<ConfigService> playerSettings;
    /**
     * Slot 6 holds a TimeService.
     */
    private final javax.inject.Provider<TimeService> streamController;
    /**
     * Slot 7 holds a PlaybackTimeProvider.
     */
    private final javax.inject.Provider<PlaybackTimeProvider> adaptiveController;
    /**
     * Slot 8 holds a PlaybackService.
     */
    private final javax.inject.Provider<PlaybackService> subtitleController;
    /**
     * Slot 9 holds a VideoQualityService.
     */
    private final javax.inject.Provider<VideoQualityService> audioController;
    /**
     * Slot 10 holds an AudioQualityProvider.
     */
    private final javax.inject.Provider<AudioQualityProvider> videoController;
    /**
     * Slot 11 holds CastMediaSettings.
     */
    private final javax.inject.Provider<CastMediaSettings> metricsCollector;
    /**
     * Slot 12 holds a CastPlaybackController.
     */
    private final javax.inject.Provider<CastPlaybackController> drmController;
    private final javax.inject.Provider<LowLatencyApi> lowLatencyApi;
    private final javax.inject.Provider<VrApi> vrApi;
    /**
     * Slot 15 holds the CastSourcesManager, the same type TrackSelectorFactory passes into
     * SourceBundle.
     */
    private final javax.inject.Provider<CastSourcesManager> playbackRegistry;
    /**
     * Slot 16 holds the CastPlaylist.
     */
    private final javax.inject.Provider<CastPlaylist> sessionRegistry;
    /**
     * Slot 17, the last, holds the CastController.
     */
    private final javax.inject.Provider<CastController> eventBus;

    public PlayerComponentFactory(javax.inject.Provider<PlayerStore> provider, javax.inject.Provider<CastContext> provider2, javax.inject.Provider<AnalyticsCollector2> provider3, javax.inject.Provider<EventListener2> provider4, javax.inject.Provider<ConfigService> provider5, javax.inject.Provider<TimeService> provider6, javax.inject.Provider<PlaybackTimeProvider> provider7, javax.inject.Provider<PlaybackService> provider8, javax.inject.Provider<VideoQualityService> provider9, javax.inject.Provider<AudioQualityProvider> provider10, javax.inject.Provider<CastMediaSettings> provider11, javax.inject.Provider<CastPlaybackController> provider12, javax.inject.Provider<LowLatencyApi> provider13, javax.inject.Provider<VrApi> provider14, javax.inject.Provider<CastSourcesManager> provider15, javax.inject.Provider<CastPlaylist> provider16, javax.inject.Provider<CastController> provider17) {
        this.sourceManager = provider;
        this.castContext = provider2;
        this.eventEmitter = provider3;
        this.playlistLoader = provider4;
        this.playerSettings = provider5;
        this.streamController = provider6;
        this.adaptiveController = provider7;
        this.subtitleController = provider8;
        this.audioController = provider9;
        this.videoController = provider10;
        this.metricsCollector = provider11;
        this.drmController = provider12;
        this.lowLatencyApi = provider13;
        this.vrApi = provider14;
        this.playbackRegistry = provider15;
        this.sessionRegistry = provider16;
        this.eventBus = provider17;
    }

    @Override
    public CastPlayer get() {
        // Arguments are evaluated left to right, so providers are queried in slot order; if any
        // provider throws, no CastPlayer is created and providers already queried have been
        // resolved.
        return create(this.sourceManager.get(), this.castContext.get(), this.eventEmitter.get(), this.playlistLoader.get(), this.playerSettings.get(), this.streamController.get(), this.adaptiveController.get(), this.subtitleController.get(), this.audioController.get(), this.videoController.get(), this.metricsCollector.get(), this.drmController.get(), this.lowLatencyApi.get(), this.vrApi.get(), this.playbackRegistry.get(), this.sessionRegistry.get(), this.eventBus.get());
    }

    /**
     * All seventeen parameter types differ, so most reordering mistakes fail to compile, but
     * swapping two slots whose types are assignable to each other would still compile and wire the
     * player wrongly.
     */
    public static CastPlayer create(PlayerStore playerStore, CastContext castContext, AnalyticsCollector2 analyticsCollector2, EventListener2 eventListener2, ConfigService configService, TimeService timeService, PlaybackTimeProvider playbackTimeProvider, PlaybackService playbackService, VideoQualityService videoQualityService, AudioQualityProvider audioQualityProvider, CastMediaSettings castMediaSettings, CastPlaybackController castPlaybackController, LowLatencyApi lowLatencyApi, VrApi vrApi, CastSourcesManager castSourcesManager, CastPlaylist castPlaylist, CastController castController) {
        return new CastPlayer(playerStore, castContext, analyticsCollector2, eventListener2, configService, timeService, playbackTimeProvider, playbackService, videoQualityService, audioQualityProvider, castMediaSettings, castPlaybackController, lowLatencyApi, vrApi, castSourcesManager, castPlaylist, castController);
    }

    public static PlayerComponentFactory create(javax.inject.Provider<PlayerStore> provider, javax.inject.Provider<CastContext> provider2, javax.inject.Provider<AnalyticsCollector2> provider3, javax.inject.Provider<EventListener2> provider4, javax.inject.Provider<ConfigService> provider5, javax.inject.Provider<TimeService> provider6, javax.inject.Provider<PlaybackTimeProvider> provider7, javax.inject.Provider<PlaybackService> provider8, javax.inject.Provider<VideoQualityService> provider9, javax.inject.Provider<AudioQualityProvider> provider10, javax.inject.Provider<CastMediaSettings> provider11, javax.inject.Provider<CastPlaybackController> provider12, javax.inject.Provider<LowLatencyApi> provider13, javax.inject.Provider<VrApi> provider14, javax.inject.Provider<CastSourcesManager> provider15, javax.inject.Provider<CastPlaylist> provider16, javax.inject.Provider<CastController> provider17) {
        return new PlayerComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }
}
