package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.subtitle.AdSchedulerFactory;
import com.bitmovin.player.core.advertising.AdConfigFactory;
import com.bitmovin.player.core.advertising.AdComponentFactory;
import com.bitmovin.player.core.advertising.AdScopeFactory;
import com.bitmovin.player.core.buffer.PlayerStateMapper;
import com.bitmovin.player.core.cast.CastMetadataFactory;
import com.bitmovin.player.core.cast.CastMediaLoaderFactory;
import com.bitmovin.player.core.cast.CastSessionManagerFactory;
import com.bitmovin.player.core.cast.CastMessageHandlerFactory;
import com.bitmovin.player.core.cast.CastStateFactory;
import com.bitmovin.player.core.cast.CastPlayerFactory;
import com.bitmovin.player.core.cast.CastControllerFactory;
import com.bitmovin.player.core.cast.CastMediaQueueFactory;
import com.bitmovin.player.core.cast.RemoteAudioTracksFactory;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.SegmentLoaderFactory;
import com.bitmovin.player.core.playback2.TrackSelectorFactory;
import com.bitmovin.player.core.playback2.PlayerInterface;
import com.bitmovin.player.core.playback2.PlayerContextFactory;
import com.bitmovin.player.core.playback2.SourceLoaderFactory;
import com.bitmovin.player.core.playback2.ScopedSessionFactory;
import com.bitmovin.player.core.playback2.SourceList;
import com.bitmovin.player.core.playback2.TimeshiftFactory;
import com.bitmovin.player.core.time.LoaderPoolFactory;
import com.bitmovin.player.core.time.MetadataParserFactory;
import com.bitmovin.player.core.modules.CastContextFactory;
import com.bitmovin.player.core.modules.DashParserProvider;
import com.bitmovin.player.core.modules.DashEngineProvider;
import com.bitmovin.player.core.modules.VrRendererFactory;
import com.bitmovin.player.core.modules.ObservableProvider;
import com.bitmovin.player.core.modules.ClockFactory;
import com.bitmovin.player.core.modules.TimerFactory;
import com.bitmovin.player.core.modules.PlaylistModule;
import com.bitmovin.player.core.modules.EventBusFactory2;
import com.bitmovin.player.core.tracks.TrackSelectionServiceFactory;

/**
 * Component implementations wiring the player, playlist and source scopes.
 */
public final class PlayerGraphs {
    public static PlayerComponent.PlayerComponentFactory createFactory() {
        return new PlayerGraphFactory();
    }

    private static final class PlayerGraph implements PlayerComponent {
        private rf.a_2 scopedSessionProvider;
        private rf.a_2 subtitleParserProvider;
        private rf.a_2 orientationSensorProvider;
        private rf.a_2 vrRendererProvider;
        private rf.a_2 vrViewProvider;
        private rf.a_2 vrHandlerProvider;
        private rf.a_2 metadataEmitterProvider;
        private rf.a_2 latencyEmitterProvider;
        private rf.a_2 configurationProvider;
        private rf.a_2 playServicesCheckerProvider;
        private rf.a_2 castContextProvider;
        private rf.a_2 castSessionManagerProvider;
        private rf.a_2 castMessageHandlerProvider;
        private rf.a_2 remoteEventRelayProvider;
        private rf.a_2 castStateProvider;
        private rf.a_2 castPlayerProvider;
        private rf.a_2 playerProvider;
        private rf.a_2 schedulerProvider;
        private rf.a_2 displayInfoProvider;
        private rf.a_2 packageNameProvider;
        private rf.a_2 audioManagerProvider;
        private rf.a_2 bandwidthEstimatorProvider;
        private rf.a_2 playerConfigProvider;
        private rf.a_2 contextProvider;
        private rf.a_2 looperProvider;
        private rf.a_2 handlerProvider;
        private rf.a_2 eventEmitterProvider;
        private rf.a_2 actionDispatcherProvider;
        private rf.a_2 eventBusProvider;
        private rf.a_2 playerStoreProvider;
        private rf.a_2 deviceInfoProvider;
        private rf.a_2 connectivityMonitorProvider;
        private rf.a_2 scopeProvider;
        private rf.a_2 licenseKeyHolderProvider;
        private rf.a_2 licenseRequestProvider;
        private rf.a_2 licenseValidatorProvider;
        private rf.a_2 playerStateMapperProvider;
        private rf.a_2 systemClockProvider;
        private rf.a_2 timeSourceProvider;
        private rf.a_2 bandwidthMeterProvider;
        private rf.a_2 loadErrorPolicyProvider;
        private rf.a_2 loadErrorHandlerProvider;
        private rf.a_2 rendererCapabilitiesProvider;
        private rf.a_2 exoPlayerBuilderProvider;
        private rf.a_2 exoPlayerProvider;
        private rf.a_2 analyticsConfigProvider;
        private rf.a_2 analyticsCollectorProvider;
        private final PlayerGraph playerGraph = this;

        private PlayerGraph(com.bitmovin.player.core.modules.AndroidModule androidModule,
                com.bitmovin.player.core.modules.CoreModule coreModule, Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, com.bitmovin.player.core.exo.ExoPlayerBuilder exoPlayerBuilder) {
            initialize(androidModule, coreModule, context, config, licenseKeyHolder, exoPlayerBuilder);
        }

        @Override
        public PlaylistComponent.PlaylistComponentFactory getPlaylistFactory() {
            return new PlaylistGraphFactory(playerGraph);
        }

