/*
 * Assembles a CastPlayer from seventeen injected dependencies. Only position ties a field to a
 * CastPlayer constructor slot, and that position is the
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
    private final javax.inject.Provider<PlayerStore> playerStoreProvider;
    /**
     * Slot 2: the Google Cast framework CastContext.
     */
    private final javax.inject.Provider<CastContext> castContextProvider;
    /**
     * Slot 3 holds an AnalyticsCollector2.
     */
    private final javax.inject.Provider<AnalyticsCollector2> analyticsCollectorProvider;
    /**
     * Slot 4: the EventListener2.
     */
    private final javax.inject.Provider<EventListener2> eventListenerProvider;
    /**
     * Slot 5: the ConfigService, whose getters expose configuration and session values.
     */
    private final javax.inject.Provider<ConfigService> configServiceProvider;
    /**
     * Slot 6 holds a TimeService.
     */
    private final javax.inject.Provider<TimeService> timeServiceProvider;
    /**
     * Slot 7 holds a PlaybackTimeProvider.
     */
    private final javax.inject.Provider<PlaybackTimeProvider> playbackTimeProviderProvider;
    /**
     * Slot 8 holds a PlaybackService.
     */
    private final javax.inject.Provider<PlaybackService> playbackServiceProvider;
    /**
     * Slot 9 holds a VideoQualityService.
     */
    private final javax.inject.Provider<VideoQualityService> videoQualityServiceProvider;
    /**
     * Slot 10 holds an AudioQualityProvider.
     */
    private final javax.inject.Provider<AudioQualityProvider> audioQualityProviderProvider;
    /**
     * Slot 11 holds CastMediaSettings.
     */
    private final javax.inject.Provider<CastMediaSettings> castMediaSettingsProvider;
    /**
     * Slot 12 holds a CastPlaybackController.
     */
    private final javax.inject.Provider<CastPlaybackController> castPlaybackControllerProvider;
    private final javax.inject.Provider<LowLatencyApi> lowLatencyApiProvider;
    private final javax.inject.Provider<VrApi> vrApiProvider;
    /**
     * Slot 15 holds the CastSourcesManager, the same type TrackSelectorFactory passes into
     * SourceBundle.
     */
    private final javax.inject.Provider<CastSourcesManager> castSourcesManagerProvider;
    /**
     * Slot 16 holds the CastPlaylist.
     */
    private final javax.inject.Provider<CastPlaylist> castPlaylistProvider;
    /**
     * Slot 17, the last, holds the CastController.
     */
    private final javax.inject.Provider<CastController> castControllerProvider;

    public PlayerComponentFactory(javax.inject.Provider<PlayerStore> playerStoreProvider, javax.inject.Provider<CastContext> castContextProvider, javax.inject.Provider<AnalyticsCollector2> analyticsCollectorProvider, javax.inject.Provider<EventListener2> eventListenerProvider, javax.inject.Provider<ConfigService> configServiceProvider, javax.inject.Provider<TimeService> timeServiceProvider, javax.inject.Provider<PlaybackTimeProvider> playbackTimeProviderProvider, javax.inject.Provider<PlaybackService> playbackServiceProvider, javax.inject.Provider<VideoQualityService> videoQualityServiceProvider, javax.inject.Provider<AudioQualityProvider> audioQualityProviderProvider, javax.inject.Provider<CastMediaSettings> castMediaSettingsProvider, javax.inject.Provider<CastPlaybackController> castPlaybackControllerProvider, javax.inject.Provider<LowLatencyApi> lowLatencyApiProvider, javax.inject.Provider<VrApi> vrApiProvider, javax.inject.Provider<CastSourcesManager> castSourcesManagerProvider, javax.inject.Provider<CastPlaylist> castPlaylistProvider, javax.inject.Provider<CastController> castControllerProvider) {
        this.playerStoreProvider = playerStoreProvider;
        this.castContextProvider = castContextProvider;
        this.analyticsCollectorProvider = analyticsCollectorProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.configServiceProvider = configServiceProvider;
        this.timeServiceProvider = timeServiceProvider;
        this.playbackTimeProviderProvider = playbackTimeProviderProvider;
        this.playbackServiceProvider = playbackServiceProvider;
        this.videoQualityServiceProvider = videoQualityServiceProvider;
        this.audioQualityProviderProvider = audioQualityProviderProvider;
        this.castMediaSettingsProvider = castMediaSettingsProvider;
        this.castPlaybackControllerProvider = castPlaybackControllerProvider;
        this.lowLatencyApiProvider = lowLatencyApiProvider;
        this.vrApiProvider = vrApiProvider;
        this.castSourcesManagerProvider = castSourcesManagerProvider;
        this.castPlaylistProvider = castPlaylistProvider;
        this.castControllerProvider = castControllerProvider;
    }

    @Override
    public CastPlayer get() {
        // Arguments are evaluated left to right, so providers are queried in slot order; if any
        // provider throws, no CastPlayer is created and providers already queried have been
        // resolved.
        return create(this.playerStoreProvider.get(), this.castContextProvider.get(), this.analyticsCollectorProvider.get(), this.eventListenerProvider.get(), this.configServiceProvider.get(), this.timeServiceProvider.get(), this.playbackTimeProviderProvider.get(), this.playbackServiceProvider.get(), this.videoQualityServiceProvider.get(), this.audioQualityProviderProvider.get(), this.castMediaSettingsProvider.get(), this.castPlaybackControllerProvider.get(), this.lowLatencyApiProvider.get(), this.vrApiProvider.get(), this.castSourcesManagerProvider.get(), this.castPlaylistProvider.get(), this.castControllerProvider.get());
    }

    /**
     * All seventeen parameter types differ, so most reordering mistakes fail to compile, but
     * swapping two slots whose types are assignable to each other would still compile and wire the
     * player wrongly.
     */
    public static CastPlayer create(PlayerStore playerStore, CastContext castContext, AnalyticsCollector2 analyticsCollector2, EventListener2 eventListener2, ConfigService configService, TimeService timeService, PlaybackTimeProvider playbackTimeProvider, PlaybackService playbackService, VideoQualityService videoQualityService, AudioQualityProvider audioQualityProvider, CastMediaSettings castMediaSettings, CastPlaybackController castPlaybackController, LowLatencyApi lowLatencyApi, VrApi vrApi, CastSourcesManager castSourcesManager, CastPlaylist castPlaylist, CastController castController) {
        return new CastPlayer(playerStore, castContext, analyticsCollector2, eventListener2, configService, timeService, playbackTimeProvider, playbackService, videoQualityService, audioQualityProvider, castMediaSettings, castPlaybackController, lowLatencyApi, vrApi, castSourcesManager, castPlaylist, castController);
    }

    public static PlayerComponentFactory create(javax.inject.Provider<PlayerStore> playerStoreProvider, javax.inject.Provider<CastContext> castContextProvider, javax.inject.Provider<AnalyticsCollector2> analyticsCollectorProvider, javax.inject.Provider<EventListener2> eventListenerProvider, javax.inject.Provider<ConfigService> configServiceProvider, javax.inject.Provider<TimeService> timeServiceProvider, javax.inject.Provider<PlaybackTimeProvider> playbackTimeProviderProvider, javax.inject.Provider<PlaybackService> playbackServiceProvider, javax.inject.Provider<VideoQualityService> videoQualityServiceProvider, javax.inject.Provider<AudioQualityProvider> audioQualityProviderProvider, javax.inject.Provider<CastMediaSettings> castMediaSettingsProvider, javax.inject.Provider<CastPlaybackController> castPlaybackControllerProvider, javax.inject.Provider<LowLatencyApi> lowLatencyApiProvider, javax.inject.Provider<VrApi> vrApiProvider, javax.inject.Provider<CastSourcesManager> castSourcesManagerProvider, javax.inject.Provider<CastPlaylist> castPlaylistProvider, javax.inject.Provider<CastController> castControllerProvider) {
        return new PlayerComponentFactory(playerStoreProvider, castContextProvider, analyticsCollectorProvider, eventListenerProvider, configServiceProvider, timeServiceProvider, playbackTimeProviderProvider, playbackServiceProvider, videoQualityServiceProvider, audioQualityProviderProvider, castMediaSettingsProvider, castPlaybackControllerProvider, lowLatencyApiProvider, vrApiProvider, castSourcesManagerProvider, castPlaylistProvider, castControllerProvider);
    }
}
