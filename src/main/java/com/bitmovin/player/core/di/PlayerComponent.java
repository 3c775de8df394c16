package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.modules.AnalyticsConfig_Factory;
import com.bitmovin.player.core.modules.ApiModule;
import com.bitmovin.player.core.modules.ApiModule_CastApiFactory;
import com.bitmovin.player.core.modules.ApiModule_DrmApiFactory;
import com.bitmovin.player.core.modules.ApiModule_LowLatencyApiFactory;
import com.bitmovin.player.core.modules.ApiModule_NetworkApiFactory;
import com.bitmovin.player.core.modules.ApiModule_SourceApiFactory;
import com.bitmovin.player.core.modules.CueParser_Factory;
import com.bitmovin.player.core.modules.DeviceModule;
import com.bitmovin.player.core.modules.DeviceModule_DeviceInfoFactory;
import com.bitmovin.player.core.modules.ManifestParserConfig_Factory;
import com.bitmovin.player.core.modules.ParserRegistry_Factory;
import com.bitmovin.player.core.modules.PlayerEventConfig_Factory;
import com.bitmovin.player.core.modules.PlayerModule;
import com.bitmovin.player.core.modules.PlayerModule_ExternalApiFactory;
import com.bitmovin.player.core.modules.PlayerModule_PlayerViewFactory;
import com.bitmovin.player.core.modules.PlayerModule_UiConfigFactory;
import com.bitmovin.player.core.modules.PlaylistModule_PlaylistApiFactory;
import com.bitmovin.player.core.modules.PlaylistOptions_Factory;
import com.bitmovin.player.core.modules.SensorManager_Factory;
import com.bitmovin.player.core.modules.ThumbnailParser_Factory;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.LowLatencyHandler_Factory;
import com.bitmovin.player.core.playback2.PlaybackApi_Factory;
import com.bitmovin.player.core.playback2.PlaybackController_Factory;
import com.bitmovin.player.core.playback2.PlaybackEventTranslator_Factory;
import com.bitmovin.player.core.playback2.PlaylistPlaybackHandler_Factory;
import com.bitmovin.player.core.playback2.PlaylistPlayer;
import com.bitmovin.player.core.playback2.PlaylistTimeline_Factory;
import com.bitmovin.player.core.playback2.PlaylistTransitionHandler_Factory;
import com.bitmovin.player.core.playback2.SourceController;
import com.bitmovin.player.core.playback2.SourceController_Factory;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.bitmovin.player.core.state.TimeShiftService_Factory;

/**
 * Wires the dependency graph of a player, its playlists and their sources.
 */
public final class PlayerComponent {
    public static com.bitmovin.player.core.di.PlayerComponentV2.PlayerComponentV2Factory playerComponentFactory() {
        return new PlayerComponentFactory();
    }

    private static final class PlayerComponentFactory implements com.bitmovin.player.core.di.PlayerComponentV2.PlayerComponentV2Factory {
        @Override
        public com.bitmovin.player.core.di.PlayerComponentV2 create(Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            dagger.internal.Preconditions.checkNotNull(context);
            dagger.internal.Preconditions.checkNotNull(config);
            dagger.internal.Preconditions.checkNotNull(licenseKeyHolder);
            dagger.internal.Preconditions.checkNotNull(exoPlayerConfig);
            return new PlayerComponentImpl(new com.bitmovin.player.core.modules.ApplicationModule(), new DeviceModule(),
                    new com.bitmovin.player.core.modules.BandwidthHolder(), new PlayerModule(), context, config,
                    licenseKeyHolder, exoPlayerConfig);
        }
    }

    private static final class PlayerComponentImpl implements com.bitmovin.player.core.di.PlayerComponentV2 {
        private javax.inject.Provider surfaceServiceProvider;
        private javax.inject.Provider sensorManagerProvider;
        private javax.inject.Provider vrOrientationProvider;
        private javax.inject.Provider vrRendererProvider;
        private javax.inject.Provider thumbnailCacheProvider;
        private javax.inject.Provider castServiceProvider;
        private javax.inject.Provider bandwidthProvider;
        private javax.inject.Provider playerViewProvider;
        private javax.inject.Provider uiConfigProvider;
        private javax.inject.Provider externalApiProvider;
        private javax.inject.Provider playerProvider;
        private javax.inject.Provider errorReporterProvider;
        private javax.inject.Provider displayInfoProvider;
        private javax.inject.Provider mimeTypeResolverProvider;
        private javax.inject.Provider eventHandlerProvider;
        private javax.inject.Provider analyticsCollectorProvider;
        private javax.inject.Provider playerConfigProvider;
        private javax.inject.Provider contextProvider;
        private javax.inject.Provider looperProvider;
        private javax.inject.Provider handlerProvider;
        private javax.inject.Provider scopeProvider;
        private javax.inject.Provider eventBusProvider;
        private javax.inject.Provider playerEventConfigProvider;
        private javax.inject.Provider eventEmitterProvider;
        private javax.inject.Provider playerSettingsProvider;
        private javax.inject.Provider connectivityMonitorProvider;
        private javax.inject.Provider deviceInfoProvider;
        private javax.inject.Provider adEventRelayProvider;
        private javax.inject.Provider storeProvider;
        private javax.inject.Provider systemClockProvider;
        private javax.inject.Provider playerClockProvider;
        private javax.inject.Provider exoLoadControlProvider;
        private javax.inject.Provider rendererConfigProvider;
        private javax.inject.Provider renderersFactoryProvider;
        private javax.inject.Provider keyStoreProvider;
        private javax.inject.Provider exoPlayerConfigProvider;
        private javax.inject.Provider exoPlayerProvider;
        private javax.inject.Provider sessionIdGeneratorProvider;
        private javax.inject.Provider sessionProvider;
        private javax.inject.Provider playbackControllerProvider;
        private javax.inject.Provider captionRegistryProvider;
        private final PlayerComponentImpl playerComponent = this;