        // Builds the player-scoped providers.
        private void initialize(com.bitmovin.player.core.modules.AndroidModule androidModule,
                com.bitmovin.player.core.modules.CoreModule coreModule, Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, com.bitmovin.player.core.exo.ExoPlayerBuilder exoPlayerBuilder) {
            playerConfigProvider = se.c_2.a(config);
            eventEmitterProvider = se.a_2.a(com.bitmovin.player.core.events.HandlerFactory.a(handlerProvider = se.a_2.a(
                    com.bitmovin.player.core.modules.HandlerFactory.a(androidModule,
                            looperProvider = se.a_2.a(com.bitmovin.player.core.modules.LooperFactory.a(androidModule,
                                    contextProvider = se.c_2.a(context)))))));
            actionDispatcherProvider = se.a_2.a(com.bitmovin.player.core.store.ActionDispatcherFactory.a());
            rf.a_2 eventBus = eventBusProvider = se.a_2.a(EventBusFactory2.a(playerConfigProvider));
            playerStoreProvider = se.a_2.a(com.bitmovin.player.core.store.PlayerStoreFactory.a(actionDispatcherProvider, eventBus));
            deviceInfoProvider = se.a_2.a(com.bitmovin.player.core.playback2.DeviceInfoFactory.a(contextProvider, playerConfigProvider));
            connectivityMonitorProvider = se.a_2.a(com.bitmovin.player.core.network.ConnectivityMonitorFactory.a(contextProvider,
                    eventEmitterProvider));
            scopeProvider = se.a_2.a(com.bitmovin.player.core.modules.ScopeProviderFactory.a());
            licenseKeyHolderProvider = se.c_2.a(licenseKeyHolder);
            rf.a_2 licenseRequest = licenseRequestProvider = se.a_2.a(
                    com.bitmovin.player.core.playback2.LicenseRequestFactory.a(scopeProvider));
            licenseValidatorProvider = se.a_2.a(com.bitmovin.player.core.validation.LicenseValidatorFactory.a(scopeProvider,
                    eventEmitterProvider, licenseKeyHolderProvider, deviceInfoProvider, connectivityMonitorProvider,
                    licenseRequest));
            playerStateMapperProvider = se.a_2.a(PlayerStateMapper.a(playerStoreProvider));
            timeSourceProvider = se.a_2.a(com.bitmovin.player.core.clock.TimeSourceFactory.a(
                    systemClockProvider = se.a_2.a(com.bitmovin.player.core.clock.SystemClockFactory.a())));
            bandwidthMeterProvider = se.a_2.a(com.bitmovin.player.core.exo.BandwidthMeterFactory.a());
            loadErrorHandlerProvider = se.a_2.a(com.bitmovin.player.core.loading.LoadErrorHandlerFactory.a(
                    loadErrorPolicyProvider = se.a_2.a(com.bitmovin.player.core.loading.LoadErrorPolicyFactory.a())));
            rendererCapabilitiesProvider = se.a_2.a(com.bitmovin.player.core.renderer.RendererCapabilitiesFactory.a());
            se.b_2 exoPlayerBuilderFactory = (se.b_2) (exoPlayerBuilderProvider = se.c_2.a(exoPlayerBuilder));
            exoPlayerProvider = se.a_2.a(com.bitmovin.player.core.exo.ExoPlayerWrapperFactory.a(contextProvider,
                    playerStoreProvider, scopeProvider, timeSourceProvider, bandwidthMeterProvider,
                    loadErrorHandlerProvider, rendererCapabilitiesProvider, exoPlayerBuilderFactory));
            rf.a_2 analyticsConfig = analyticsConfigProvider = se.a_2.a(
                    com.bitmovin.player.core.analytics.AnalyticsConfigFactory.a());
            analyticsCollectorProvider = se.a_2.a(com.bitmovin.player.core.analytics.AnalyticsCollectorFactory.a(
                    eventEmitterProvider, deviceInfoProvider, analyticsConfig));
            scopedSessionProvider = se.a_2.a(ScopedSessionFactory.a(scopeProvider, playerStoreProvider,
                    eventEmitterProvider, exoPlayerProvider));
            subtitleParserProvider = se.a_2.a(com.bitmovin.player.core.subtitles.SubtitleParserFactory.a());
            orientationSensorProvider = se.a_2.a(com.bitmovin.player.core.sensor.OrientationSensorFactory.a(
                    contextProvider, eventEmitterProvider));
            rf.a_2 vrView = vrViewProvider = se.a_2.a(com.bitmovin.player.core.vr.VrViewFactory.a(
                    vrRendererProvider = se.a_2.a(VrRendererFactory.a())));
            vrHandlerProvider = se.a_2.a(com.bitmovin.player.core.vr.VrHandlerFactory.a(eventEmitterProvider,
                    orientationSensorProvider, vrView));
            metadataEmitterProvider = se.a_2.a(com.bitmovin.player.core.metadata.MetadataEmitterFactory.a(
                    eventEmitterProvider));
            latencyEmitterProvider = se.a_2.a(com.bitmovin.player.core.lowlatency.LatencyEmitterFactory.a(
                    eventEmitterProvider));
            configurationProvider = se.a_2.a(com.bitmovin.player.core.modules.ConfigurationFactory.a(coreModule));
            rf.a_2 castContext = castContextProvider = se.a_2.a(CastContextFactory.a(
                    playServicesCheckerProvider = se.a_2.a(
                            com.bitmovin.player.core.platform.PlayServicesCheckerFactory.a()),
                    contextProvider));
            castSessionManagerProvider = se.a_2.a(CastSessionManagerFactory.a(scopeProvider, playerStoreProvider,
                    eventEmitterProvider, castContext));
            castMessageHandlerProvider = se.a_2.a(CastMessageHandlerFactory.a(handlerProvider, eventEmitterProvider));
            rf.a_2 remoteEventRelay = remoteEventRelayProvider = se.a_2.a(
                    com.bitmovin.player.core.events.RemoteEventRelayFactory.a(handlerProvider));
            rf.a_2 castState = castStateProvider = se.a_2.a(CastStateFactory.a(playerStoreProvider,
                    eventEmitterProvider, remoteEventRelay));
            rf.a_2 castPlayer;
            castPlayerProvider = castPlayer = se.a_2.a(CastPlayerFactory.a(castContextProvider, castState));
            playerProvider = se.a_2.a(com.bitmovin.player.core.playback2.PlayerFactory.a(playerConfigProvider,
                    handlerProvider, eventEmitterProvider, playerStoreProvider, deviceInfoProvider,
                    connectivityMonitorProvider, licenseValidatorProvider, playerStateMapperProvider,
                    exoPlayerProvider, analyticsCollectorProvider, scopedSessionProvider, subtitleParserProvider,
                    vrHandlerProvider, metadataEmitterProvider, latencyEmitterProvider, configurationProvider,
                    castSessionManagerProvider, castMessageHandlerProvider, castPlayer));
            schedulerProvider = se.a_2.a(com.bitmovin.player.core.platform.SchedulerFactory.a());
            displayInfoProvider = se.a_2.a(com.bitmovin.player.core.platform.DisplayInfoFactory.a(contextProvider));
            packageNameProvider = se.a_2.a(com.bitmovin.player.core.modules.PackageNameFactory.a(androidModule,
                    contextProvider));
            audioManagerProvider = se.a_2.a(com.bitmovin.player.core.modules.AudioManagerFactory.a(androidModule,
                    contextProvider));
            bandwidthEstimatorProvider = se.a_2.a(com.bitmovin.player.core.bitrate.BandwidthEstimatorFactory.a(
                    analyticsCollectorProvider));
        }

        @Override
        public Player getPlayer() {
            return (Player) playerProvider.get();
        }
    }