        private PlayerComponentImpl(com.bitmovin.player.core.modules.ApplicationModule applicationModule,
                DeviceModule deviceModule, com.bitmovin.player.core.modules.BandwidthHolder bandwidthHolder,
                PlayerModule playerModule, Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            initialize(applicationModule, deviceModule, bandwidthHolder, playerModule, context, config,
                    licenseKeyHolder, exoPlayerConfig);
        }

        @Override
        public com.bitmovin.player.core.di.PlaylistComponent.Factory playlistComponentFactory() {
            return new PlaylistComponentFactory(playerComponent);
        }

        private void initialize(com.bitmovin.player.core.modules.ApplicationModule applicationModule,
                DeviceModule deviceModule, com.bitmovin.player.core.modules.BandwidthHolder bandwidthHolder,
                PlayerModule playerModule, Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            playerConfigProvider = dagger.internal.InstanceFactory.create(config);
            scopeProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.scope.PlayerScope_Factory.create(
                    handlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.modules.ApplicationModule_HandlerProviderFactory
                            .create(applicationModule, looperProvider = dagger.internal.DoubleCheck.provider(
                                    com.bitmovin.player.core.modules.ApplicationModule_LooperProviderFactory.create(
                                            applicationModule, contextProvider = dagger.internal.InstanceFactory.create(context)))))));
            eventBusProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.event.EventBus_Factory.create());
            javax.inject.Provider playerEventConfig = playerEventConfigProvider = dagger.internal.DoubleCheck.provider(
                    PlayerEventConfig_Factory.create(playerConfigProvider));
            eventEmitterProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.event.EventEmitter_Factory.create(eventBusProvider,
                    playerEventConfig));
            playerSettingsProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.playback2.PlayerSettings_Factory.create(
                    contextProvider, playerConfigProvider));
            connectivityMonitorProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.network.ConnectivityMonitor_Factory.create(
                    contextProvider, scopeProvider));
            deviceInfoProvider = dagger.internal.DoubleCheck.provider(DeviceModule_DeviceInfoFactory.create(deviceModule));
            adEventRelayProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.ads.AdEventRelay_Factory.create(
                    eventEmitterProvider));
            storeProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.modules.Store_Factory.create());
            playerClockProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.clock.PlayerClock_Factory.create(
                    systemClockProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.clock.SystemClock_Factory.create())));
            exoLoadControlProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.exo.ExoLoadControl_Factory.create());
            renderersFactoryProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.renderer.RenderersFactory_Factory.create(
                    rendererConfigProvider = dagger.internal.DoubleCheck.provider(
                            com.bitmovin.player.core.renderer.RendererConfig_Factory.create())));
            keyStoreProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.crypto.KeyStore_Factory.create());
            dagger.internal.Factory exoPlayerConfigFactory = (dagger.internal.Factory) (exoPlayerConfigProvider = dagger.internal.InstanceFactory.create(exoPlayerConfig));
            exoPlayerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.exo.ExoPlayer_Factory.create(contextProvider,
                    eventEmitterProvider, storeProvider, playerClockProvider, exoLoadControlProvider,
                    renderersFactoryProvider, keyStoreProvider, exoPlayerConfigFactory));
            javax.inject.Provider sessionIdGenerator = sessionIdGeneratorProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.session.SessionIdGenerator_Factory.create());
            sessionProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.session.PlayerSession_Factory.create(scopeProvider,
                    playerSettingsProvider, sessionIdGenerator));
            playbackControllerProvider = dagger.internal.DoubleCheck.provider(PlaybackController_Factory.create(storeProvider, eventEmitterProvider,
                    scopeProvider, exoPlayerProvider));
            captionRegistryProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.caption.CaptionRegistry_Factory.create());
            surfaceServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.surface.SurfaceService_Factory.create(
                    contextProvider, scopeProvider));
            javax.inject.Provider vrOrientation = vrOrientationProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.vr.VrOrientation_Factory.create(
                            sensorManagerProvider = dagger.internal.DoubleCheck.provider(SensorManager_Factory.create())));
            vrRendererProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.vr.VrRenderer_Factory.create(scopeProvider,
                    surfaceServiceProvider, vrOrientation));
            thumbnailCacheProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.thumbnail.ThumbnailCache_Factory.create(
                    scopeProvider));
            castServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.cast.CastService_Factory.create(scopeProvider));
            bandwidthProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.modules.BandwidthHolder_BandwidthFactory.create(
                    bandwidthHolder));
            playerViewProvider = dagger.internal.DoubleCheck.provider(PlayerModule_PlayerViewFactory.create(playerModule));
            uiConfigProvider = dagger.internal.DoubleCheck.provider(PlayerModule_UiConfigFactory.create(playerModule));
            javax.inject.Provider externalApi;
            externalApiProvider = externalApi = dagger.internal.DoubleCheck.provider(PlayerModule_ExternalApiFactory.create(playerModule));
            playerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.api.PlayerApi_Factory.create(playerConfigProvider,
                    handlerProvider, scopeProvider, eventEmitterProvider, playerSettingsProvider,
                    connectivityMonitorProvider, deviceInfoProvider, adEventRelayProvider, exoPlayerProvider,
                    sessionProvider, playbackControllerProvider, captionRegistryProvider, vrRendererProvider,
                    thumbnailCacheProvider, castServiceProvider, bandwidthProvider, playerViewProvider,
                    uiConfigProvider, externalApi));
            errorReporterProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.tools.ErrorReporter_Factory.create());
            displayInfoProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.tools.DisplayInfo_Factory.create(contextProvider));
            mimeTypeResolverProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.tools.MimeTypeResolver_Factory.create());
            eventHandlerProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.modules.ApplicationModule_EventHandlerProviderFactory.create(
                            applicationModule, contextProvider));
            analyticsCollectorProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.analytics.AnalyticsCollector_Factory.create(
                    sessionProvider));
        }

        @Override
        public Player getPlayer() {
            return (Player) playerProvider.get();
        }
    }

    private static final class PlaylistComponentImpl implements com.bitmovin.player.core.di.PlaylistComponent {
        private javax.inject.Provider vrSourceHandlerProvider;
        private javax.inject.Provider playbackApiProvider;
        private javax.inject.Provider playlistApiProvider;
        private javax.inject.Provider thumbnailServiceProvider;
        private javax.inject.Provider bufferApiProvider;
        private javax.inject.Provider lowLatencyApiProvider;
        private javax.inject.Provider vrApiProvider;
        private javax.inject.Provider seekHandlerProvider;
        private javax.inject.Provider lowLatencyHandlerProvider;
        private javax.inject.Provider timeShiftHandlerProvider;
        private javax.inject.Provider drmApiProvider;
        private javax.inject.Provider thumbnailLoaderProvider;
        private javax.inject.Provider adSchedulerProvider;
        private javax.inject.Provider adLoaderProvider;
        private javax.inject.Provider subtitleTrackServiceProvider;
        private javax.inject.Provider bufferLevelServiceProvider;
        private javax.inject.Provider mediaTrackServiceProvider;
        private javax.inject.Provider audioTrackSelectorProvider;
        private javax.inject.Provider playbackEventTranslatorProvider;
        private javax.inject.Provider castApiProvider;
        private javax.inject.Provider offlineApiProvider;
        private javax.inject.Provider analyticsApiProvider;
        private javax.inject.Provider networkApiProvider;
        private javax.inject.Provider playlistPlayerProvider;
        private javax.inject.Provider sourceApiProvider;
        private javax.inject.Provider loadingTrackerProvider;
        private javax.inject.Provider segmentCacheProvider;
        private javax.inject.Provider segmentDownloaderProvider;
        private javax.inject.Provider playlistConfigProvider;
        private javax.inject.Provider captionRendererProvider;
        private javax.inject.Provider playlistOptionsProvider;
        private javax.inject.Provider playlistEventEmitterProvider;
        private javax.inject.Provider sourceRegistryProvider;
        private javax.inject.Provider sourceListProvider;
        private javax.inject.Provider playlistClockProvider;
        private javax.inject.Provider timelineProvider;
        private javax.inject.Provider adSourceTrackerProvider;
        private javax.inject.Provider playbackStateTrackerProvider;
        private javax.inject.Provider playbackServiceProvider;
        private javax.inject.Provider seekServiceProvider;
        private javax.inject.Provider timeShiftServiceProvider;
        private javax.inject.Provider transitionHandlerProvider;
        private javax.inject.Provider stallTrackerProvider;
        private javax.inject.Provider playlistPlaybackHandlerProvider;
        private javax.inject.Provider playbackHandlerProvider;
        private javax.inject.Provider audioTrackServiceProvider;
        private javax.inject.Provider videoQualityServiceProvider;
        private javax.inject.Provider audioQualityServiceProvider;
        private javax.inject.Provider liveConfigProvider;
        private javax.inject.Provider tweaksConfigProvider;
        private javax.inject.Provider videoSizeTrackerProvider;
        private javax.inject.Provider connectivityHandlerProvider;
        private javax.inject.Provider castSourceHandlerProvider;
        private final PlaylistComponentImpl playlistComponent = this;
        private final PlayerComponentImpl playerComponent;

        private PlaylistComponentImpl(PlayerComponentImpl playerComponentImpl,
                com.bitmovin.player.core.modules.PlaylistModule playlistModule,
                com.bitmovin.player.core.modules.ConfigModule configModule, ApiModule apiModule,
                PlaylistConfig config) {
            playerComponent = playerComponentImpl;
            initialize(playlistModule, configModule, apiModule, config);
        }

        @Override
        public SourceComponent.Factory sourceComponentFactory() {
            return new SourceComponentFactory(playerComponent, playlistComponent);
        }

        @Override
        public SourceRegistry getSourceRegistry() {
            return (SourceRegistry) sourceRegistryProvider.get();
        }

        @Override
        public PlaylistPlayer getPlaylistPlayer() {
            return (PlaylistPlayer) playlistPlayerProvider.get();
        }

        private void initialize(com.bitmovin.player.core.modules.PlaylistModule playlistModule,
                com.bitmovin.player.core.modules.ConfigModule configModule, ApiModule apiModule,
                PlaylistConfig config) {
            playlistConfigProvider = dagger.internal.InstanceFactory.create(config);
            playlistOptionsProvider = dagger.internal.DoubleCheck.provider(PlaylistOptions_Factory.create(playerComponent.playerConfigProvider,
                    playlistConfigProvider));
            playlistEventEmitterProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.event.PlaylistEventEmitter_Factory.create(
                    playerComponent.eventEmitterProvider, playlistOptionsProvider));
            javax.inject.Provider sourceRegistry = sourceRegistryProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.playback2.SourceRegistry_Factory.create(playerComponent.scopeProvider,
                            playlistEventEmitterProvider, playlistConfigProvider));
            sourceListProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.playback2.SourceList_Factory.create(
                    playlistEventEmitterProvider, sourceRegistry));
            playlistClockProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.clock.PlaylistClock_Factory.create(
                    playerComponent.eventEmitterProvider, sourceListProvider));
            timelineProvider = dagger.internal.DoubleCheck.provider(PlaylistTimeline_Factory.create(playerComponent.scopeProvider,
                    playerComponent.contextProvider, playerComponent.playerConfigProvider, sourceListProvider,
                    playerComponent.playerClockProvider, playlistClockProvider, playerComponent.exoPlayerProvider));
            adSourceTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.ads.AdSourceTracker_Factory.create(
                    sourceListProvider));
            playbackStateTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.state.PlaybackStateTracker_Factory.create(
                    playlistEventEmitterProvider, playerComponent.exoPlayerProvider,
                    playerComponent.errorReporterProvider, playerComponent.storeProvider,
                    playerComponent.playerConfigProvider));
            playbackServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.state.PlaybackService_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider, playerComponent.scopeProvider,
                    playerComponent.playerSettingsProvider, adSourceTrackerProvider, playerComponent.exoPlayerProvider,
                    playerComponent.errorReporterProvider, playbackStateTrackerProvider));
            seekServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.state.SeekService_Factory.create(
                    playlistEventEmitterProvider, sourceListProvider, playerComponent.exoPlayerProvider));
            timeShiftServiceProvider = dagger.internal.DoubleCheck.provider(TimeShiftService_Factory.create(playerComponent.storeProvider,
                    playlistEventEmitterProvider, playerComponent.playerConfigProvider, playerComponent.scopeProvider));
            transitionHandlerProvider = dagger.internal.DoubleCheck.provider(PlaylistTransitionHandler_Factory.create(playlistEventEmitterProvider,
                    sourceListProvider, playbackServiceProvider));
            stallTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.state.StallTracker_Factory.create(
                    playlistEventEmitterProvider));
            playbackHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.modules.PlaybackHandlerBinding_Factory.create(
                    playlistPlaybackHandlerProvider = dagger.internal.DoubleCheck.provider(PlaylistPlaybackHandler_Factory.create(
                            playerComponent.storeProvider, playlistEventEmitterProvider, playerComponent.scopeProvider,
                            playerComponent.playerSettingsProvider, playerComponent.exoPlayerProvider,
                            sourceListProvider, transitionHandlerProvider, stallTrackerProvider)),
                    playbackServiceProvider));
            audioTrackServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackService_Factory.create(
                    playlistEventEmitterProvider, playerComponent.scopeProvider, playerComponent.exoPlayerProvider));
            videoQualityServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.video.VideoQualityService_Factory.create(
                    playerComponent.scopeProvider, playerComponent.displayInfoProvider, sourceListProvider,
                    playerComponent.playerSettingsProvider, playerComponent.exoPlayerProvider,
                    playerComponent.playerClockProvider, playerComponent.systemClockProvider,
                    playerComponent.handlerProvider));
            audioQualityServiceProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.audioquality.AudioQualityService_Factory.create(
                            playerComponent.scopeProvider, sourceListProvider, playerComponent.playerSettingsProvider,
                            playerComponent.exoPlayerProvider, playerComponent.playerClockProvider,
                            playerComponent.systemClockProvider, playerComponent.handlerProvider));
            liveConfigProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.modules.ConfigModule_LiveConfigFactory.create(
                    configModule));
            tweaksConfigProvider = com.bitmovin.player.core.modules.ConfigModule_TweaksConfigFactory.create(
                    configModule);
            videoSizeTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.video.VideoSizeTracker_Factory.create(
                    playerComponent.exoPlayerProvider, playerComponent.errorReporterProvider));
            connectivityHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.playback2.ConnectivityHandler_Factory.create(
                    playerComponent.connectivityMonitorProvider, playerComponent.exoPlayerProvider,
                    sourceListProvider));
            castSourceHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.cast.CastSourceHandler_Factory.create(
                    playbackServiceProvider));
            vrSourceHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.vr.VrSourceHandler_Factory.create(
                    playerComponent.scopeProvider, sourceListProvider, playerComponent.surfaceServiceProvider,
                    playerComponent.vrRendererProvider, playerComponent.vrOrientationProvider));
            playbackApiProvider = dagger.internal.DoubleCheck.provider(PlaybackApi_Factory.create(playlistEventEmitterProvider,
                    playerComponent.scopeProvider, playerComponent.playerSettingsProvider, playbackServiceProvider,
                    seekServiceProvider, timeShiftServiceProvider, playbackHandlerProvider, audioTrackServiceProvider,
                    videoQualityServiceProvider, audioQualityServiceProvider, liveConfigProvider, tweaksConfigProvider,
                    videoSizeTrackerProvider, connectivityHandlerProvider, castSourceHandlerProvider,
                    vrSourceHandlerProvider, playerComponent.vrRendererProvider, playerComponent.playerClockProvider,
                    playerComponent.exoPlayerProvider));
            playlistApiProvider = dagger.internal.DoubleCheck.provider(PlaylistModule_PlaylistApiFactory.create(playlistModule));
            thumbnailServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.thumbnail.ThumbnailService_Factory.create(
                    playlistEventEmitterProvider, playerComponent.exoPlayerProvider, playerComponent.scopeProvider,
                    sourceListProvider));
            bufferApiProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.playback2.BufferApi_Factory.create(
                    playlistEventEmitterProvider, playerComponent.scopeProvider, playerComponent.exoPlayerProvider));
            lowLatencyApiProvider = ApiModule_LowLatencyApiFactory.create(apiModule);
            vrApiProvider = com.bitmovin.player.core.modules.ApiModule_VrApiFactory.create(apiModule);
            seekHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.state.PlaylistSeekHandler_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider, seekServiceProvider, vrApiProvider));
            lowLatencyHandlerProvider = dagger.internal.DoubleCheck.provider(LowLatencyHandler_Factory.create(playerComponent.storeProvider,
                    playlistEventEmitterProvider, playerComponent.scopeProvider, playbackHandlerProvider,
                    lowLatencyApiProvider, seekHandlerProvider));
            timeShiftHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.state.TimeShiftHandler_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider, playerComponent.scopeProvider,
                    sourceListProvider, playerComponent.exoPlayerProvider, seekHandlerProvider));
            drmApiProvider = ApiModule_DrmApiFactory.create(apiModule);
            thumbnailLoaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.thumbnail.ThumbnailLoader_Factory.create(
                    playlistEventEmitterProvider, sourceRegistryProvider, sourceListProvider,
                    playerComponent.scopeProvider, timelineProvider, drmApiProvider, playbackHandlerProvider,
                    lowLatencyApiProvider));
            adSchedulerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.ads.AdScheduler_Factory.create(sourceListProvider,
                    playerComponent.adEventRelayProvider));
            adLoaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.ads.AdLoader_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider,
                    playerComponent.exoLoadControlProvider));
            subtitleTrackServiceProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.subtitle.SubtitleTrackService_Factory.create(playerComponent.storeProvider,
                            playlistEventEmitterProvider, playerComponent.scopeProvider, sourceListProvider,
                            playerComponent.exoPlayerProvider));
            bufferLevelServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.buffer.BufferLevelService_Factory.create(
                    playlistEventEmitterProvider, sourceListProvider, playerComponent.exoPlayerProvider));
            mediaTrackServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.media.MediaTrackService_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider, sourceListProvider,
                    playerComponent.scopeProvider, playerComponent.exoPlayerProvider));
            audioTrackSelectorProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackSelector_Factory.create(
                    playlistEventEmitterProvider, playerComponent.storeProvider, audioTrackServiceProvider));
            playbackEventTranslatorProvider = dagger.internal.DoubleCheck.provider(PlaybackEventTranslator_Factory.create(
                    playlistEventEmitterProvider, sourceListProvider, playerComponent.storeProvider,
                    transitionHandlerProvider, stallTrackerProvider, playbackStateTrackerProvider));
            castApiProvider = ApiModule_CastApiFactory.create(apiModule);
            offlineApiProvider = com.bitmovin.player.core.modules.ApiModule_OfflineApiFactory.create(apiModule);
            analyticsApiProvider = com.bitmovin.player.core.modules.ApiModule_AnalyticsApiFactory.create(apiModule);
            networkApiProvider = ApiModule_NetworkApiFactory.create(apiModule);
            playlistPlayerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.playback2.PlaylistPlayer_Factory.create(
                    playlistConfigProvider, playlistEventEmitterProvider, playerComponent.scopeProvider,
                    sourceRegistryProvider, sourceListProvider, timelineProvider, playbackApiProvider,
                    playlistApiProvider, thumbnailServiceProvider, bufferApiProvider, lowLatencyHandlerProvider,
                    timeShiftHandlerProvider, thumbnailLoaderProvider, adSchedulerProvider, adLoaderProvider,
                    subtitleTrackServiceProvider, bufferLevelServiceProvider, mediaTrackServiceProvider,
                    audioTrackSelectorProvider, seekHandlerProvider, playbackEventTranslatorProvider,
                    playerComponent.uiConfigProvider, drmApiProvider, castApiProvider, offlineApiProvider,
                    analyticsApiProvider, networkApiProvider));
            sourceApiProvider = ApiModule_SourceApiFactory.create(apiModule);
            loadingTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.tools.LoadingTracker_Factory.create());
            segmentDownloaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.download.SegmentDownloader_Factory.create(
                    segmentCacheProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.segment.SegmentCache_Factory.create())));
            captionRendererProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.caption.CaptionRenderer_Factory.create(
                    playerComponent.captionRegistryProvider, playerComponent.contextProvider,
                    playerComponent.playerSettingsProvider, playerComponent.scopeProvider));
        }
    }

    private static final class SourceComponentImpl implements SourceComponent {
        private javax.inject.Provider manifestParserConfigProvider;
        private javax.inject.Provider manifestParserProvider;
        private javax.inject.Provider manifestLoaderProvider;
        private javax.inject.Provider preloaderProvider;
        private javax.inject.Provider sourceAnalyticsConfigProvider;
        private javax.inject.Provider sourceAnalyticsProvider;
        private javax.inject.Provider segmentLoaderProvider;
        private javax.inject.Provider cueParserProvider;
        private javax.inject.Provider thumbnailParserProvider;
        private javax.inject.Provider metadataParserProvider;
        private javax.inject.Provider parserRegistryProvider;
        private javax.inject.Provider drmConfigResolverProvider;
        private javax.inject.Provider drmSessionHandlerProvider;
        private javax.inject.Provider drmCallbackProvider;
        private javax.inject.Provider mediaSourceEventsProvider;
        private javax.inject.Provider drmServiceProvider;
        private javax.inject.Provider videoQualityTrackerProvider;
        private javax.inject.Provider metadataHandlerProvider;
        private javax.inject.Provider cueHandlerProvider;
        private javax.inject.Provider imageLoadingTrackerProvider;
        private javax.inject.Provider imageCacheProvider;
        private javax.inject.Provider imageLoaderProvider;
        private javax.inject.Provider imageTrackHandlerProvider;
        private javax.inject.Provider sourceErrorTrackerProvider;
        private javax.inject.Provider captionTrackHandlerProvider;
        private javax.inject.Provider bufferServiceProvider;
        private javax.inject.Provider adTagLoaderProvider;
        private javax.inject.Provider adServiceProvider;
        private javax.inject.Provider mediaSourceTrackerProvider;
        private javax.inject.Provider sourceIdProvider;
        private javax.inject.Provider mediaTrackSelectorProvider;
        private javax.inject.Provider sourceEventFilterProvider;
        private javax.inject.Provider videoQualitySwitcherProvider;
        private javax.inject.Provider sourceEventEmitterProvider;
        private javax.inject.Provider audioTrackObserverProvider;
        private javax.inject.Provider sourceScopeProvider;
        private javax.inject.Provider audioTrackSwitcherProvider;
        private javax.inject.Provider sourceScopeHandleProvider;
        private javax.inject.Provider audioTrackEventsProvider;
        private javax.inject.Provider sourceStateTrackerProvider;
        private javax.inject.Provider textTrackObserverProvider;
        private javax.inject.Provider sourceBundleProvider;
        private javax.inject.Provider textTrackEventsProvider;
        private javax.inject.Provider mediaCodecSelectorProvider;
        private javax.inject.Provider textTrackSwitcherProvider;
        private javax.inject.Provider dataSourceFactoryProvider;
        private javax.inject.Provider audioQualityEventsProvider;
        private javax.inject.Provider videoTrackReaderProvider;
        private javax.inject.Provider sourceControllerProvider;
        private javax.inject.Provider mediaFormatMapperProvider;
        private javax.inject.Provider audioTrackReaderProvider;
        private javax.inject.Provider audioQualityReaderProvider;
        private javax.inject.Provider textTrackMapperProvider;
        private javax.inject.Provider textTrackReaderProvider;
        private javax.inject.Provider mediaTrackReaderProvider;
        private javax.inject.Provider bufferConfigProvider;
        private javax.inject.Provider adBufferTrackerProvider;
        private javax.inject.Provider adPlaybackHandlerProvider;
        private javax.inject.Provider subtitleFormatHandlerProvider;
        private javax.inject.Provider sourceMediaHandlerProvider;
        private javax.inject.Provider segmentParserProvider;
        private javax.inject.Provider segmentSchedulerProvider;
        private final SourceComponentImpl sourceComponent = this;
        private final PlayerComponentImpl playerComponent;
        private final PlaylistComponentImpl playlistComponent;

        private SourceComponentImpl(PlayerComponentImpl playerComponentImpl,
                PlaylistComponentImpl playlistComponentImpl, String sourceId,
                com.bitmovin.player.core.scope.SourceScope sourceScope) {
            playerComponent = playerComponentImpl;
            playlistComponent = playlistComponentImpl;
            initialize(sourceId, sourceScope);
        }

        @Override
        public SourceController getSourceController() {
            return (SourceController) sourceControllerProvider.get();
        }

        private void initialize(String sourceId, com.bitmovin.player.core.scope.SourceScope sourceScope) {
            sourceEventFilterProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.event.SourceEventFilter_Factory.create(
                    sourceIdProvider = dagger.internal.InstanceFactory.create(sourceId)));
            sourceEventEmitterProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.event.SourceEventEmitter_Factory.create(
                    playlistComponent.playlistEventEmitterProvider, sourceEventFilterProvider));
            sourceScopeHandleProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.modules.SourceScopeHandle_Factory.create(
                    sourceScopeProvider = dagger.internal.InstanceFactory.create(sourceScope), playerComponent.scopeProvider));
            sourceStateTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.state.SourceStateTracker_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            sourceBundleProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.playback2.SourceBundle_Factory.create(
                    sourceIdProvider, sourceScopeHandleProvider, sourceEventEmitterProvider,
                    playlistComponent.sourceListProvider));
            mediaCodecSelectorProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.media.MediaCodecSelector_Factory.create(
                    playerComponent.playerSettingsProvider));
            dataSourceFactoryProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.network.HttpDataSourceFactory_Factory.create(
                    playerComponent.contextProvider, sourceScopeHandleProvider));
            videoTrackReaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.video.VideoTrackReader_Factory.create(
                    sourceIdProvider, playlistComponent.sourceListProvider, mediaCodecSelectorProvider,
                    dataSourceFactoryProvider));
            mediaFormatMapperProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.media.MediaFormatMapper_Factory.create());
            audioTrackReaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackReader_Factory.create(
                    playerComponent.playerConfigProvider, sourceIdProvider, playlistComponent.sourceListProvider,
                    mediaFormatMapperProvider));
            audioQualityReaderProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.audioquality.AudioQualityReader_Factory.create(sourceIdProvider,
                            playlistComponent.sourceListProvider, mediaCodecSelectorProvider,
                            dataSourceFactoryProvider));
            textTrackMapperProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.text.TextTrackMapper_Factory.create());
            javax.inject.Provider textTrackReader = textTrackReaderProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.text.TextTrackReader_Factory.create(sourceIdProvider,
                            playlistComponent.sourceListProvider, audioQualityReaderProvider,
                            dataSourceFactoryProvider, textTrackMapperProvider));
            this.mediaTrackReaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.media.MediaTrackReader_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, videoTrackReaderProvider, audioTrackReaderProvider,
                    textTrackReader, playerComponent.playerClockProvider, playerComponent.exoPlayerProvider));
            javax.inject.Provider bufferConfig = bufferConfigProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.buffer.BufferConfig_Factory.create(playerComponent.playerSettingsProvider));
            adBufferTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.ads.AdBufferTracker_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, bufferConfig));
            adPlaybackHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.ads.AdPlaybackHandler_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, playerComponent.storeProvider,
                    adBufferTrackerProvider, playerComponent.exoPlayerProvider, sourceScopeHandleProvider,
                    playerComponent.mimeTypeResolverProvider));
            subtitleFormatHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.media.SubtitleFormatHandler_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, textTrackMapperProvider));
            sourceMediaHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.buffer.SourceMediaHandler_Factory.create(
                    sourceIdProvider, playerComponent.storeProvider, sourceEventEmitterProvider,
                    playerComponent.exoPlayerProvider, sourceBundleProvider, this.mediaTrackReaderProvider,
                    adPlaybackHandlerProvider, subtitleFormatHandlerProvider));
            segmentParserProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.segment.SegmentParser_Factory.create());
            segmentSchedulerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.segment.SegmentScheduler_Factory.create(
                    playerComponent.eventHandlerProvider, playerComponent.storeProvider));
            javax.inject.Provider manifestParser = manifestParserProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.manifest.ManifestParser_Factory.create(
                            manifestParserConfigProvider = dagger.internal.DoubleCheck.provider(ManifestParserConfig_Factory.create())));
            manifestLoaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.manifest.ManifestLoader_Factory.create(
                    segmentSchedulerProvider, manifestParser, dataSourceFactoryProvider));
            preloaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.preload.Preloader_Factory.create(
                    playerComponent.storeProvider, segmentSchedulerProvider, dataSourceFactoryProvider,
                    playlistComponent.loadingTrackerProvider));
            sourceAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.analytics.SourceAnalytics_Factory.create(
                    sourceAnalyticsConfigProvider = dagger.internal.DoubleCheck.provider(AnalyticsConfig_Factory.create())));
            segmentLoaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.segment.SegmentLoader_Factory.create(
                    sourceIdProvider, playerComponent.storeProvider, sourceEventEmitterProvider,
                    sourceScopeHandleProvider, playlistComponent.sourceListProvider,
                    playerComponent.playerConfigProvider, playerComponent.exoPlayerProvider,
                    playerComponent.displayInfoProvider, dataSourceFactoryProvider, segmentParserProvider,
                    manifestLoaderProvider, preloaderProvider, playlistComponent.segmentDownloaderProvider,
                    playlistComponent.loadingTrackerProvider, sourceAnalyticsProvider));
            cueParserProvider = dagger.internal.DoubleCheck.provider(CueParser_Factory.create());
            thumbnailParserProvider = dagger.internal.DoubleCheck.provider(ThumbnailParser_Factory.create());
            javax.inject.Provider metadataParser = metadataParserProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.modules.MetadataParser_Factory.create());
            parserRegistryProvider = dagger.internal.DoubleCheck.provider(ParserRegistry_Factory.create(cueParserProvider, thumbnailParserProvider,
                    metadataParser));
            drmConfigResolverProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.drm.DrmConfigResolver_Factory.create(
                    playerComponent.contextProvider, playerComponent.playerSettingsProvider,
                    playerComponent.keyStoreProvider));
            drmSessionHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.drm.DrmSessionHandler_Factory.create(
                    playerComponent.playerSettingsProvider, playerComponent.analyticsCollectorProvider,
                    bufferConfigProvider, sourceAnalyticsConfigProvider, sourceScopeHandleProvider));
            drmCallbackProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.drm.DrmCallback_Factory.create(
                    dataSourceFactoryProvider, playerComponent.exoPlayerProvider));
            mediaSourceEventsProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.media.MediaSourceEvents_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            drmServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.drm.DrmService_Factory.create(sourceIdProvider,
                    playerComponent.playerConfigProvider, playerComponent.handlerProvider,
                    playlistComponent.sourceListProvider, sourceMediaHandlerProvider, drmConfigResolverProvider,
                    drmSessionHandlerProvider, drmCallbackProvider, mediaSourceEventsProvider));
            videoQualityTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.video.VideoQualityTracker_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            metadataHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.subtitle.MetadataHandler_Factory.create(
                    playerComponent.storeProvider, sourceIdProvider, sourceEventEmitterProvider,
                    sourceScopeHandleProvider, playerComponent.exoPlayerProvider, metadataParserProvider));
            cueHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.subtitle.CueHandler_Factory.create(sourceIdProvider,
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider,
                    playerComponent.exoPlayerProvider, cueParserProvider));
            imageLoadingTrackerProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.imagetrack.ImageLoadingTracker_Factory.create(
                            playlistComponent.loadingTrackerProvider));
            javax.inject.Provider imageCache = imageCacheProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.imagetrack.ImageCache_Factory.create());
            imageLoaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.imagetrack.ImageLoader_Factory.create(
                    imageLoadingTrackerProvider, imageCache));
            imageTrackHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.imagetrack.ImageTrackHandler_Factory.create(
                    sourceIdProvider, playerComponent.storeProvider, sourceEventEmitterProvider,
                    sourceScopeHandleProvider, playerComponent.exoPlayerProvider, thumbnailParserProvider,
                    imageLoaderProvider, dataSourceFactoryProvider));
            sourceErrorTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.state.SourceErrorTracker_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, playerComponent.exoPlayerProvider));
            captionTrackHandlerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.caption.CaptionTrackHandler_Factory.create(
                    sourceIdProvider, playerComponent.storeProvider, sourceEventEmitterProvider,
                    sourceScopeHandleProvider, playerComponent.exoPlayerProvider));
            bufferServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.buffer.BufferService_Factory.create(
                    sourceIdProvider, playerComponent.playerConfigProvider,
                    playlistComponent.playlistEventEmitterProvider, playlistComponent.sourceListProvider,
                    playlistComponent.captionRendererProvider, sourceScopeHandleProvider));
            javax.inject.Provider adTagLoader = adTagLoaderProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.ads.AdTagLoader_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, playerComponent.exoLoadControlProvider));
            adServiceProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.ads.AdService_Factory.create(
                    sourceEventEmitterProvider, adTagLoader));
            mediaSourceTrackerProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.media.MediaSourceTracker_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider));
            mediaTrackSelectorProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.media.MediaTrackSelector_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, this.mediaTrackReaderProvider,
                    playerComponent.exoPlayerProvider));
            videoQualitySwitcherProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.video.VideoQualitySwitcher_Factory.create(
                    sourceEventEmitterProvider, sourceScopeHandleProvider, playerComponent.playerClockProvider,
                    playerComponent.storeProvider));
            audioTrackObserverProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackObserver_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            audioTrackSwitcherProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackSwitcher_Factory.create(
                    sourceEventEmitterProvider, sourceScopeHandleProvider, playerComponent.playerClockProvider,
                    playerComponent.storeProvider));
            audioTrackEventsProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackEvents_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, playerComponent.storeProvider));
            textTrackObserverProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.text.TextTrackObserver_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            textTrackEventsProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.text.TextTrackEvents_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            textTrackSwitcherProvider = dagger.internal.DoubleCheck.provider(com.bitmovin.player.core.text.TextTrackSwitcher_Factory.create(
                    sourceEventEmitterProvider, playerComponent.playerClockProvider, playerComponent.storeProvider));
            audioQualityEventsProvider = dagger.internal.DoubleCheck.provider(
                    com.bitmovin.player.core.audioquality.AudioQualityEvents_Factory.create(sourceIdProvider,
                            sourceEventEmitterProvider, playerComponent.storeProvider));
            sourceControllerProvider = dagger.internal.DoubleCheck.provider(SourceController_Factory.create(playerComponent.exoPlayerProvider,
                    sourceEventEmitterProvider, playlistComponent.sourceApiProvider, sourceStateTrackerProvider,
                    sourceMediaHandlerProvider, segmentLoaderProvider, parserRegistryProvider, drmServiceProvider,
                    videoQualityTrackerProvider, metadataHandlerProvider, cueHandlerProvider,
                    imageTrackHandlerProvider, sourceErrorTrackerProvider, captionTrackHandlerProvider,
                    bufferServiceProvider, bufferConfigProvider, adServiceProvider, mediaSourceEventsProvider,
                    mediaSourceTrackerProvider, mediaTrackSelectorProvider, videoQualitySwitcherProvider,
                    audioTrackObserverProvider, audioTrackSwitcherProvider, audioTrackEventsProvider,
                    textTrackMapperProvider, textTrackObserverProvider, textTrackEventsProvider,
                    textTrackSwitcherProvider, audioQualityEventsProvider, dataSourceFactoryProvider));
        }
    }

    private static final class SourceComponentFactory implements SourceComponent.Factory {
        private final PlayerComponentImpl playerComponent;
        private final PlaylistComponentImpl playlistComponent;

        private SourceComponentFactory(PlayerComponentImpl playerComponentImpl,
                PlaylistComponentImpl playlistComponentImpl) {
            playerComponent = playerComponentImpl;
            playlistComponent = playlistComponentImpl;
        }

        @Override
        public SourceComponent create(String sourceId, com.bitmovin.player.core.scope.SourceScope sourceScope) {
            dagger.internal.Preconditions.checkNotNull(sourceId);
            dagger.internal.Preconditions.checkNotNull(sourceScope);
            return new SourceComponentImpl(playerComponent, playlistComponent, sourceId, sourceScope);
        }
    }

    private static final class PlaylistComponentFactory implements com.bitmovin.player.core.di.PlaylistComponent.Factory {
        private final PlayerComponentImpl playerComponent;

        private PlaylistComponentFactory(PlayerComponentImpl playerComponentImpl) {
            playerComponent = playerComponentImpl;
        }

        @Override
        public com.bitmovin.player.core.di.PlaylistComponent create(PlaylistConfig config) {
            dagger.internal.Preconditions.checkNotNull(config);
            return new PlaylistComponentImpl(playerComponent, new com.bitmovin.player.core.modules.PlaylistModule(),
                    new com.bitmovin.player.core.modules.ConfigModule(), new ApiModule(), config);
        }
    }
}