    private static final class PlaylistGraph implements PlaylistComponent {
        private rf.a_2 connectivityHandlerProvider;
        private rf.a_2 latencyControllerProvider;
        private rf.a_2 sourceVrHandlerProvider;
        private rf.a_2 playbackServiceProvider;
        private rf.a_2 licenseCheckerProvider;
        private rf.a_2 metadataOutputProvider;
        private rf.a_2 timeshiftProvider;
        private rf.a_2 castAvailabilityProvider;
        private rf.a_2 castMediaLoaderProvider;
        private rf.a_2 castControllerProvider;
        private rf.a_2 castMetadataProvider;
        private rf.a_2 castMediaQueueProvider;
        private rf.a_2 remoteClientListenerProvider;
        private rf.a_2 remotePlayerProvider;
        private rf.a_2 playerSwitcherProvider;
        private rf.a_2 remoteTimeServiceProvider;
        private rf.a_2 activePlayerProvider;
        private rf.a_2 remotePlaybackClockProvider;
        private rf.a_2 durationServiceProvider;
        private rf.a_2 seekServiceProvider;
        private rf.a_2 liveEdgeServiceProvider;
        private rf.a_2 metadataServiceProvider;
        private rf.a_2 playerStateServiceProvider;
        private rf.a_2 bufferHealthProvider;
        private rf.a_2 stallDetectorProvider;
        private rf.a_2 mediaSourceListProvider;
        private rf.a_2 trackSelectionServiceProvider;
        private rf.a_2 audioTrackServiceProvider;
        private rf.a_2 playlistConfigProvider;
        private rf.a_2 sourceLoadServiceProvider;
        private rf.a_2 playlistProvider;
        private rf.a_2 remoteVideoQualityProvider;
        private rf.a_2 playlistStoreProvider;
        private rf.a_2 remoteAudioQualityProvider;
        private rf.a_2 eventBusProvider;
        private rf.a_2 remoteAudioTracksProvider;
        private rf.a_2 sourceRegistryProvider;
        private rf.a_2 remoteSubtitlesProvider;
        private rf.a_2 playbackTimeProvider;
        private rf.a_2 vrStateProvider;
        private rf.a_2 playerContextProvider;
        private rf.a_2 remotePlaybackServiceProvider;
        private rf.a_2 bufferLevelProvider;
        private rf.a_2 castSessionHandlerProvider;
        private rf.a_2 playbackClockProvider;
        private rf.a_2 remoteAudioTrackServiceProvider;
        private rf.a_2 timeServiceProvider;
        private rf.a_2 remoteCaptionServiceProvider;
        private rf.a_2 timelineProvider;
        private rf.a_2 playlistApiProvider;
        private rf.a_2 metadataParserProvider;
        private rf.a_2 threadPoolProvider;
        private rf.a_2 sourceLoaderProvider;
        private rf.a_2 requestQueueProvider;
        private rf.a_2 seekPositionProvider;
        private rf.a_2 httpLoaderProvider;
        private rf.a_2 segmentLoaderProvider;
        private rf.a_2 subtitleDecoderProvider;
        private rf.a_2 playbackControllerProvider;
        private rf.a_2 audioTrackListProvider;
        private rf.a_2 videoQualityControllerProvider;
        private rf.a_2 audioQualityControllerProvider;
        private rf.a_2 adScopeProvider;
        private rf.a_2 adConfigProvider;
        private rf.a_2 adSchedulerProvider;
        private rf.a_2 adComponentProvider;
        private rf.a_2 frameRateControllerProvider;
        private final PlaylistGraph playlistGraph = this;
        private final PlayerGraph playerGraph;

        private PlaylistGraph(PlayerGraph playerGraph, PlaylistConfig config) {
            this.playerGraph = playerGraph;
            initialize(config);
        }

        @Override
        public PlaylistSourceComponent.PlaylistSourceComponentFactory getStateFactory() {
            return new SourceGraphFactory(playerGraph, playlistGraph);
        }

        @Override
        public PlayerInterface getEventBus() {
            return (PlayerInterface) eventBusProvider.get();
        }

        @Override
        public SourceList getPlaylistController() {
            return (SourceList) playlistApiProvider.get();
        }

        // Builds the playlist-scoped providers on top of the player graph.
        private void initialize(PlaylistConfig config) {
            playlistConfigProvider = se.c_2.a(config);
            playlistProvider = se.a_2.a(PlaylistModule.a(playerGraph.playerConfigProvider, playlistConfigProvider));
            playlistStoreProvider = se.a_2.a(com.bitmovin.player.core.store.PlaylistStoreFactory.a(
                    playerGraph.playerStoreProvider, playlistProvider));
            rf.a_2 eventBus = eventBusProvider = se.a_2.a(com.bitmovin.player.core.playback2.PlaylistEventBusFactory.a(
                    playerGraph.eventEmitterProvider, playlistStoreProvider, playlistConfigProvider));
            sourceRegistryProvider = se.a_2.a(com.bitmovin.player.core.playback2.SourceRegistryFactory.a(
                    playlistStoreProvider, eventBus));
            playbackTimeProvider = se.a_2.a(com.bitmovin.player.core.clock.PlaybackTimeFactory.a(
                    playerGraph.playerStoreProvider, sourceRegistryProvider));
            playerContextProvider = se.a_2.a(PlayerContextFactory.a(playerGraph.eventEmitterProvider,
                    playerGraph.contextProvider, playerGraph.playerConfigProvider, sourceRegistryProvider,
                    playerGraph.timeSourceProvider, playbackTimeProvider, playerGraph.exoPlayerProvider));
            bufferLevelProvider = se.a_2.a(com.bitmovin.player.core.buffer.BufferLevelFactory.a(sourceRegistryProvider));
            playbackClockProvider = se.a_2.a(com.bitmovin.player.core.time.PlaybackClockFactory.a(playlistStoreProvider,
                    playerGraph.exoPlayerProvider, playerGraph.schedulerProvider, playerGraph.scopeProvider,
                    playerGraph.playerConfigProvider));
            timeServiceProvider = se.a_2.a(com.bitmovin.player.core.time.TimeServiceFactory.a(playerGraph.scopeProvider,
                    playlistStoreProvider, playerGraph.eventEmitterProvider, playerGraph.deviceInfoProvider,
                    bufferLevelProvider, playerGraph.exoPlayerProvider, playerGraph.schedulerProvider,
                    playbackClockProvider));
            timelineProvider = se.a_2.a(com.bitmovin.player.core.time.TimelineFactory.a(playlistStoreProvider,
                    sourceRegistryProvider, playerGraph.exoPlayerProvider));
            metadataParserProvider = se.a_2.a(MetadataParserFactory.a(playerGraph.scopeProvider, playlistStoreProvider,
                    playerGraph.playerConfigProvider, playerGraph.eventEmitterProvider));
            sourceLoaderProvider = se.a_2.a(SourceLoaderFactory.a(playlistStoreProvider, sourceRegistryProvider,
                    timeServiceProvider));
            seekPositionProvider = se.a_2.a(com.bitmovin.player.core.time.SeekPositionFactory.a(playlistStoreProvider));
            playbackControllerProvider = se.a_2.a(com.bitmovin.player.core.modules.PlaybackControllerFactory.a(
                    segmentLoaderProvider = se.a_2.a(SegmentLoaderFactory.a(playerGraph.scopeProvider,
                            playlistStoreProvider, playerGraph.eventEmitterProvider, playerGraph.deviceInfoProvider,
                            playerGraph.exoPlayerProvider, sourceRegistryProvider, sourceLoaderProvider,
                            seekPositionProvider)),
                    timeServiceProvider));
            audioTrackListProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackListFactory.a(
                    playlistStoreProvider, playerGraph.eventEmitterProvider, playerGraph.exoPlayerProvider));
            videoQualityControllerProvider = se.a_2.a(com.bitmovin.player.core.video.VideoQualityControllerFactory.a(
                    playerGraph.eventEmitterProvider, playerGraph.displayInfoProvider, sourceRegistryProvider,
                    playerGraph.deviceInfoProvider, playerGraph.exoPlayerProvider, playerGraph.timeSourceProvider,
                    playerGraph.systemClockProvider, playerGraph.handlerProvider));
            audioQualityControllerProvider = se.a_2.a(
                    com.bitmovin.player.core.audioquality.AudioQualityControllerFactory.a(
                            playerGraph.eventEmitterProvider, sourceRegistryProvider, playerGraph.deviceInfoProvider,
                            playerGraph.exoPlayerProvider, playerGraph.timeSourceProvider,
                            playerGraph.systemClockProvider, playerGraph.handlerProvider));
            adScopeProvider = se.a_2.a(AdScopeFactory.a(playerGraph.eventEmitterProvider));
            adConfigProvider = se.a_2.a(AdConfigFactory.a());
            adSchedulerProvider = se.a_2.a(AdSchedulerFactory.a(playerGraph.scopeProvider, playerGraph.contextProvider,
                    playlistStoreProvider, playerGraph.eventEmitterProvider, playerGraph.deviceInfoProvider,
                    timeServiceProvider, playbackControllerProvider, adScopeProvider,
                    playerGraph.configurationProvider, adConfigProvider));
            adComponentProvider = se.a_2.a(AdComponentFactory.a(playerGraph.scopeProvider, playlistStoreProvider,
                    adSchedulerProvider));
            frameRateControllerProvider = se.a_2.a(com.bitmovin.player.core.video.FrameRateControllerFactory.a(
                    playerGraph.exoPlayerProvider, playerGraph.schedulerProvider));
            connectivityHandlerProvider = se.a_2.a(com.bitmovin.player.core.playback2.ConnectivityHandlerFactory.a(
                    playerGraph.connectivityMonitorProvider, playerGraph.exoPlayerProvider, sourceRegistryProvider));
            latencyControllerProvider = se.a_2.a(com.bitmovin.player.core.lowlatency.LatencyControllerFactory.a(
                    timeServiceProvider));
            sourceVrHandlerProvider = se.a_2.a(com.bitmovin.player.core.vr.SourceVrHandlerFactory.a(
                    playerGraph.eventEmitterProvider, sourceRegistryProvider, playerGraph.orientationSensorProvider,
                    playerGraph.vrHandlerProvider, playerGraph.vrViewProvider));
            playbackServiceProvider = se.a_2.a(com.bitmovin.player.core.playback2.PlaybackServiceFactory.a(
                    playlistStoreProvider, playerGraph.eventEmitterProvider, playerGraph.deviceInfoProvider,
                    timeServiceProvider, timelineProvider, metadataParserProvider, playbackControllerProvider,
                    audioTrackListProvider, videoQualityControllerProvider, audioQualityControllerProvider,
                    adSchedulerProvider, adComponentProvider, frameRateControllerProvider,
                    connectivityHandlerProvider, latencyControllerProvider, sourceVrHandlerProvider,
                    playerGraph.vrHandlerProvider, playerGraph.timeSourceProvider, playerGraph.exoPlayerProvider));
            licenseCheckerProvider = se.a_2.a(com.bitmovin.player.core.licensing.LicenseCheckerFactory.a(
                    playerGraph.scopeProvider, playlistStoreProvider, playerGraph.eventEmitterProvider,
                    playerGraph.licenseKeyHolderProvider, playerGraph.deviceInfoProvider,
                    playerGraph.packageNameProvider, playerGraph.licenseRequestProvider,
                    playerGraph.schedulerProvider));
            metadataOutputProvider = se.a_2.a(com.bitmovin.player.core.metadata.MetadataOutputFactory.a(
                    playlistStoreProvider, playerGraph.exoPlayerProvider, playerGraph.eventEmitterProvider,
                    sourceRegistryProvider));
            timeshiftProvider = se.a_2.a(TimeshiftFactory.a(playlistStoreProvider, playerGraph.eventEmitterProvider,
                    playerGraph.exoPlayerProvider));
            castAvailabilityProvider = se.a_2.a(com.bitmovin.player.core.cast.CastAvailabilityFactory.a(
                    playerGraph.playServicesCheckerProvider, playerGraph.scopeProvider,
                    playerGraph.eventEmitterProvider));
            castMediaLoaderProvider = se.a_2.a(CastMediaLoaderFactory.a(playerGraph.castContextProvider,
                    playerGraph.eventEmitterProvider, sourceRegistryProvider));
            castControllerProvider = se.a_2.a(CastControllerFactory.a(playerGraph.playerConfigProvider,
                    playerGraph.playServicesCheckerProvider, sourceRegistryProvider, playerGraph.castContextProvider,
                    castAvailabilityProvider, castMediaLoaderProvider));
            rf.a_2 castMetadata = castMetadataProvider = se.a_2.a(CastMetadataFactory.a(
                    playerGraph.eventEmitterProvider, metadataOutputProvider));
            castMediaQueueProvider = se.a_2.a(CastMediaQueueFactory.a(castMediaLoaderProvider, castMetadata));
            remoteClientListenerProvider = se.a_2.a(com.bitmovin.player.core.cast.RemoteClientListenerFactory.a(
                    playerGraph.castContextProvider, castMediaQueueProvider, playerGraph.remoteEventRelayProvider,
                    playerGraph.eventEmitterProvider, playerGraph.handlerProvider));
            remotePlayerProvider = se.a_2.a(com.bitmovin.player.core.cast.RemotePlayerFactory.a(
                    playerGraph.castContextProvider, playerGraph.handlerProvider, playerGraph.eventEmitterProvider,
                    sourceRegistryProvider, remoteClientListenerProvider, castMediaLoaderProvider));
            playerSwitcherProvider = se.a_2.a(com.bitmovin.player.core.playback2.PlayerSwitcherFactory.a(
                    playlistStoreProvider, sourceRegistryProvider, castControllerProvider,
                    playerGraph.castContextProvider, remotePlayerProvider, playerGraph.handlerProvider,
                    playerGraph.eventEmitterProvider, playerGraph.deviceInfoProvider));
            rf.a_2 remoteTimeService = remoteTimeServiceProvider = se.a_2.a(
                    com.bitmovin.player.core.time.RemoteTimeServiceFactory.a(remotePlayerProvider,
                            playerGraph.eventEmitterProvider, playerGraph.deviceInfoProvider));
            activePlayerProvider = se.a_2.a(com.bitmovin.player.core.modules.ActivePlayerFactory.a(
                    playerSwitcherProvider, remoteTimeService));
            remotePlaybackClockProvider = se.a_2.a(com.bitmovin.player.core.time.RemotePlaybackClockFactory.a(
                    remotePlayerProvider));
            durationServiceProvider = se.a_2.a(com.bitmovin.player.core.time.DurationServiceFactory.a(
                    playerGraph.scopeProvider, playlistStoreProvider, timelineProvider, remotePlaybackClockProvider));
            seekServiceProvider = se.a_2.a(com.bitmovin.player.core.playback2.SeekServiceFactory.a(
                    playerGraph.scopeProvider, playlistStoreProvider, playerGraph.eventEmitterProvider,
                    playbackControllerProvider, activePlayerProvider, durationServiceProvider));
            liveEdgeServiceProvider = se.a_2.a(com.bitmovin.player.core.time.LiveEdgeServiceFactory.a(
                    playerGraph.scopeProvider, playlistStoreProvider, playerGraph.eventEmitterProvider,
                    sourceRegistryProvider, playerGraph.exoPlayerProvider, durationServiceProvider));
            metadataServiceProvider = se.a_2.a(com.bitmovin.player.core.metadata.MetadataServiceFactory.a(
                    playlistStoreProvider, eventBusProvider, sourceRegistryProvider, playerGraph.eventEmitterProvider,
                    playerContextProvider, castControllerProvider, playbackControllerProvider,
                    activePlayerProvider));
            playerStateServiceProvider = se.a_2.a(com.bitmovin.player.core.buffer.PlayerStateServiceFactory.a(
                    sourceRegistryProvider, playerGraph.playerStateMapperProvider));
            bufferHealthProvider = se.a_2.a(com.bitmovin.player.core.buffer.BufferHealthFactory.a(
                    playerGraph.scopeProvider, playlistStoreProvider, playerGraph.bandwidthMeterProvider));
            stallDetectorProvider = se.a_2.a(com.bitmovin.player.core.stall.StallDetectorFactory.a(
                    playerGraph.scopeProvider, playlistStoreProvider, playerGraph.eventEmitterProvider,
                    sourceRegistryProvider, playerGraph.exoPlayerProvider));
            mediaSourceListProvider = se.a_2.a(com.bitmovin.player.core.mediasource.MediaSourceListFactory.a(
                    playlistStoreProvider, sourceRegistryProvider, playerGraph.exoPlayerProvider));
            trackSelectionServiceProvider = se.a_2.a(TrackSelectionServiceFactory.a(playerGraph.scopeProvider,
                    playlistStoreProvider, sourceRegistryProvider, playerGraph.eventEmitterProvider,
                    playerGraph.exoPlayerProvider));
            audioTrackServiceProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackServiceFactory.a(
                    playlistStoreProvider, playerGraph.scopeProvider, audioTrackListProvider));
            sourceLoadServiceProvider = se.a_2.a(com.bitmovin.player.core.playback2.SourceLoadServiceFactory.a(
                    playlistStoreProvider, sourceRegistryProvider, playerGraph.scopeProvider, sourceLoaderProvider,
                    seekPositionProvider, playbackClockProvider));
            remoteVideoQualityProvider = se.a_2.a(com.bitmovin.player.core.video.RemoteVideoQualityFactory.a(
                    remotePlayerProvider, playerGraph.eventEmitterProvider, sourceRegistryProvider));
            remoteAudioQualityProvider = se.a_2.a(com.bitmovin.player.core.audioquality.RemoteAudioQualityFactory.a(
                    remotePlayerProvider, playerGraph.eventEmitterProvider, sourceRegistryProvider));
            remoteAudioTracksProvider = se.a_2.a(RemoteAudioTracksFactory.a(playlistStoreProvider,
                    remotePlayerProvider));
            remoteSubtitlesProvider = se.a_2.a(com.bitmovin.player.core.cast.RemoteSubtitlesFactory.a(
                    playlistStoreProvider, remotePlayerProvider));
            vrStateProvider = se.a_2.a(com.bitmovin.player.core.vr.VrStateFactory.a());
            remotePlaybackServiceProvider = se.a_2.a(
                    com.bitmovin.player.core.playback2.RemotePlaybackServiceFactory.a(playlistStoreProvider,
                            playerGraph.castContextProvider, remotePlayerProvider, playerGraph.eventEmitterProvider,
                            playerGraph.deviceInfoProvider, remoteTimeServiceProvider, remotePlaybackClockProvider,
                            activePlayerProvider, remoteVideoQualityProvider, remoteAudioQualityProvider,
                            remoteAudioTracksProvider, remoteSubtitlesProvider, latencyControllerProvider,
                            vrStateProvider, castMetadataProvider, castMediaLoaderProvider,
                            remoteClientListenerProvider));
            castSessionHandlerProvider = se.a_2.a(com.bitmovin.player.core.cast.CastSessionHandlerFactory.a(
                    playlistStoreProvider, playerGraph.eventEmitterProvider, sourceRegistryProvider,
                    metadataServiceProvider, playbackControllerProvider, playbackServiceProvider,
                    castControllerProvider, remotePlaybackServiceProvider, playerGraph.remoteEventRelayProvider));
            remoteAudioTrackServiceProvider = se.a_2.a(
                    com.bitmovin.player.core.audio.RemoteAudioTrackServiceFactory.a(playerGraph.scopeProvider,
                            playlistStoreProvider, remotePlayerProvider));
            remoteCaptionServiceProvider = se.a_2.a(com.bitmovin.player.core.captions.RemoteCaptionServiceFactory.a(
                    playerGraph.scopeProvider, playlistStoreProvider, remotePlayerProvider));
            playlistApiProvider = se.a_2.a(com.bitmovin.player.core.playback2.PlaylistApiFactory.a(
                    playlistConfigProvider, playlistStoreProvider, playerGraph.eventEmitterProvider,
                    eventBusProvider, sourceRegistryProvider, playerContextProvider, playbackServiceProvider,
                    licenseCheckerProvider, metadataOutputProvider, timeshiftProvider, seekServiceProvider,
                    liveEdgeServiceProvider, metadataServiceProvider, playerStateServiceProvider,
                    bufferHealthProvider, stallDetectorProvider, mediaSourceListProvider,
                    trackSelectionServiceProvider, audioTrackServiceProvider, durationServiceProvider,
                    sourceLoadServiceProvider, playerGraph.castMessageHandlerProvider, castControllerProvider,
                    remotePlaybackServiceProvider, castSessionHandlerProvider, remoteAudioTrackServiceProvider,
                    remoteCaptionServiceProvider));
            threadPoolProvider = se.a_2.a(com.bitmovin.player.core.platform.ThreadPoolFactory.a());
            httpLoaderProvider = se.a_2.a(com.bitmovin.player.core.http.HttpLoaderFactory.a(
                    requestQueueProvider = se.a_2.a(com.bitmovin.player.core.loader.RequestQueueFactory.a())));
            subtitleDecoderProvider = se.a_2.a(com.bitmovin.player.core.subtitles.SubtitleDecoderFactory.a(
                    playerGraph.subtitleParserProvider, playerGraph.contextProvider, playerGraph.deviceInfoProvider,
                    playerGraph.eventEmitterProvider));
        }
    }

    private static final class PlayerGraphFactory implements PlayerComponent.PlayerComponentFactory {
        @Override
        public PlayerComponent create(Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.exo.ExoPlayerBuilder exoPlayerBuilder) {
            se.d_2.a(context);
            se.d_2.a(config);
            se.d_2.a(licenseKeyHolder);
            se.d_2.a(exoPlayerBuilder);
            return new PlayerGraph(new com.bitmovin.player.core.modules.AndroidModule(),
                    new com.bitmovin.player.core.modules.CoreModule(), context, config, licenseKeyHolder,
                    exoPlayerBuilder);
        }
    }

    private static final class PlaylistGraphFactory implements PlaylistComponent.PlaylistComponentFactory {
        private final PlayerGraph playerGraph;

        private PlaylistGraphFactory(PlayerGraph playerGraph) {
            this.playerGraph = playerGraph;
        }

        @Override
        public PlaylistComponent create(PlaylistConfig config) {
            se.d_2.a(config);
            return new PlaylistGraph(playerGraph, config);
        }
    }

    private static final class SourceGraph implements PlaylistSourceComponent {
        private rf.a_2 dashEngineProvider;
        private rf.a_2 dashManifestParserProvider;
        private rf.a_2 dashManifestLoaderProvider;
        private rf.a_2 hlsManifestLoaderProvider;
        private rf.a_2 dashParserProvider;
        private rf.a_2 bitrateSelectorProvider;
        private rf.a_2 manifestServiceProvider;
        private rf.a_2 clockProvider;
        private rf.a_2 observableProvider;
        private rf.a_2 stallTimerProvider;
        private rf.a_2 timerProvider;
        private rf.a_2 rendererProvider;
        private rf.a_2 loadControlProvider;
        private rf.a_2 networkListenerProvider;
        private rf.a_2 trackChangeNotifierProvider;
        private rf.a_2 sourceExoPlayerProvider;
        private rf.a_2 videoEventEmitterProvider;
        private rf.a_2 stallTrackerProvider;
        private rf.a_2 stallReporterProvider;
        private rf.a_2 drmExecutorProvider;
        private rf.a_2 drmConfigProvider;
        private rf.a_2 drmSessionManagerProvider;
        private rf.a_2 drmServiceProvider;
        private rf.a_2 loaderPoolProvider;
        private rf.a_2 subtitleTrackProvider;
        private rf.a_2 subtitleSourceProvider;
        private rf.a_2 bandwidthSampleProvider;
        private rf.a_2 bandwidthServiceProvider;
        private rf.a_2 trackStateProvider;
        private rf.a_2 sourceIdProvider;
        private rf.a_2 trackServiceProvider;
        private rf.a_2 sourceStateProvider;
        private rf.a_2 videoQualityServiceProvider;
        private rf.a_2 sourceStoreProvider;
        private rf.a_2 audioEventEmitterProvider;
        private rf.a_2 sourceEventBusProvider;
        private rf.a_2 audioTrackSwitcherProvider;
        private rf.a_2 sourceEventEmitterProvider;
        private rf.a_2 audioTrackStateProvider;
        private rf.a_2 sourceTimeServiceProvider;
        private rf.a_2 captionEventEmitterProvider;
        private rf.a_2 sourceHandleProvider;
        private rf.a_2 captionRendererProvider;
        private rf.a_2 trackCapabilitiesProvider;
        private rf.a_2 captionServiceProvider;
        private rf.a_2 sourceConnectivityProvider;
        private rf.a_2 audioQualityStateProvider;
        private rf.a_2 videoTrackListProvider;
        private rf.a_2 sourceApiProvider;
        private rf.a_2 trackIdGeneratorProvider;
        private rf.a_2 sourceAudioTrackListProvider;
        private rf.a_2 audioQualityListProvider;
        private rf.a_2 captionFormatProvider;
        private rf.a_2 captionTrackListProvider;
        private rf.a_2 trackListProvider;
        private rf.a_2 dataSourceProvider;
        private rf.a_2 bufferConfigProvider;
        private rf.a_2 bufferControllerProvider;
        private rf.a_2 textTrackProvider;
        private rf.a_2 mediaSourceBuilderProvider;
        private rf.a_2 manifestParserProvider;
        private rf.a_2 manifestLoaderProvider;
        private final SourceGraph sourceGraph = this;
        private final PlayerGraph playerGraph;
        private final PlaylistGraph playlistGraph;

        private SourceGraph(PlayerGraph playerGraph, PlaylistGraph playlistGraph, String sourceId,
                com.bitmovin.player.core.events.SourceEventBus sourceEventBus) {
            this.playerGraph = playerGraph;
            this.playlistGraph = playlistGraph;
            initialize(sourceId, sourceEventBus);
        }

        @Override
        public com.bitmovin.player.core.playback2.SourceProvider getSourceProvider() {
            return (com.bitmovin.player.core.playback2.SourceProvider) sourceApiProvider.get();
        }

        // Builds the source-scoped providers on top of the player and playlist graphs.
        private void initialize(String sourceId, com.bitmovin.player.core.events.SourceEventBus sourceEventBus) {
            sourceStateProvider = se.a_2.a(com.bitmovin.player.core.store.SourceStateFactory.a(
                    sourceIdProvider = se.c_2.a(sourceId)));
            sourceStoreProvider = se.a_2.a(com.bitmovin.player.core.store.SourceStoreFactory.a(
                    playlistGraph.playlistStoreProvider, sourceStateProvider));
            sourceEventEmitterProvider = se.a_2.a(com.bitmovin.player.core.modules.SourceEventEmitterFactory.a(
                    sourceEventBusProvider = se.c_2.a(sourceEventBus), playerGraph.eventEmitterProvider));
            sourceTimeServiceProvider = se.a_2.a(com.bitmovin.player.core.time.SourceTimeServiceFactory.a(
                    playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
            sourceHandleProvider = se.a_2.a(com.bitmovin.player.core.playback2.SourceHandleFactory.a(
                    sourceIdProvider, sourceEventEmitterProvider, sourceStoreProvider,
                    playlistGraph.sourceRegistryProvider));
            trackCapabilitiesProvider = se.a_2.a(com.bitmovin.player.core.tracks.TrackCapabilitiesFactory.a(
                    playerGraph.deviceInfoProvider));
            sourceConnectivityProvider = se.a_2.a(
                    com.bitmovin.player.core.network.SourceConnectivityMonitorFactory.a(playerGraph.contextProvider,
                            sourceEventEmitterProvider));
            videoTrackListProvider = se.a_2.a(com.bitmovin.player.core.video.VideoTrackListFactory.a(sourceIdProvider,
                    playlistGraph.sourceRegistryProvider, trackCapabilitiesProvider, sourceConnectivityProvider));
            trackIdGeneratorProvider = se.a_2.a(com.bitmovin.player.core.tracks.TrackIdGeneratorFactory.a());
            sourceAudioTrackListProvider = se.a_2.a(com.bitmovin.player.core.audio.SourceAudioTrackListFactory.a(
                    playerGraph.playerConfigProvider, sourceIdProvider, playlistGraph.sourceRegistryProvider,
                    trackIdGeneratorProvider));
            audioQualityListProvider = se.a_2.a(com.bitmovin.player.core.audioquality.AudioQualityListFactory.a(
                    sourceIdProvider, playlistGraph.sourceRegistryProvider, trackCapabilitiesProvider,
                    sourceConnectivityProvider));
            captionFormatProvider = se.a_2.a(com.bitmovin.player.core.captions.CaptionFormatFactory.a());
            rf.a_2 captionTrackList = captionTrackListProvider = se.a_2.a(
                    com.bitmovin.player.core.captions.CaptionTrackListFactory.a(sourceIdProvider,
                            playlistGraph.sourceRegistryProvider, audioQualityListProvider,
                            sourceConnectivityProvider, captionFormatProvider));
            trackListProvider = se.a_2.a(com.bitmovin.player.core.tracks.TrackListFactory.a(sourceIdProvider,
                    sourceStoreProvider, videoTrackListProvider, sourceAudioTrackListProvider, captionTrackList,
                    playerGraph.timeSourceProvider, playerGraph.exoPlayerProvider));
            rf.a_2 dataSource = dataSourceProvider = se.a_2.a(com.bitmovin.player.core.mediasource.DataSourceFactory.a(
                    playerGraph.deviceInfoProvider));
            bufferConfigProvider = se.a_2.a(com.bitmovin.player.core.buffer.BufferConfigFactory.a(sourceIdProvider,
                    sourceStoreProvider, dataSource));
            bufferControllerProvider = se.a_2.a(com.bitmovin.player.core.buffer.BufferControllerFactory.a(
                    sourceIdProvider, sourceStoreProvider, playerGraph.scopeProvider, bufferConfigProvider,
                    playerGraph.exoPlayerProvider, sourceEventEmitterProvider,
                    playerGraph.playServicesCheckerProvider));
            textTrackProvider = se.a_2.a(com.bitmovin.player.core.tracks.TextTrackFactory.a(sourceIdProvider,
                    sourceStoreProvider, captionFormatProvider));
            mediaSourceBuilderProvider = se.a_2.a(com.bitmovin.player.core.mediasource.MediaSourceBuilderFactory.a(
                    sourceIdProvider, playerGraph.scopeProvider, sourceStoreProvider, playerGraph.exoPlayerProvider,
                    sourceHandleProvider, trackListProvider, bufferControllerProvider, textTrackProvider));
            manifestParserProvider = se.a_2.a(com.bitmovin.player.core.loader.ManifestParserFactory.a());
            manifestLoaderProvider = se.a_2.a(com.bitmovin.player.core.loader.ManifestLoaderFactory.a(
                    playerGraph.audioManagerProvider, playerGraph.scopeProvider));
            rf.a_2 dashManifestParser = dashManifestParserProvider = se.a_2.a(
                    com.bitmovin.player.core.dash.DashManifestParserFactory.a(
                            dashEngineProvider = se.a_2.a(DashEngineProvider.a())));
            dashManifestLoaderProvider = se.a_2.a(com.bitmovin.player.core.dash.DashManifestLoaderFactory.a(
                    manifestLoaderProvider, dashManifestParser, sourceConnectivityProvider));
            hlsManifestLoaderProvider = se.a_2.a(com.bitmovin.player.core.hls.HlsManifestLoaderFactory.a(
                    playerGraph.scopeProvider, manifestLoaderProvider, sourceConnectivityProvider,
                    playlistGraph.threadPoolProvider));
            bitrateSelectorProvider = se.a_2.a(com.bitmovin.player.core.bitrate.BitrateSelectorFactory.a(
                    dashParserProvider = se.a_2.a(DashParserProvider.a())));
            manifestServiceProvider = se.a_2.a(com.bitmovin.player.core.loader.ManifestServiceFactory.a(
                    sourceIdProvider, playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider,
                    playlistGraph.sourceRegistryProvider, playerGraph.playerConfigProvider,
                    playerGraph.exoPlayerProvider, playerGraph.displayInfoProvider, sourceConnectivityProvider,
                    manifestParserProvider, dashManifestLoaderProvider, hlsManifestLoaderProvider,
                    playlistGraph.httpLoaderProvider, playlistGraph.threadPoolProvider, bitrateSelectorProvider));
            clockProvider = se.a_2.a(ClockFactory.a());
            observableProvider = se.a_2.a(ObservableProvider.a());
            rf.a_2 stallTimer = stallTimerProvider = se.a_2.a(com.bitmovin.player.core.modules.StallTimerFactory.a());
            timerProvider = se.a_2.a(TimerFactory.a(clockProvider, observableProvider, stallTimer));
            rendererProvider = se.a_2.a(com.bitmovin.player.core.exoplayer.RendererFactory.a(
                    playerGraph.contextProvider, playerGraph.deviceInfoProvider,
                    playerGraph.rendererCapabilitiesProvider));
            loadControlProvider = se.a_2.a(com.bitmovin.player.core.exoplayer.LoadControlFactory.a(
                    playerGraph.deviceInfoProvider, playerGraph.bandwidthEstimatorProvider, dataSourceProvider,
                    dashParserProvider, sourceEventEmitterProvider));
            networkListenerProvider = se.a_2.a(com.bitmovin.player.core.exoplayer.NetworkListenerFactory.a(
                    sourceConnectivityProvider, playerGraph.exoPlayerProvider));
            trackChangeNotifierProvider = se.a_2.a(com.bitmovin.player.core.tracks.TrackChangeNotifierFactory.a(
                    sourceIdProvider, sourceStoreProvider, sourceEventEmitterProvider));
            sourceExoPlayerProvider = se.a_2.a(com.bitmovin.player.core.exoplayer.ExoPlayerFactory.a(sourceIdProvider,
                    playerGraph.playerConfigProvider, playerGraph.handlerProvider,
                    playlistGraph.sourceRegistryProvider, mediaSourceBuilderProvider, rendererProvider,
                    loadControlProvider, networkListenerProvider, trackChangeNotifierProvider));
            videoEventEmitterProvider = se.a_2.a(com.bitmovin.player.core.video.VideoEventEmitterFactory.a(
                    playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
            stallTrackerProvider = se.a_2.a(com.bitmovin.player.core.stall.SourceStallTrackerFactory.a(
                    playerGraph.scopeProvider, sourceIdProvider, sourceStoreProvider, sourceEventEmitterProvider,
                    playerGraph.exoPlayerProvider, stallTimerProvider));
            stallReporterProvider = se.a_2.a(com.bitmovin.player.core.stall.SourceStallReporterFactory.a(
                    sourceIdProvider, playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider,
                    playerGraph.exoPlayerProvider, clockProvider));
            drmExecutorProvider = se.a_2.a(com.bitmovin.player.core.drm.DrmExecutorFactory.a(
                    playlistGraph.threadPoolProvider));
            rf.a_2 drmConfig = drmConfigProvider = se.a_2.a(com.bitmovin.player.core.drm.DrmConfigFactory.a());
            drmSessionManagerProvider = se.a_2.a(com.bitmovin.player.core.drm.DrmSessionManagerFactory.a(
                    drmExecutorProvider, drmConfig));
            drmServiceProvider = se.a_2.a(com.bitmovin.player.core.drm.DrmServiceFactory.a(sourceIdProvider,
                    playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider,
                    playerGraph.exoPlayerProvider, observableProvider, drmSessionManagerProvider,
                    sourceConnectivityProvider));
            loaderPoolProvider = se.a_2.a(LoaderPoolFactory.a(sourceIdProvider, sourceStoreProvider,
                    playerGraph.exoPlayerProvider));
            subtitleTrackProvider = se.a_2.a(com.bitmovin.player.core.subtitles.SubtitleTrackFactory.a(
                    sourceIdProvider, playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider,
                    playerGraph.exoPlayerProvider));
            subtitleSourceProvider = se.a_2.a(com.bitmovin.player.core.mediasource.SubtitleSourceFactory.a(
                    sourceIdProvider, playerGraph.playerConfigProvider, playlistGraph.playlistStoreProvider,
                    playlistGraph.sourceRegistryProvider, playlistGraph.subtitleDecoderProvider,
                    sourceEventEmitterProvider));
            rf.a_2 bandwidthSample = bandwidthSampleProvider = se.a_2.a(
                    com.bitmovin.player.core.buffer.BandwidthSampleFactory.a(sourceIdProvider, sourceStoreProvider,
                            playerGraph.bandwidthMeterProvider));
            bandwidthServiceProvider = se.a_2.a(com.bitmovin.player.core.buffer.BandwidthServiceFactory.a(
                    sourceStoreProvider, bandwidthSample));
            trackStateProvider = se.a_2.a(com.bitmovin.player.core.tracks.TrackStateFactory.a(sourceIdProvider,
                    sourceStoreProvider));
            trackServiceProvider = se.a_2.a(com.bitmovin.player.core.tracks.TrackServiceFactory.a(sourceIdProvider,
                    sourceStoreProvider, trackListProvider, playerGraph.exoPlayerProvider));
            videoQualityServiceProvider = se.a_2.a(com.bitmovin.player.core.video.VideoQualityServiceFactory.a(
                    sourceStoreProvider, sourceEventEmitterProvider, playerGraph.timeSourceProvider,
                    playerGraph.scopeProvider));
            audioEventEmitterProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioEventEmitterFactory.a(
                    playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
            audioTrackSwitcherProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackSwitcherFactory.a(
                    sourceStoreProvider, sourceEventEmitterProvider, playerGraph.timeSourceProvider,
                    playerGraph.scopeProvider));
            audioTrackStateProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackStateFactory.a(
                    sourceIdProvider, sourceStoreProvider, playerGraph.scopeProvider));
            captionEventEmitterProvider = se.a_2.a(com.bitmovin.player.core.captions.CaptionEventEmitterFactory.a(
                    playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
            captionRendererProvider = se.a_2.a(com.bitmovin.player.core.captions.CaptionRendererFactory.a(
                    playerGraph.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
            captionServiceProvider = se.a_2.a(com.bitmovin.player.core.captions.CaptionServiceFactory.a(
                    sourceStoreProvider, playerGraph.timeSourceProvider, playerGraph.scopeProvider));
            audioQualityStateProvider = se.a_2.a(com.bitmovin.player.core.audioquality.AudioQualityStateFactory.a(
                    sourceIdProvider, sourceStoreProvider, playerGraph.scopeProvider));
            sourceApiProvider = se.a_2.a(TrackSelectorFactory.a(playerGraph.exoPlayerProvider, sourceStoreProvider,
                    playlistGraph.castMetadataProvider, sourceTimeServiceProvider, mediaSourceBuilderProvider,
                    manifestServiceProvider, timerProvider, sourceExoPlayerProvider, videoEventEmitterProvider,
                    stallTrackerProvider, stallReporterProvider, drmServiceProvider, loaderPoolProvider,
                    subtitleTrackProvider, subtitleSourceProvider, dataSourceProvider, bandwidthServiceProvider,
                    trackChangeNotifierProvider, trackStateProvider, trackServiceProvider,
                    videoQualityServiceProvider, audioEventEmitterProvider, audioTrackSwitcherProvider,
                    audioTrackStateProvider, captionFormatProvider, captionEventEmitterProvider,
                    captionRendererProvider, captionServiceProvider, audioQualityStateProvider,
                    sourceConnectivityProvider));
        }
    }

    private static final class SourceGraphFactory implements PlaylistSourceComponent.PlaylistSourceComponentFactory {
        private final PlayerGraph playerGraph;
        private final PlaylistGraph playlistGraph;

        private SourceGraphFactory(PlayerGraph playerGraph, PlaylistGraph playlistGraph) {
            this.playerGraph = playerGraph;
            this.playlistGraph = playlistGraph;
        }

        @Override
        public PlaylistSourceComponent create(String sourceId,
                com.bitmovin.player.core.events.SourceEventBus sourceEventBus) {
            se.d_2.a(sourceId);
            se.d_2.a(sourceEventBus);
            return new SourceGraph(playerGraph, playlistGraph, sourceId, sourceEventBus);
        }
    }
}
