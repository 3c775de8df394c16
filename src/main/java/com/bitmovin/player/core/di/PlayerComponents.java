/*
 * Builds a three-level graph of providers for one player. The root level is built once per call to
 * the root factory, from a context, a player config, a license key holder and an ExoPlayer config.
 * Playlist levels are built from a root, one per PlaylistConfig, and source levels are built from
 * a playlist, one per source id and SourceEventBus. Each level's initialize method assigns its
 * provider fields in a fixed sequence. It wraps the caller's values in InstanceProvider and passes
 * providers that are already assigned into the generated factories of later entries. Lower levels
 * read the provider fields of the levels above them directly, so every playlist and source made
 * from one root works with the same root provider objects. Built objects leave the graph through
 * getPlayer on the root, through getPlaylistController and getEventBus on a playlist, and through
 * getSource on a source.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.advertising.AdBreakFactory;
import com.bitmovin.player.core.advertising.AdEventFactory;
import com.bitmovin.player.core.advertising.AdPlaybackHandler_Factory;
import com.bitmovin.player.core.advertising.AdScheduler_Factory;
import com.bitmovin.player.core.analytics.AnalyticsTracker_Factory;
import com.bitmovin.player.core.audio.AudioQualityHandler_Factory;
import com.bitmovin.player.core.audio.AudioTrackList_Factory;
import com.bitmovin.player.core.audio.PlaylistAudioHandler_Factory;
import com.bitmovin.player.core.bandwidth.BandwidthMeterBuilder_Factory;
import com.bitmovin.player.core.bandwidth.BandwidthMeter_Factory;
import com.bitmovin.player.core.buffer.BufferConfigHandler_Factory;
import com.bitmovin.player.core.buffer.BufferConfig_Factory;
import com.bitmovin.player.core.buffer.BufferController_Factory;
import com.bitmovin.player.core.buffer.BufferHealth_Factory;
import com.bitmovin.player.core.buffer.BufferLevels_Factory;
import com.bitmovin.player.core.buffer.BufferStateMapper_Factory;
import com.bitmovin.player.core.buffer.BufferState_Factory;
import com.bitmovin.player.core.buffer.PlayerStateMapper;
import com.bitmovin.player.core.caption.CaptionFormatter_Factory;
import com.bitmovin.player.core.caption.CaptionHandler_Factory;
import com.bitmovin.player.core.caption.CaptionParser_Factory;
import com.bitmovin.player.core.caption.CaptionRenderer_Factory;
import com.bitmovin.player.core.device.ConnectivityMonitor_Factory;
import com.bitmovin.player.core.device.DeviceCapabilities_Factory;
import com.bitmovin.player.core.display.DisplayInfo_Factory;
import com.bitmovin.player.core.event.EventEmitter_Factory;
import com.bitmovin.player.core.events.SourceEventBus;
import com.bitmovin.player.core.exo.ExoPlayerConfig;
import com.bitmovin.player.core.exoplayer.ExoPlayerWrapper_Factory;
import com.bitmovin.player.core.exoplayer.PlaybackThread_Factory;
import com.bitmovin.player.core.frame.FrameRateDetector_Factory;
import com.bitmovin.player.core.frame.FrameRateHandler_Factory;
import com.bitmovin.player.core.http.DataSourceFactory_Factory;
import com.bitmovin.player.core.http.HttpDataSourceFactory_Factory;
import com.bitmovin.player.core.licensing.LicenseValidator_Factory;
import com.bitmovin.player.core.media.MediaErrorHandler_Factory;
import com.bitmovin.player.core.media.MediaItemResolver_Factory;
import com.bitmovin.player.core.media.MediaLoadHandler_Factory;
import com.bitmovin.player.core.media.MediaPeriodTracker_Factory;
import com.bitmovin.player.core.media.MediaSessionHandler_Factory;
import com.bitmovin.player.core.media.MediaSourceBuilder_Factory;
import com.bitmovin.player.core.media.MediaSourceManager_Factory;
import com.bitmovin.player.core.media.MediaSourceObserver_Factory;
import com.bitmovin.player.core.media.SourceMediaHandler_Factory;
import com.bitmovin.player.core.metadata.MetadataDispatcher_Factory;
import com.bitmovin.player.core.metadata.MetadataHandler_Factory;
import com.bitmovin.player.core.modules.ApplicationModule;
import com.bitmovin.player.core.modules.ApplicationModule_ProvideHandlerThreadFactory;
import com.bitmovin.player.core.modules.ApplicationModule_ProvideLooperFactory;
import com.bitmovin.player.core.modules.ApplicationModule_ProvidePreferencesFactory;
import com.bitmovin.player.core.modules.ApplicationModule_ProvideResourcesFactory;
import com.bitmovin.player.core.modules.BandwidthModule;
import com.bitmovin.player.core.modules.BandwidthModule_ProvideBandwidthSettingsFactory;
import com.bitmovin.player.core.modules.CaptionConfig_Factory;
import com.bitmovin.player.core.modules.DataSourceConfig_Factory;
import com.bitmovin.player.core.modules.FrameRateConfig_Factory;
import com.bitmovin.player.core.modules.InitialPlayerState_Factory;
import com.bitmovin.player.core.modules.InitialPlaylistState_Factory;
import com.bitmovin.player.core.modules.PlayerModule;
import com.bitmovin.player.core.modules.PlayerModule_ProvideAdsExtensionFactory;
import com.bitmovin.player.core.modules.PlayerModule_ProvidePlayerExtensionFactory;
import com.bitmovin.player.core.modules.PlayerModule_ProvideSourceExtensionFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory_ProvideMediaSourceListenerFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory_ProvidePlaybackListenerFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory_ProvidePlaylistListenerFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory_ProvidePreloadPolicyFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory_ProvideSourceListenerFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory_ProvideTimelineListenerFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory_ProvideTrackListenerFactory;
import com.bitmovin.player.core.modules.PlaylistModuleFactory_ProvideVrListenerFactory;
import com.bitmovin.player.core.modules.ScopeProvider_Factory;
import com.bitmovin.player.core.modules.SeekConfig_Factory;
import com.bitmovin.player.core.modules.SeekPolicy_Factory;
import com.bitmovin.player.core.modules.SeekSettings_Factory;
import com.bitmovin.player.core.modules.SourceEventEmitter_Factory;
import com.bitmovin.player.core.modules.SourceLoader_Factory;
import com.bitmovin.player.core.modules.ViewConfig_Factory;
import com.bitmovin.player.core.network.HttpClient_Factory;
import com.bitmovin.player.core.network.NetworkService_Factory;
import com.bitmovin.player.core.offline.OfflineContentResolver_Factory;
import com.bitmovin.player.core.offline.OfflineSourceHandler_Factory;
import com.bitmovin.player.core.offline.OfflineStateCache_Factory;
import com.bitmovin.player.core.overlay.OverlayRenderer_Factory;
import com.bitmovin.player.core.playback.ApiEvents;
import com.bitmovin.player.core.playback.ConfigService_Factory;
import com.bitmovin.player.core.playback.ConnectivityHandler_Factory;
import com.bitmovin.player.core.playback.DefaultApiEvents_Factory;
import com.bitmovin.player.core.playback.DefaultPlaybackSource_Factory;
import com.bitmovin.player.core.playback.DefaultPlaylistController_Factory;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback.LicenseStatusStore_Factory;
import com.bitmovin.player.core.playback.PlaybackHandler_Factory;
import com.bitmovin.player.core.playback.PlaybackService_Factory;
import com.bitmovin.player.core.playback.PlaybackSource;
import com.bitmovin.player.core.playback.PlaylistController;
import com.bitmovin.player.core.playback.PlaylistLoader_Factory;
import com.bitmovin.player.core.playback.PlaylistMediaCoordinator_Factory;
import com.bitmovin.player.core.playback.PlaylistPreloader_Factory;
import com.bitmovin.player.core.playback.PlaylistService_Factory;
import com.bitmovin.player.core.playback.PlaylistStateNotifier_Factory;
import com.bitmovin.player.core.playback.SourceInfo_Factory;
import com.bitmovin.player.core.playback.SourceRegistry_Factory;
import com.bitmovin.player.core.playback.SourceTransitionTracker_Factory;
import com.bitmovin.player.core.player.DefaultPlayer_Factory;
import com.bitmovin.player.core.quality.PlaylistQualityHandler_Factory;
import com.bitmovin.player.core.quality.QualityList_Factory;
import com.bitmovin.player.core.quality.QualityState_Factory;
import com.bitmovin.player.core.quality.QualitySwitcher_Factory;
import com.bitmovin.player.core.quality.QualityTracker_Factory;
import com.bitmovin.player.core.quality.SourceQualityHandler_Factory;
import com.bitmovin.player.core.queue.TaskQueue_Factory;
import com.bitmovin.player.core.renderer.RenderersFactory_Factory;
import com.bitmovin.player.core.scheduling.ScheduleConfig_Factory;
import com.bitmovin.player.core.scheduling.ScheduleResources_Factory;
import com.bitmovin.player.core.scheduling.Scheduler_Factory;
import com.bitmovin.player.core.scheduling.SchedulingPolicy_Factory;
import com.bitmovin.player.core.seek.PlaylistSeekHandler_Factory;
import com.bitmovin.player.core.seek.SeekHandler_Factory;
import com.bitmovin.player.core.seek.SeekPolicyHandler_Factory;
import com.bitmovin.player.core.state.InitialSourceState_Factory;
import com.bitmovin.player.core.state.PlayerStore_Factory;
import com.bitmovin.player.core.state.PlaylistStore_Factory;
import com.bitmovin.player.core.state.SourceStore_Factory;
import com.bitmovin.player.core.state.StoreDispatcher_Factory;
import com.bitmovin.player.core.subtitle.SubtitleFormat_Factory;
import com.bitmovin.player.core.subtitle.SubtitleList_Factory;
import com.bitmovin.player.core.subtitle.SubtitleState_Factory;
import com.bitmovin.player.core.subtitle.SubtitleSwitcher_Factory;
import com.bitmovin.player.core.subtitle.SubtitleTrackHandler_Factory;
import com.bitmovin.player.core.thumbnail.ThumbnailCache_Factory;
import com.bitmovin.player.core.thumbnail.ThumbnailDataSource_Factory;
import com.bitmovin.player.core.thumbnail.ThumbnailHandler_Factory;
import com.bitmovin.player.core.thumbnail.ThumbnailLoader_Factory;
import com.bitmovin.player.core.time.PlaylistTimeService_Factory;
import com.bitmovin.player.core.time.SystemClock_Factory;
import com.bitmovin.player.core.time.TimeService_Factory;
import com.bitmovin.player.core.timeline.PlaylistTimeline_Factory;
import com.bitmovin.player.core.timeline.SourceTimeline_Factory;
import com.bitmovin.player.core.timeline.TimelineConfig_Factory;
import com.bitmovin.player.core.timeline.TimelineHandler_Factory;
import com.bitmovin.player.core.track.PlaylistTrackHandler_Factory;
import com.bitmovin.player.core.track.TrackAvailability_Factory;
import com.bitmovin.player.core.track.TrackChangeHandler_Factory;
import com.bitmovin.player.core.track.TrackFilter_Factory;
import com.bitmovin.player.core.track.TrackList_Factory;
import com.bitmovin.player.core.track.TrackManager_Factory;
import com.bitmovin.player.core.track.TrackSelectionConfig_Factory;
import com.bitmovin.player.core.track.TrackSelection_Factory;
import com.bitmovin.player.core.util.DeviceInfo_Factory;
import com.bitmovin.player.core.util.RetryPolicy_Factory;
import com.bitmovin.player.core.util.TrackNameFormatter_Factory;
import com.bitmovin.player.core.util.WarningReporter_Factory;
import com.bitmovin.player.core.video.PlaylistVideoHandler_Factory;
import com.bitmovin.player.core.video.VideoQualityHandler_Factory;
import com.bitmovin.player.core.video.VideoStateHandler_Factory;
import com.bitmovin.player.core.video.VideoTrackSwitcher_Factory;
import com.bitmovin.player.core.video.VideoWarningHandler_Factory;
import com.bitmovin.player.core.view.PlaylistViewController_Factory;
import com.bitmovin.player.core.view.ViewController_Factory;
import com.bitmovin.player.core.view.ViewHandler_Factory;
import com.bitmovin.player.core.vr.VrController_Factory;
import com.bitmovin.player.core.vr.VrHandler_Factory;
import com.bitmovin.player.core.vr.VrSourceHandler_Factory;

import inject.Provider;
import internal.Checks;
import internal.InstanceFactory;
import internal.InstanceProvider;
import internal.MemoizedProvider;

// Wires the dependency graph of the player, its playlists and their sources.
public final class PlayerComponents {
    /**
     * Entry point of the whole graph. Each call returns a new factory object, and that factory
     * keeps no reference to the components it builds. The caller must therefore hold on to the
     * returned RootComponent and reuse it if playlists are meant to share the same root providers.
     */
    public static AdPlayerComponent.Factory createRootComponentFactory() {
        return new RootComponentFactory();
    }

    /**
     * Holds no fields. Every create call builds fresh modules and a fresh RootComponent, so two
     * calls with equal arguments give two graphs whose provider fields are distinct objects.
     */
    private static final class RootComponentFactory implements AdPlayerComponent.Factory {
        @Override
        public AdPlayerComponent create(Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                ExoPlayerConfig exoPlayerConfig) {
            // All four arguments go through Checks.checkNotNull before any module or component is
            // constructed. If one of these calls throws, nothing has been wired yet and no partial
            // component exists.
            Checks.checkNotNull(context);
            Checks.checkNotNull(config);
            Checks.checkNotNull(licenseKeyHolder);
            Checks.checkNotNull(exoPlayerConfig);
            // The three modules are created here, not supplied by the caller. Through their
            // _Factory wrappers they supply the handler thread, looper, preferences and resources
            // (ApplicationModule), the bandwidth settings (BandwidthModule) and the ads, source
            // and player extensions (PlayerModule).
            return new RootComponent(new ApplicationModule(), new BandwidthModule(), new PlayerModule(),
                    context, config, licenseKeyHolder, exoPlayerConfig);
        }
    }

    /**
     * Player-wide scope. PlaylistComponent and SourceComponent read this class's private provider
     * fields directly, which Java allows between nested classes of the same top-level class.
     * Renaming or reassigning a field here therefore changes what every child level receives. Each
     * field holds null until initialize assigns it during construction. Fields use the raw
     * Provider type, so any caller of get must cast, as getPlayer does.
     */
    private static final class RootComponent implements AdPlayerComponent {
        private Provider playbackServiceProvider;
        private Provider offlineStateCacheProvider;
        private Provider displayInfoProvider;
        private Provider viewConfigProvider;
        private Provider viewHandlerProvider;
        private Provider viewControllerProvider;
        private Provider vrHandlerProvider;
        private Provider metadataDispatcherProvider;
        private Provider bandwidthSettingsProvider;
        private Provider adsExtensionProvider;
        private Provider sourceExtensionProvider;
        private Provider playerExtensionProvider;
        private Provider playerProvider;
        private Provider warningReporterProvider;
        private Provider deviceInfoProvider;
        private Provider preferencesProvider;
        private Provider retryPolicyProvider;
        private Provider resourcesProvider;
        private Provider httpDataSourceFactoryProvider;
        private Provider playerConfigProvider;
        private Provider contextProvider;
        private Provider handlerThreadProvider;
        private Provider looperProvider;
        private Provider eventEmitterProvider;
        private Provider storeDispatcherProvider;
        private Provider initialPlayerStateProvider;
        private Provider playerStoreProvider;
        private Provider configServiceProvider;
        private Provider connectivityMonitorProvider;
        private Provider scopeProvider;
        private Provider licenseKeyHolderProvider;
        private Provider licenseStatusStoreProvider;
        private Provider licenseValidatorProvider;
        private Provider playerStateMapperProvider;
        private Provider systemClockProvider;
        private Provider timeServiceProvider;
        private Provider playbackThreadProvider;
        private Provider bandwidthMeterBuilderProvider;
        private Provider bandwidthMeterProvider;
        private Provider renderersFactoryProvider;
        private Provider exoPlayerConfigProvider;
        private Provider exoPlayerProvider;
        private Provider httpClientProvider;
        private Provider networkServiceProvider;
        /**
         * Always equal to this. It is what getPlaylistFactory hands to each
         * PlaylistComponentFactory, so every playlist built from this root points back to this
         * exact instance.
         */
        private final RootComponent self = this;

        /**
         * Private, and the only construction site is RootComponentFactory.create, after its
         * argument checks. All wiring runs inside the constructor, so a caller never sees a
         * RootComponent whose provider fields are still unassigned.
         */
        private RootComponent(ApplicationModule applicationModule, BandwidthModule bandwidthModule,
                PlayerModule playerModule, Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                ExoPlayerConfig exoPlayerConfig) {
            initialize(applicationModule, bandwidthModule, playerModule, context, config, licenseKeyHolder,
                    exoPlayerConfig);
        }

        /**
         * Returns a new factory on every call, but each one captures this same root. Playlists
         * created through different factories therefore still read one shared set of root provider
         * fields.
         */
        @Override
        public AdPlaylistComponent.Factory getPlaylistFactory() {
            return new PlaylistComponentFactory(self);
        }

        /**
         * Each factory create call receives the current value of the provider fields passed to it,
         * not a live link to the field. A field must therefore be assigned before it appears as an
         * argument; if the order were swapped, the factory would be handed null. Assignments
         * nested inside argument lists follow Java's evaluation order, innermost first, which is
         * what lets one statement set several fields in dependency order.
         */
        private void initialize(ApplicationModule applicationModule, BandwidthModule bandwidthModule,
                PlayerModule playerModule, Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                ExoPlayerConfig exoPlayerConfig) {
            // The config is wrapped unchanged. Besides the root consumers below, the playlist
            // level reads this field for the initial playlist state, the playback handler, the
            // media source builder and the media session handler. The source level reads it for
            // the source quality handler, scheduler, thumbnail handler and timeline handler.
            playerConfigProvider = InstanceProvider.of(config);
            // Evaluated inside out. First contextProvider wraps the context. Then
            // handlerThreadProvider is built from the application module and that context,
            // looperProvider from the handler thread, and finally eventEmitterProvider from the
            // looper. All four fields are set once this statement completes, which is required
            // because most of the later lines take the event emitter.
            eventEmitterProvider = MemoizedProvider.of(EventEmitter_Factory.create(looperProvider = MemoizedProvider.of(
                    ApplicationModule_ProvideLooperFactory.create(applicationModule,
                            handlerThreadProvider = MemoizedProvider.of(ApplicationModule_ProvideHandlerThreadFactory
                                    .create(applicationModule, contextProvider = InstanceProvider.of(context)))))));
            // The dispatcher takes no inputs. Its only consumer here is the player store built two
            // statements below.
            storeDispatcherProvider = MemoizedProvider.of(StoreDispatcher_Factory.create());
            // The local variable and the field refer to the same provider object; the local is
            // what the player store line passes on.
            Provider initialPlayerState = initialPlayerStateProvider = MemoizedProvider.of(
                    InitialPlayerState_Factory.create(playerConfigProvider));
            // The player store combines the dispatcher with the initial state derived from the
            // player config. Each PlaylistComponent builds its own playlist store on top of this
            // provider, and the state mapper, ExoPlayer wrapper and playback service also read it.
            playerStoreProvider = MemoizedProvider.of(PlayerStore_Factory.create(storeDispatcherProvider,
                    initialPlayerState));
            // The config service is built from the context and the player config. It is one of the
            // most widely passed providers: the license validator and player use it here, many
            // playlist handlers take it, and source-level track selection, timeline and thumbnail
            // configs are derived from it.
            configServiceProvider = MemoizedProvider.of(ConfigService_Factory.create(contextProvider,
                    playerConfigProvider));
            // Built from the context and the event emitter, both assigned above. The license
            // validator, the player and each playlist's connectivity handler consume it.
            connectivityMonitorProvider = MemoizedProvider.of(ConnectivityMonitor_Factory.create(contextProvider,
                    eventEmitterProvider));
            // Created with no inputs and passed to most stateful services. Here that means the
            // license status store, the license validator, the ExoPlayer wrapper and the playback
            // service. It is also passed to many playlist and source handlers through
            // root.scopeProvider.
            scopeProvider = MemoizedProvider.of(ScopeProvider_Factory.create());
            // Wraps the caller's license key holder unchanged. Besides the license validator here,
            // each playlist's analytics tracker reads it.
            licenseKeyHolderProvider = InstanceProvider.of(licenseKeyHolder);
            // The status store needs only the scope provider. It is kept in a local so the
            // validator line can pass it, and the field is read again by each playlist's analytics
            // tracker.
            Provider licenseStatusStore = licenseStatusStoreProvider = MemoizedProvider.of(
                    LicenseStatusStore_Factory.create(scopeProvider));
            // The validator takes six providers: scope, event emitter, key holder, config service,
            // connectivity monitor and status store. It is therefore placed after all six are
            // assigned, and the player below depends on it.
            licenseValidatorProvider = MemoizedProvider.of(LicenseValidator_Factory.create(scopeProvider,
                    eventEmitterProvider, licenseKeyHolderProvider, configServiceProvider,
                    connectivityMonitorProvider, licenseStatusStore));
            // PlayerStateMapper.create is invoked on the class itself rather than through an
            // _Factory type. It reads the player store, and each playlist's buffer state mapper
            // also receives this field.
            playerStateMapperProvider = MemoizedProvider.of(PlayerStateMapper.create(playerStoreProvider));
            // systemClockProvider is assigned inside the argument before the time service is built
            // from it. The clock field is later read on its own by the playlist video and audio
            // handlers.
            timeServiceProvider = MemoizedProvider.of(TimeService_Factory.create(
                    systemClockProvider = MemoizedProvider.of(SystemClock_Factory.create())));
            // The playback thread is shared beyond the ExoPlayer wrapper. Each playlist's buffer
            // config handler and each source's buffer config receive this same provider.
            playbackThreadProvider = MemoizedProvider.of(PlaybackThread_Factory.create());
            // The builder provider is assigned inline and handed to the bandwidth meter. Its field
            // is not read anywhere else in the shown code.
            bandwidthMeterProvider = MemoizedProvider.of(BandwidthMeter_Factory.create(
                    bandwidthMeterBuilderProvider = MemoizedProvider.of(BandwidthMeterBuilder_Factory.create())));
            // The renderers factory feeds the ExoPlayer wrapper. It is also read by each source's
            // thumbnail loader.
            renderersFactoryProvider = MemoizedProvider.of(RenderersFactory_Factory.create());
            // The provider from InstanceProvider.of is stored in the field and, through the same
            // expression, cast to InstanceFactory. The cast value is what the ExoPlayer wrapper
            // factory receives as its last argument.
            InstanceFactory exoPlayerConfigFactory = (InstanceFactory) (exoPlayerConfigProvider =
                    InstanceProvider.of(exoPlayerConfig));
            // Takes eight inputs, all assigned above. This is the most widely shared provider in
            // the graph. The player and playback service use it here, and most playlist- and
            // source-level handlers read it as root.exoPlayerProvider.
            exoPlayerProvider = MemoizedProvider.of(ExoPlayerWrapper_Factory.create(contextProvider,
                    playerStoreProvider, scopeProvider, timeServiceProvider, playbackThreadProvider,
                    bandwidthMeterProvider, renderersFactoryProvider, exoPlayerConfigFactory));
            // The HTTP client takes no inputs; the local alias passes it to the network service on
            // the next line.
            Provider httpClient = httpClientProvider = MemoizedProvider.of(HttpClient_Factory.create());
            // Combines the emitter, the config service and the HTTP client. The player consumes
            // it, and so does the HTTP data source factory at the end of this method.
            networkServiceProvider = MemoizedProvider.of(NetworkService_Factory.create(eventEmitterProvider,
                    configServiceProvider, httpClient));
            // Built on the scope, the player store, the event emitter and the ExoPlayer wrapper.
            // Its only consumer is the player.
            playbackServiceProvider = MemoizedProvider.of(PlaybackService_Factory.create(scopeProvider,
                    playerStoreProvider, eventEmitterProvider, exoPlayerProvider));
            // The offline state cache takes no inputs. It goes to the player, and each playlist's
            // offline content resolver reads the same field.
            offlineStateCacheProvider = MemoizedProvider.of(OfflineStateCache_Factory.create());
            // Built from the context and the event emitter. It is passed to the view controller
            // below and to each playlist's view controller.
            displayInfoProvider = MemoizedProvider.of(DisplayInfo_Factory.create(contextProvider,
                    eventEmitterProvider));
            // viewConfigProvider is assigned inline as the view handler's only input. The local
            // alias is passed to the view controller, and playlist view controllers read the field
            // again.
            Provider viewHandler = viewHandlerProvider = MemoizedProvider.of(ViewHandler_Factory.create(
                    viewConfigProvider = MemoizedProvider.of(ViewConfig_Factory.create())));
            // Takes the emitter, the display info and the view handler. The player and each
            // playlist's service and view controller receive it.
            viewControllerProvider = MemoizedProvider.of(ViewController_Factory.create(eventEmitterProvider,
                    displayInfoProvider, viewHandler));
            // Depends only on the event emitter and is consumed only by the player.
            vrHandlerProvider = MemoizedProvider.of(VrHandler_Factory.create(eventEmitterProvider));
            // Like the VR handler, it depends only on the event emitter and goes only to the
            // player.
            metadataDispatcherProvider = MemoizedProvider.of(MetadataDispatcher_Factory.create(eventEmitterProvider));
            // Bandwidth settings come from the bandwidth module alone. They feed the player and
            // each playlist's ad break factory.
            bandwidthSettingsProvider = MemoizedProvider.of(
                    BandwidthModule_ProvideBandwidthSettingsFactory.create(bandwidthModule));
            // Each of the three extension providers takes only the player module. The source
            // extension is also read by every playlist's event bus.
            adsExtensionProvider = MemoizedProvider.of(PlayerModule_ProvideAdsExtensionFactory.create(playerModule));
            sourceExtensionProvider = MemoizedProvider.of(
                    PlayerModule_ProvideSourceExtensionFactory.create(playerModule));
            // Declared separately so the next statement can set the field and the local together;
            // the local is the player factory's last argument.
            Provider playerExtension;
            playerExtensionProvider = playerExtension = MemoizedProvider.of(
                    PlayerModule_ProvidePlayerExtensionFactory.create(playerModule));
            // The player takes nineteen providers, and every one of them has been assigned by now.
            // This line must stay after all of them, including licenseValidator, networkService,
            // playbackService and viewController. getPlayer reads this field.
            playerProvider = MemoizedProvider.of(DefaultPlayer_Factory.create(playerConfigProvider, looperProvider,
                    eventEmitterProvider, playerStoreProvider, configServiceProvider, connectivityMonitorProvider,
                    licenseValidatorProvider, playerStateMapperProvider, exoPlayerProvider, networkServiceProvider,
                    playbackServiceProvider, offlineStateCacheProvider, viewControllerProvider, vrHandlerProvider,
                    metadataDispatcherProvider, bandwidthSettingsProvider, adsExtensionProvider,
                    sourceExtensionProvider, playerExtension));
            // None of the providers from here to the end are player inputs. They exist for the
            // child levels. Playlists read the warning reporter, device info and preferences.
            // Sources read device info, the retry policy, resources and the HTTP data source
            // factory.
            warningReporterProvider = MemoizedProvider.of(WarningReporter_Factory.create());
            deviceInfoProvider = MemoizedProvider.of(DeviceInfo_Factory.create(contextProvider));
            // Preferences come from the application module and the context. Their only reader is
            // each playlist's analytics tracker.
            preferencesProvider = MemoizedProvider.of(ApplicationModule_ProvidePreferencesFactory.create(
                    applicationModule, contextProvider));
            retryPolicyProvider = MemoizedProvider.of(RetryPolicy_Factory.create());
            // Resources come from the application module and the context. Each source's schedule
            // resources provider is built on them.
            resourcesProvider = MemoizedProvider.of(ApplicationModule_ProvideResourcesFactory.create(
                    applicationModule, contextProvider));
            // Built on the network service assigned earlier. Each source's thumbnail data source
            // reads it.
            httpDataSourceFactoryProvider = MemoizedProvider.of(HttpDataSourceFactory_Factory.create(
                    networkServiceProvider));
        }

        /**
         * The field is assigned during construction, so it is never null here. The raw provider's
         * result is cast to Player.
         */
        @Override
        public Player getPlayer() {
            return (Player) playerProvider.get();
        }
    }

    /**
     * Per-playlist scope built from a root and a PlaylistConfig. Its playlist store is layered on
     * the root's player store, and its handlers mix its own providers with root services read
     * through the root field. SourceComponent reads several of these fields directly: the playlist
     * store, source registry, track listener, track name formatter, task queue and offline content
     * resolver.
     */
    private static final class PlaylistComponent implements AdPlaylistComponent {
        private Provider connectivityHandlerProvider;
        private Provider metadataHandlerProvider;
        private Provider playlistViewControllerProvider;
        private Provider playlistServiceProvider;
        private Provider analyticsTrackerProvider;
        private Provider vrSourceHandlerProvider;
        private Provider playlistStateNotifierProvider;
        private Provider preloadPolicyProvider;
        private Provider mediaSourceListenerProvider;
        private Provider mediaSourceObserverProvider;
        private Provider playlistPreloaderProvider;
        private Provider mediaErrorHandlerProvider;
        private Provider vrListenerProvider;
        private Provider vrControllerProvider;
        private Provider bufferStateMapperProvider;
        private Provider bufferConfigHandlerProvider;
        private Provider playlistSeekHandlerProvider;
        private Provider playlistTimelineProvider;
        private Provider playlistTrackHandlerProvider;
        private Provider qualityTrackerProvider;
        private Provider playlistMediaCoordinatorProvider;
        private Provider playlistListenerProvider;
        private Provider sourceListenerProvider;
        private Provider playbackListenerProvider;
        private Provider timelineListenerProvider;
        private Provider apiEventsProvider;
        private Provider trackListenerProvider;
        private Provider trackNameFormatterProvider;
        private Provider playlistConfigProvider;
        private Provider schedulingPolicyProvider;
        private Provider initialPlaylistStateProvider;
        private Provider taskQueueProvider;
        private Provider playlistStoreProvider;
        private Provider offlineContentResolverProvider;
        private Provider playlistControllerProvider;
        private Provider sourceRegistryProvider;
        private Provider playlistTimeServiceProvider;
        private Provider playbackHandlerProvider;
        private Provider bufferLevelsProvider;
        private Provider mediaSourceBuilderProvider;
        private Provider mediaSourceManagerProvider;
        private Provider mediaItemResolverProvider;
        private Provider mediaSessionHandlerProvider;
        private Provider sourceTransitionTrackerProvider;
        private Provider mediaPeriodTrackerProvider;
        private Provider playlistLoaderProvider;
        private Provider sourceLoaderProvider;
        private Provider qualityHandlerProvider;
        private Provider videoHandlerProvider;
        private Provider audioHandlerProvider;
        private Provider adSchedulerProvider;
        private Provider adEventFactoryProvider;
        private Provider adBreakFactoryProvider;
        private Provider adPlaybackHandlerProvider;
        private Provider videoWarningHandlerProvider;
        /**
         * Always equal to this. getStateFactory hands it to each SourceComponentFactory so every
         * source is tied to this playlist instance.
         */
        private final PlaylistComponent self = this;
        /**
         * The root this playlist was built from. It is also passed down so that sources use the
         * same root providers as their playlist.
         */
        private final RootComponent root;

        /**
         * The root must be stored before initialize runs, because initialize reads root provider
         * fields. Swapping the two lines would dereference a null root.
         */
        private PlaylistComponent(RootComponent root, PlaylistModuleFactory playlistModule, PlaylistConfig config) {
            this.root = root;
            initialize(playlistModule, config);
        }

        /**
         * Returns a new factory on each call, bound to the same root and this playlist, so all
         * sources of this playlist share its providers.
         */
        @Override
        public TrackSelectorComponent.Factory getStateFactory() {
            return new SourceComponentFactory(root, self);
        }

        /**
         * Reads the controller provider assigned early in initialize. The same provider is also an
         * input to the source registry, the VR controller and the event bus.
         */
        @Override
        public PlaylistController getPlaylistController() {
            return (PlaylistController) playlistControllerProvider.get();
        }

        /**
         * Resolves the provider built from DefaultApiEvents_Factory. That product depends on the
         * widest set of this playlist's providers.
         */
        @Override
        public ApiEvents getEventBus() {
            return (ApiEvents) apiEventsProvider.get();
        }

        /**
         * Follows the same rule as the root: each field must be assigned before a later factory
         * takes it. The order therefore runs from the store and registry, through the media and ad
         * handlers and the playlist service, to the event bus, and then to the providers only
         * sources use.
         */
        private void initialize(PlaylistModuleFactory playlistModule, PlaylistConfig config) {
            // Wraps the config passed to the factory. It feeds the initial state, the controller
            // and the event bus.
            playlistConfigProvider = InstanceProvider.of(config);
            // Combines the root's player config with this playlist's config to form the state the
            // playlist store starts from.
            initialPlaylistStateProvider = MemoizedProvider.of(InitialPlaylistState_Factory.create(
                    root.playerConfigProvider, playlistConfigProvider));
            // Layered on the root's player store. Nearly every later provider here takes it, and
            // each source's store is layered on it in turn.
            playlistStoreProvider = MemoizedProvider.of(PlaylistStore_Factory.create(root.playerStoreProvider,
                    initialPlaylistStateProvider));
            // The field and the local refer to the same provider. The local is passed to the
            // source registry on the next statement.
            Provider playlistController = playlistControllerProvider = MemoizedProvider.of(
                    DefaultPlaylistController_Factory.create(root.eventEmitterProvider, playlistStoreProvider,
                            playlistConfigProvider));
            // Depends on the store and the controller. It sits early because most later handlers
            // here, and many source-level ones, take the registry.
            sourceRegistryProvider = MemoizedProvider.of(SourceRegistry_Factory.create(playlistStoreProvider,
                    playlistController));
            // The playlist time service combines the player store with the registry. It feeds only
            // the playback handler.
            playlistTimeServiceProvider = MemoizedProvider.of(PlaylistTimeService_Factory.create(
                    root.playerStoreProvider, sourceRegistryProvider));
            // The playback handler takes seven providers from both levels, among them the root
            // time service and ExoPlayer wrapper. It is later passed to the VR controller and the
            // event bus.
            playbackHandlerProvider = MemoizedProvider.of(PlaybackHandler_Factory.create(root.eventEmitterProvider,
                    root.contextProvider, root.playerConfigProvider, sourceRegistryProvider, root.timeServiceProvider,
                    playlistTimeServiceProvider, root.exoPlayerProvider));
            // Derived from the registry alone. Its only consumer is the media source manager.
            bufferLevelsProvider = MemoizedProvider.of(BufferLevels_Factory.create(sourceRegistryProvider));
            // The media source builder is created before the manager because the manager takes it
            // as its last input. The media coordinator reads it later as well.
            mediaSourceBuilderProvider = MemoizedProvider.of(MediaSourceBuilder_Factory.create(playlistStoreProvider,
                    root.exoPlayerProvider, root.warningReporterProvider, root.scopeProvider,
                    root.playerConfigProvider));
            // The manager is a hub for later providers. The transition tracker, source loader, ad
            // break factory, metadata handler and playlist service all take it.
            mediaSourceManagerProvider = MemoizedProvider.of(MediaSourceManager_Factory.create(root.scopeProvider,
                    playlistStoreProvider, root.eventEmitterProvider, root.configServiceProvider, bufferLevelsProvider,
                    root.exoPlayerProvider, root.warningReporterProvider, mediaSourceBuilderProvider));
            // The item resolver combines the store, the registry and the ExoPlayer wrapper. The
            // playlist service and the media source observer consume it.
            mediaItemResolverProvider = MemoizedProvider.of(MediaItemResolver_Factory.create(playlistStoreProvider,
                    sourceRegistryProvider, root.exoPlayerProvider));
            // The session handler is built from the scope, store, player config and emitter, and
            // goes to the playlist service.
            mediaSessionHandlerProvider = MemoizedProvider.of(MediaSessionHandler_Factory.create(root.scopeProvider,
                    playlistStoreProvider, root.playerConfigProvider, root.eventEmitterProvider));
            // Needs the media source manager, so it follows it. It is in turn an input to the
            // playlist loader and the media coordinator.
            sourceTransitionTrackerProvider = MemoizedProvider.of(SourceTransitionTracker_Factory.create(
                    playlistStoreProvider, sourceRegistryProvider, mediaSourceManagerProvider));
            // Depends only on the store. It is created here because the playlist loader on the
            // next statement takes it.
            mediaPeriodTrackerProvider = MemoizedProvider.of(MediaPeriodTracker_Factory.create(playlistStoreProvider));
            // The inner expression assigns playlistLoaderProvider first, from eight inputs that
            // must all be set already. The transition and period trackers are created just above
            // for this reason. The source loader then combines that loader with the media source
            // manager.
            sourceLoaderProvider = MemoizedProvider.of(SourceLoader_Factory.create(
                    playlistLoaderProvider = MemoizedProvider.of(PlaylistLoader_Factory.create(root.scopeProvider,
                            playlistStoreProvider, root.eventEmitterProvider, root.configServiceProvider,
                            root.exoPlayerProvider, sourceRegistryProvider, sourceTransitionTrackerProvider,
                            mediaPeriodTrackerProvider)),
                    mediaSourceManagerProvider));
            // The playlist quality handler feeds the playlist service and the quality tracker.
            qualityHandlerProvider = MemoizedProvider.of(PlaylistQualityHandler_Factory.create(playlistStoreProvider,
                    root.eventEmitterProvider, root.exoPlayerProvider));
            // The video handler draws mostly on root providers: device info, time service, system
            // clock and looper. Its only consumer is the playlist service.
            videoHandlerProvider = MemoizedProvider.of(PlaylistVideoHandler_Factory.create(root.eventEmitterProvider,
                    root.deviceInfoProvider, sourceRegistryProvider, root.configServiceProvider,
                    root.exoPlayerProvider, root.timeServiceProvider, root.systemClockProvider, root.looperProvider));
            // Same inputs as the video handler apart from device info, and likewise consumed by
            // the playlist service.
            audioHandlerProvider = MemoizedProvider.of(PlaylistAudioHandler_Factory.create(root.eventEmitterProvider,
                    sourceRegistryProvider, root.configServiceProvider, root.exoPlayerProvider,
                    root.timeServiceProvider, root.systemClockProvider, root.looperProvider));
            // The ad scheduler only needs the event emitter. It is created ahead of the ad break
            // factory, which takes it.
            adSchedulerProvider = MemoizedProvider.of(AdScheduler_Factory.create(root.eventEmitterProvider));
            // AdEventFactory.create is called on the class itself and takes no inputs; the ad
            // break factory receives it.
            adEventFactoryProvider = MemoizedProvider.of(AdEventFactory.create());
            // The ad break factory takes ten providers, including the media source manager, source
            // loader, ad scheduler and the root's bandwidth settings. It must therefore stay after
            // all of them.
            adBreakFactoryProvider = MemoizedProvider.of(AdBreakFactory.create(root.scopeProvider,
                    root.contextProvider, playlistStoreProvider, root.eventEmitterProvider,
                    root.configServiceProvider, mediaSourceManagerProvider, sourceLoaderProvider, adSchedulerProvider,
                    root.bandwidthSettingsProvider, adEventFactoryProvider));
            // Depends on the ad break factory; both then feed the playlist service.
            adPlaybackHandlerProvider = MemoizedProvider.of(AdPlaybackHandler_Factory.create(root.scopeProvider,
                    playlistStoreProvider, adBreakFactoryProvider));
            // Built from the ExoPlayer wrapper and the warning reporter, and consumed by the
            // playlist service.
            videoWarningHandlerProvider = MemoizedProvider.of(VideoWarningHandler_Factory.create(
                    root.exoPlayerProvider, root.warningReporterProvider));
            // Combines the root's connectivity monitor with the ExoPlayer wrapper and the
            // registry.
            connectivityHandlerProvider = MemoizedProvider.of(ConnectivityHandler_Factory.create(
                    root.connectivityMonitorProvider, root.exoPlayerProvider, sourceRegistryProvider));
            // The metadata handler needs only the media source manager.
            metadataHandlerProvider = MemoizedProvider.of(MetadataHandler_Factory.create(mediaSourceManagerProvider));
            // The playlist view controller takes the root's display info, view controller and view
            // handler together with the registry.
            playlistViewControllerProvider = MemoizedProvider.of(PlaylistViewController_Factory.create(
                    root.eventEmitterProvider, sourceRegistryProvider, root.displayInfoProvider,
                    root.viewControllerProvider, root.viewHandlerProvider));
            // Takes nineteen providers, most of them the handlers assigned above. It must come
            // after every one of them, and it is itself an input to the event bus.
            playlistServiceProvider = MemoizedProvider.of(PlaylistService_Factory.create(playlistStoreProvider,
                    root.eventEmitterProvider, root.configServiceProvider, mediaSourceManagerProvider,
                    mediaItemResolverProvider, mediaSessionHandlerProvider, sourceLoaderProvider,
                    qualityHandlerProvider, videoHandlerProvider, audioHandlerProvider, adBreakFactoryProvider,
                    adPlaybackHandlerProvider, videoWarningHandlerProvider, connectivityHandlerProvider,
                    metadataHandlerProvider, playlistViewControllerProvider, root.viewControllerProvider,
                    root.timeServiceProvider, root.exoPlayerProvider));
            // The analytics tracker is the consumer of the root's key holder, preferences and
            // license status store. It goes only to the event bus.
            analyticsTrackerProvider = MemoizedProvider.of(AnalyticsTracker_Factory.create(root.scopeProvider,
                    playlistStoreProvider, root.eventEmitterProvider, root.licenseKeyHolderProvider,
                    root.configServiceProvider, root.preferencesProvider, root.licenseStatusStoreProvider,
                    root.warningReporterProvider));
            // Built from the store, the ExoPlayer wrapper, the emitter and the registry, for the
            // event bus.
            vrSourceHandlerProvider = MemoizedProvider.of(VrSourceHandler_Factory.create(playlistStoreProvider,
                    root.exoPlayerProvider, root.eventEmitterProvider, sourceRegistryProvider));
            // The state notifier combines the store, the emitter and the ExoPlayer wrapper.
            playlistStateNotifierProvider = MemoizedProvider.of(PlaylistStateNotifier_Factory.create(
                    playlistStoreProvider, root.eventEmitterProvider, root.exoPlayerProvider));
            // This provider and the other PlaylistModuleFactory_ providers (media source listener,
            // VR listener, and the playlist, source, playback, timeline and track listeners) are
            // stored as returned. They are not wrapped in MemoizedProvider like the rest. Each
            // PlaylistComponent has its own module instance.
            preloadPolicyProvider = PlaylistModuleFactory_ProvidePreloadPolicyFactory.create(playlistModule);
            mediaSourceListenerProvider = PlaylistModuleFactory_ProvideMediaSourceListenerFactory.create(
                    playlistModule);
            // The media source observer takes the item resolver and the module's media source
            // listener. It feeds the preloader, the error handler and the event bus.
            mediaSourceObserverProvider = MemoizedProvider.of(MediaSourceObserver_Factory.create(root.scopeProvider,
                    playlistStoreProvider, mediaItemResolverProvider, mediaSourceListenerProvider));
            // The preloader combines the source loader with the module's preload policy and the
            // media source observer.
            playlistPreloaderProvider = MemoizedProvider.of(PlaylistPreloader_Factory.create(root.scopeProvider,
                    playlistStoreProvider, root.eventEmitterProvider, sourceLoaderProvider, preloadPolicyProvider,
                    mediaSourceObserverProvider));
            // The media error handler takes the observer as its last input, so it must follow it.
            mediaErrorHandlerProvider = MemoizedProvider.of(MediaErrorHandler_Factory.create(root.scopeProvider,
                    playlistStoreProvider, root.eventEmitterProvider, sourceRegistryProvider, root.exoPlayerProvider,
                    mediaSourceObserverProvider));
            // Unwrapped like the other module listeners. Both the VR controller and the event bus
            // take it.
            vrListenerProvider = PlaylistModuleFactory_ProvideVrListenerFactory.create(playlistModule);
            // The VR controller draws on the controller, registry, playback handler, VR listener,
            // source loader and preload policy, all assigned above.
            vrControllerProvider = MemoizedProvider.of(VrController_Factory.create(playlistStoreProvider,
                    playlistControllerProvider, sourceRegistryProvider, root.eventEmitterProvider,
                    playbackHandlerProvider, vrListenerProvider, sourceLoaderProvider, preloadPolicyProvider));
            // Combines the registry with the root's player state mapper.
            bufferStateMapperProvider = MemoizedProvider.of(BufferStateMapper_Factory.create(sourceRegistryProvider,
                    root.playerStateMapperProvider));
            // Passes the root's playback thread to the playlist-level buffer config handler.
            bufferConfigHandlerProvider = MemoizedProvider.of(BufferConfigHandler_Factory.create(root.scopeProvider,
                    playlistStoreProvider, root.playbackThreadProvider));
            // The seek handler is built from scope, store, emitter, registry and the ExoPlayer
            // wrapper.
            playlistSeekHandlerProvider = MemoizedProvider.of(PlaylistSeekHandler_Factory.create(root.scopeProvider,
                    playlistStoreProvider, root.eventEmitterProvider, sourceRegistryProvider,
                    root.exoPlayerProvider));
            // The playlist timeline is built from the store, the registry and the ExoPlayer
            // wrapper.
            playlistTimelineProvider = MemoizedProvider.of(PlaylistTimeline_Factory.create(playlistStoreProvider,
                    sourceRegistryProvider, root.exoPlayerProvider));
            // The track handler is built from the same shared inputs as the seek handler.
            playlistTrackHandlerProvider = MemoizedProvider.of(PlaylistTrackHandler_Factory.create(root.scopeProvider,
                    playlistStoreProvider, sourceRegistryProvider, root.eventEmitterProvider,
                    root.exoPlayerProvider));
            // The quality tracker reuses the playlist quality handler created earlier.
            qualityTrackerProvider = MemoizedProvider.of(QualityTracker_Factory.create(playlistStoreProvider,
                    root.scopeProvider, qualityHandlerProvider));
            // The media coordinator is another consumer of the transition tracker, period tracker
            // and media source builder.
            playlistMediaCoordinatorProvider = MemoizedProvider.of(PlaylistMediaCoordinator_Factory.create(
                    playlistStoreProvider, sourceRegistryProvider, root.scopeProvider,
                    sourceTransitionTrackerProvider, mediaPeriodTrackerProvider, mediaSourceBuilderProvider));
            // These four module listeners are unwrapped and are assigned just before the event
            // bus, which is their only consumer here.
            playlistListenerProvider = PlaylistModuleFactory_ProvidePlaylistListenerFactory.create(playlistModule);
            sourceListenerProvider = PlaylistModuleFactory_ProvideSourceListenerFactory.create(playlistModule);
            playbackListenerProvider = PlaylistModuleFactory_ProvidePlaybackListenerFactory.create(playlistModule);
            timelineListenerProvider = PlaylistModuleFactory_ProvideTimelineListenerFactory.create(playlistModule);
            // Takes twenty-seven providers: almost every playlist provider above, plus the root's
            // event emitter and source extension. It must remain the last of its inputs to be
            // constructed. getEventBus resolves it.
            apiEventsProvider = MemoizedProvider.of(DefaultApiEvents_Factory.create(playlistConfigProvider,
                    playlistStoreProvider, root.eventEmitterProvider, playlistControllerProvider,
                    sourceRegistryProvider, playbackHandlerProvider, playlistServiceProvider,
                    analyticsTrackerProvider, vrSourceHandlerProvider, playlistStateNotifierProvider,
                    playlistPreloaderProvider, mediaErrorHandlerProvider, vrControllerProvider,
                    bufferStateMapperProvider, bufferConfigHandlerProvider, playlistSeekHandlerProvider,
                    playlistTimelineProvider, playlistTrackHandlerProvider, qualityTrackerProvider,
                    mediaSourceObserverProvider,
                    playlistMediaCoordinatorProvider, root.sourceExtensionProvider, vrListenerProvider,
                    playlistListenerProvider, sourceListenerProvider, playbackListenerProvider,
                    timelineListenerProvider));
            // The providers from here on are not event bus inputs; SourceComponent reads them. The
            // playback source takes the track listener. The overlay renderer, scheduler and
            // caption formatter take the track name formatter. The scheduler takes the task queue,
            // and the timeline handler takes the offline content resolver. They are set before any
            // source exists, because sources are built only through getStateFactory on a
            // constructed playlist.
            trackListenerProvider = PlaylistModuleFactory_ProvideTrackListenerFactory.create(playlistModule);
            trackNameFormatterProvider = MemoizedProvider.of(TrackNameFormatter_Factory.create());
            // schedulingPolicyProvider is assigned inside the argument and is the task queue's
            // only input.
            taskQueueProvider = MemoizedProvider.of(TaskQueue_Factory.create(
                    schedulingPolicyProvider = MemoizedProvider.of(SchedulingPolicy_Factory.create())));
            // The offline content resolver combines the root's offline state cache, context,
            // config service and emitter.
            offlineContentResolverProvider = MemoizedProvider.of(OfflineContentResolver_Factory.create(
                    root.offlineStateCacheProvider, root.contextProvider, root.configServiceProvider,
                    root.eventEmitterProvider));
        }
    }

    /**
     * Per-source scope built from a root, a playlist, a source id and a SourceEventBus. Its source
     * store is layered on the playlist store, and its handlers mix their own providers with fields
     * read directly from the root and the playlist. Everything converges on the playback source
     * that getSource returns.
     */
    private static final class SourceComponent implements TrackSelectorComponent {
        private Provider frameRateConfigProvider;
        private Provider frameRateDetectorProvider;
        private Provider frameRateHandlerProvider;
        private Provider overlayRendererProvider;
        private Provider dataSourceConfigProvider;
        private Provider dataSourceFactoryProvider;
        private Provider schedulerProvider;
        private Provider seekConfigProvider;
        private Provider captionConfigProvider;
        private Provider seekPolicyProvider;
        private Provider seekSettingsProvider;
        private Provider thumbnailLoaderProvider;
        private Provider thumbnailDataSourceProvider;
        private Provider thumbnailCacheProvider;
        private Provider trackAvailabilityProvider;
        private Provider thumbnailHandlerProvider;
        private Provider videoStateHandlerProvider;
        private Provider seekPolicyHandlerProvider;
        private Provider seekHandlerProvider;
        private Provider captionFormatterProvider;
        private Provider captionParserProvider;
        private Provider captionRendererProvider;
        private Provider captionHandlerProvider;
        private Provider mediaLoadHandlerProvider;
        private Provider offlineSourceHandlerProvider;
        private Provider timelineHandlerProvider;
        private Provider bufferConfigProvider;
        private Provider bufferStateProvider;
        private Provider trackListProvider;
        private Provider sourceIdProvider;
        private Provider trackSelectionProvider;
        private Provider initialSourceStateProvider;
        private Provider videoTrackSwitcherProvider;
        private Provider sourceStoreProvider;
        private Provider qualityStateProvider;
        private Provider sourceEventBusProvider;
        private Provider qualitySwitcherProvider;
        private Provider sourceEventEmitterProvider;
        private Provider qualityListProvider;
        private Provider sourceMediaHandlerProvider;
        private Provider subtitleStateProvider;
        private Provider sourceInfoProvider;
        private Provider subtitleListProvider;
        private Provider trackSelectionConfigProvider;
        private Provider subtitleSwitcherProvider;
        private Provider deviceCapabilitiesProvider;
        private Provider audioTrackListProvider;
        private Provider videoQualityHandlerProvider;
        private Provider playbackSourceProvider;
        private Provider trackFilterProvider;
        private Provider sourceQualityHandlerProvider;
        private Provider audioQualityHandlerProvider;
        private Provider subtitleFormatProvider;
        private Provider subtitleTrackHandlerProvider;
        private Provider trackManagerProvider;
        private Provider timelineConfigProvider;
        private Provider bufferHealthProvider;
        private Provider bufferControllerProvider;
        private Provider trackChangeHandlerProvider;
        private Provider sourceTimelineProvider;
        private Provider scheduleConfigProvider;
        private Provider scheduleResourcesProvider;
        /**
         * Always equal to this. No method shown reads it.
         */
        private final SourceComponent self = this;
        /**
         * The same root the owning playlist was built from.
         */
        private final RootComponent root;
        /**
         * The playlist whose store, registry, formatter, task queue, listeners and offline
         * resolver this source reads.
         */
        private final PlaylistComponent playlist;

        /**
         * Both references must be stored before initialize runs, because it dereferences root and
         * playlist fields.
         */
        private SourceComponent(RootComponent root, PlaylistComponent playlist, String sourceId,
                SourceEventBus sourceEventBus) {
            this.root = root;
            this.playlist = playlist;
            initialize(sourceId, sourceEventBus);
        }

        /**
         * Resolves the playback source provider, which is the last provider assigned in
         * initialize.
         */
        @Override
        public PlaybackSource getSource() {
            return (PlaybackSource) playbackSourceProvider.get();
        }

        /**
         * Assigns providers in dependency order, with the same rule as the other levels. The
         * source id, store and event emitter come first because almost every later handler takes
         * them, and the playback source comes last.
         */
        private void initialize(String sourceId, SourceEventBus sourceEventBus) {
            // sourceIdProvider wraps the id and is assigned inline. It is the initial state's
            // input and later a parameter to most handlers here.
            initialSourceStateProvider = MemoizedProvider.of(InitialSourceState_Factory.create(
                    sourceIdProvider = InstanceProvider.of(sourceId)));
            // Built on the playlist's store, the same way the playlist store builds on the player
            // store.
            sourceStoreProvider = MemoizedProvider.of(SourceStore_Factory.create(playlist.playlistStoreProvider,
                    initialSourceStateProvider));
            // sourceEventBusProvider is assigned inside the argument. The emitter combines it with
            // the root's event emitter and is passed to most of the later handlers.
            sourceEventEmitterProvider = MemoizedProvider.of(SourceEventEmitter_Factory.create(
                    sourceEventBusProvider = InstanceProvider.of(sourceEventBus), root.eventEmitterProvider));
            // The media handler combines the root scope with the source store and emitter, and is
            // a playback source input.
            sourceMediaHandlerProvider = MemoizedProvider.of(SourceMediaHandler_Factory.create(root.scopeProvider,
                    sourceStoreProvider, sourceEventEmitterProvider));
            // Source info links this source's id, emitter and store to the playlist's registry.
            // The source timeline takes it.
            sourceInfoProvider = MemoizedProvider.of(SourceInfo_Factory.create(sourceIdProvider,
                    sourceEventEmitterProvider, sourceStoreProvider, playlist.sourceRegistryProvider));
            // Derived from the root config service; both the video and the audio quality handler
            // take it.
            trackSelectionConfigProvider = MemoizedProvider.of(TrackSelectionConfig_Factory.create(
                    root.configServiceProvider));
            // Built from the root context and this source's emitter. It is used widely: the
            // quality and subtitle handlers, frame rate handler, overlay renderer, scheduler,
            // thumbnail cache, caption handler and playback source all take it.
            deviceCapabilitiesProvider = MemoizedProvider.of(DeviceCapabilities_Factory.create(root.contextProvider,
                    sourceEventEmitterProvider));
            // The video quality handler combines the id, the registry, the track selection config
            // and the device capabilities.
            videoQualityHandlerProvider = MemoizedProvider.of(VideoQualityHandler_Factory.create(sourceIdProvider,
                    playlist.sourceRegistryProvider, trackSelectionConfigProvider, deviceCapabilitiesProvider));
            // The track filter takes no inputs; the source quality handler uses it.
            trackFilterProvider = MemoizedProvider.of(TrackFilter_Factory.create());
            // Built from the player config, the id, the registry and the track filter. The track
            // manager takes it.
            sourceQualityHandlerProvider = MemoizedProvider.of(SourceQualityHandler_Factory.create(
                    root.playerConfigProvider, sourceIdProvider, playlist.sourceRegistryProvider,
                    trackFilterProvider));
            // Same inputs as the video quality handler. It is created before the subtitle track
            // handler, which takes it.
            audioQualityHandlerProvider = MemoizedProvider.of(AudioQualityHandler_Factory.create(sourceIdProvider,
                    playlist.sourceRegistryProvider, trackSelectionConfigProvider, deviceCapabilitiesProvider));
            // The subtitle format takes no inputs. It goes to the subtitle track handler, the
            // track change handler and the playback source.
            subtitleFormatProvider = MemoizedProvider.of(SubtitleFormat_Factory.create());
            // Takes the audio quality handler as an input, so it must follow it. The local alias
            // is passed to the track manager.
            Provider subtitleTrackHandler = subtitleTrackHandlerProvider = MemoizedProvider.of(
                    SubtitleTrackHandler_Factory.create(sourceIdProvider, playlist.sourceRegistryProvider,
                            audioQualityHandlerProvider, deviceCapabilitiesProvider, subtitleFormatProvider));
            // The track manager takes seven providers, including the video and source quality
            // handlers, the subtitle track handler and the root time service.
            trackManagerProvider = MemoizedProvider.of(TrackManager_Factory.create(sourceIdProvider,
                    sourceStoreProvider, videoQualityHandlerProvider, sourceQualityHandlerProvider,
                    subtitleTrackHandler, root.timeServiceProvider, root.exoPlayerProvider));
            // Derived from the root config service. Buffer health, the thumbnail data source and
            // the playback source all read it.
            Provider timelineConfig = timelineConfigProvider = MemoizedProvider.of(TimelineConfig_Factory.create(
                    root.configServiceProvider));
            // Buffer health is built from the id, the store and the timeline config, and feeds the
            // buffer controller.
            bufferHealthProvider = MemoizedProvider.of(BufferHealth_Factory.create(sourceIdProvider,
                    sourceStoreProvider, timelineConfig));
            // The buffer controller combines buffer health with the root ExoPlayer wrapper and the
            // root retry policy.
            bufferControllerProvider = MemoizedProvider.of(BufferController_Factory.create(sourceIdProvider,
                    sourceStoreProvider, root.scopeProvider, bufferHealthProvider, root.exoPlayerProvider,
                    sourceEventEmitterProvider, root.retryPolicyProvider));
            // The track change handler uses the same subtitle format provider as the subtitle
            // track handler.
            trackChangeHandlerProvider = MemoizedProvider.of(TrackChangeHandler_Factory.create(sourceIdProvider,
                    sourceStoreProvider, subtitleFormatProvider));
            // The source timeline takes the track manager, buffer controller and track change
            // handler, so those three precede it. The thumbnail handler and playback source take
            // it in turn.
            sourceTimelineProvider = MemoizedProvider.of(SourceTimeline_Factory.create(sourceIdProvider,
                    root.scopeProvider, sourceStoreProvider, root.exoPlayerProvider, sourceInfoProvider,
                    trackManagerProvider, bufferControllerProvider, trackChangeHandlerProvider));
            // The schedule config takes no inputs and is a scheduler input.
            scheduleConfigProvider = MemoizedProvider.of(ScheduleConfig_Factory.create());
            // Schedule resources come from the root resources and scope. The frame rate handler
            // and overlay renderer take them.
            scheduleResourcesProvider = MemoizedProvider.of(ScheduleResources_Factory.create(root.resourcesProvider,
                    root.scopeProvider));
            // frameRateConfigProvider is assigned inline as the detector's input. The local alias
            // is passed to the frame rate handler.
            Provider frameRateDetector = frameRateDetectorProvider = MemoizedProvider.of(
                    FrameRateDetector_Factory.create(
                            frameRateConfigProvider = MemoizedProvider.of(FrameRateConfig_Factory.create())));
            // Combines schedule resources, the frame rate detector and the device capabilities.
            frameRateHandlerProvider = MemoizedProvider.of(FrameRateHandler_Factory.create(scheduleResourcesProvider,
                    frameRateDetector, deviceCapabilitiesProvider));
            // The overlay renderer is one of three consumers of the playlist's track name
            // formatter.
            overlayRendererProvider = MemoizedProvider.of(OverlayRenderer_Factory.create(root.scopeProvider,
                    scheduleResourcesProvider, deviceCapabilitiesProvider, playlist.trackNameFormatterProvider));
            // dataSourceConfigProvider is assigned inline. Besides the data source factory, the
            // thumbnail data source reads it later.
            dataSourceFactoryProvider = MemoizedProvider.of(DataSourceFactory_Factory.create(
                    dataSourceConfigProvider = MemoizedProvider.of(DataSourceConfig_Factory.create())));
            // The scheduler takes fifteen providers from all three levels, including the
            // playlist's task queue and track name formatter and the root's device info.
            // Everything it needs is assigned above.
            schedulerProvider = MemoizedProvider.of(Scheduler_Factory.create(sourceIdProvider, root.scopeProvider,
                    sourceStoreProvider, sourceEventEmitterProvider, playlist.sourceRegistryProvider,
                    root.playerConfigProvider, root.exoPlayerProvider, root.deviceInfoProvider,
                    deviceCapabilitiesProvider, scheduleConfigProvider, frameRateHandlerProvider,
                    overlayRendererProvider, playlist.taskQueueProvider, playlist.trackNameFormatterProvider,
                    dataSourceFactoryProvider));
            // The seek and caption configs take no inputs. Seek settings combine both with the
            // seek policy, and the seek and caption handlers each take one of the configs.
            seekConfigProvider = MemoizedProvider.of(SeekConfig_Factory.create());
            captionConfigProvider = MemoizedProvider.of(CaptionConfig_Factory.create());
            // The local alias passes the seek policy to seek settings. The seek policy handler
            // reads the field.
            Provider seekPolicy = seekPolicyProvider = MemoizedProvider.of(SeekPolicy_Factory.create());
            seekSettingsProvider = MemoizedProvider.of(SeekSettings_Factory.create(seekConfigProvider,
                    captionConfigProvider, seekPolicy));
            // The thumbnail loader combines the root context, config service and renderers
            // factory.
            thumbnailLoaderProvider = MemoizedProvider.of(ThumbnailLoader_Factory.create(root.contextProvider,
                    root.configServiceProvider, root.renderersFactoryProvider));
            // The thumbnail data source is the one consumer of the root's HTTP data source
            // factory, and it also reads the timeline and data source configs.
            thumbnailDataSourceProvider = MemoizedProvider.of(ThumbnailDataSource_Factory.create(
                    root.configServiceProvider, root.httpDataSourceFactoryProvider, timelineConfigProvider,
                    dataSourceConfigProvider, sourceEventEmitterProvider));
            // The thumbnail cache is built from the device capabilities and the ExoPlayer wrapper.
            thumbnailCacheProvider = MemoizedProvider.of(ThumbnailCache_Factory.create(deviceCapabilitiesProvider,
                    root.exoPlayerProvider));
            // Track availability feeds both the thumbnail handler and the playback source.
            trackAvailabilityProvider = MemoizedProvider.of(TrackAvailability_Factory.create(sourceIdProvider,
                    sourceStoreProvider, sourceEventEmitterProvider));
            // The thumbnail handler gathers the source timeline and the three thumbnail providers,
            // plus the root looper and the playlist registry.
            thumbnailHandlerProvider = MemoizedProvider.of(ThumbnailHandler_Factory.create(sourceIdProvider,
                    root.playerConfigProvider, root.looperProvider, playlist.sourceRegistryProvider,
                    sourceTimelineProvider, thumbnailLoaderProvider, thumbnailDataSourceProvider,
                    thumbnailCacheProvider, trackAvailabilityProvider));
            // The video state handler is built from the scope, store and emitter.
            videoStateHandlerProvider = MemoizedProvider.of(VideoStateHandler_Factory.create(root.scopeProvider,
                    sourceStoreProvider, sourceEventEmitterProvider));
            // The seek policy handler takes the seek policy assigned above, together with the
            // shared source inputs.
            seekPolicyHandlerProvider = MemoizedProvider.of(SeekPolicyHandler_Factory.create(root.scopeProvider,
                    sourceIdProvider, sourceStoreProvider, sourceEventEmitterProvider, root.exoPlayerProvider,
                    seekPolicyProvider));
            // The seek handler takes the seek config rather than the policy.
            seekHandlerProvider = MemoizedProvider.of(SeekHandler_Factory.create(sourceIdProvider, root.scopeProvider,
                    sourceStoreProvider, sourceEventEmitterProvider, root.exoPlayerProvider, seekConfigProvider));
            // The caption formatter is built only from the playlist's track name formatter.
            captionFormatterProvider = MemoizedProvider.of(CaptionFormatter_Factory.create(
                    playlist.trackNameFormatterProvider));
            // The caption parser takes no inputs; the local alias passes it to the renderer.
            Provider captionParser = captionParserProvider = MemoizedProvider.of(CaptionParser_Factory.create());
            // The renderer combines the formatter and the parser, and the caption handler below
            // takes it.
            captionRendererProvider = MemoizedProvider.of(CaptionRenderer_Factory.create(captionFormatterProvider,
                    captionParser));
            // The caption handler needs the caption config, the renderer and the device
            // capabilities, in addition to the shared source inputs.
            captionHandlerProvider = MemoizedProvider.of(CaptionHandler_Factory.create(sourceIdProvider,
                    root.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider, root.exoPlayerProvider,
                    captionConfigProvider, captionRendererProvider, deviceCapabilitiesProvider));
            // The media load handler is built from the id, the store and the ExoPlayer wrapper.
            mediaLoadHandlerProvider = MemoizedProvider.of(MediaLoadHandler_Factory.create(sourceIdProvider,
                    sourceStoreProvider, root.exoPlayerProvider));
            // The offline source handler takes the same shared inputs as the seek handler, minus
            // the seek config.
            offlineSourceHandlerProvider = MemoizedProvider.of(OfflineSourceHandler_Factory.create(sourceIdProvider,
                    root.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider, root.exoPlayerProvider));
            // The timeline handler reads the player config, the playlist store, the registry and
            // the offline content resolver.
            timelineHandlerProvider = MemoizedProvider.of(TimelineHandler_Factory.create(sourceIdProvider,
                    root.playerConfigProvider, playlist.playlistStoreProvider, playlist.sourceRegistryProvider,
                    playlist.offlineContentResolverProvider, sourceEventEmitterProvider));
            // The source buffer config takes the root playback thread. The local alias is passed
            // to buffer state.
            Provider bufferConfig = bufferConfigProvider = MemoizedProvider.of(BufferConfig_Factory.create(
                    sourceIdProvider, sourceStoreProvider, root.playbackThreadProvider));
            // Buffer state combines the source store with the buffer config.
            bufferStateProvider = MemoizedProvider.of(BufferState_Factory.create(sourceStoreProvider, bufferConfig));
            // The track list is built from the id and the store.
            trackListProvider = MemoizedProvider.of(TrackList_Factory.create(sourceIdProvider, sourceStoreProvider));
            // Track selection combines the track manager with the ExoPlayer wrapper.
            trackSelectionProvider = MemoizedProvider.of(TrackSelection_Factory.create(sourceIdProvider,
                    sourceStoreProvider, trackManagerProvider, root.exoPlayerProvider));
            // The video track switcher and the quality switcher take the same four inputs: store,
            // emitter, root time service and scope.
            videoTrackSwitcherProvider = MemoizedProvider.of(VideoTrackSwitcher_Factory.create(sourceStoreProvider,
                    sourceEventEmitterProvider, root.timeServiceProvider, root.scopeProvider));
            // Quality state and the two subtitle providers below are each built from scope, store
            // and emitter.
            qualityStateProvider = MemoizedProvider.of(QualityState_Factory.create(root.scopeProvider,
                    sourceStoreProvider, sourceEventEmitterProvider));
            qualitySwitcherProvider = MemoizedProvider.of(QualitySwitcher_Factory.create(sourceStoreProvider,
                    sourceEventEmitterProvider, root.timeServiceProvider, root.scopeProvider));
            // The quality list and the audio track list are each built from id, store and scope.
            qualityListProvider = MemoizedProvider.of(QualityList_Factory.create(sourceIdProvider,
                    sourceStoreProvider, root.scopeProvider));
            subtitleStateProvider = MemoizedProvider.of(SubtitleState_Factory.create(root.scopeProvider,
                    sourceStoreProvider, sourceEventEmitterProvider));
            subtitleListProvider = MemoizedProvider.of(SubtitleList_Factory.create(root.scopeProvider,
                    sourceStoreProvider, sourceEventEmitterProvider));
            // The subtitle switcher takes the store, the time service and the scope but no
            // emitter.
            subtitleSwitcherProvider = MemoizedProvider.of(SubtitleSwitcher_Factory.create(sourceStoreProvider,
                    root.timeServiceProvider, root.scopeProvider));
            audioTrackListProvider = MemoizedProvider.of(AudioTrackList_Factory.create(sourceIdProvider,
                    sourceStoreProvider, root.scopeProvider));
            // The playback source takes thirty providers, among them the playlist's track
            // listener, so it must stay the last statement of initialize. getSource resolves it.
            playbackSourceProvider = MemoizedProvider.of(DefaultPlaybackSource_Factory.create(root.exoPlayerProvider,
                    sourceStoreProvider, playlist.trackListenerProvider, sourceMediaHandlerProvider,
                    sourceTimelineProvider, schedulerProvider, seekSettingsProvider, thumbnailHandlerProvider,
                    videoStateHandlerProvider, seekPolicyHandlerProvider, seekHandlerProvider,
                    captionHandlerProvider, mediaLoadHandlerProvider, offlineSourceHandlerProvider,
                    timelineHandlerProvider, timelineConfigProvider, bufferStateProvider, trackAvailabilityProvider,
                    trackListProvider, trackSelectionProvider, videoTrackSwitcherProvider, qualityStateProvider,
                    qualitySwitcherProvider, qualityListProvider, subtitleFormatProvider,
                    subtitleStateProvider, subtitleListProvider, subtitleSwitcherProvider, audioTrackListProvider,
                    deviceCapabilitiesProvider));
        }
    }

    /**
     * Binds one root and one playlist. Every create call pairs them with a new source id and event
     * bus.
     */
    private static final class SourceComponentFactory implements TrackSelectorComponent.Factory {
        private final RootComponent root;
        private final PlaylistComponent playlist;

        private SourceComponentFactory(RootComponent root, PlaylistComponent playlist) {
            this.root = root;
            this.playlist = playlist;
        }

        @Override
        public TrackSelectorComponent create(String sourceId, SourceEventBus sourceEventBus) {
            // Both arguments are checked before construction, so if a check throws, no
            // SourceComponent is created.
            Checks.checkNotNull(sourceId);
            Checks.checkNotNull(sourceEventBus);
            // Each call builds a separate SourceComponent with its own providers, while the root
            // and playlist fields it reads are shared with the other sources of this playlist.
            return new SourceComponent(root, playlist, sourceId, sourceEventBus);
        }
    }

    /**
     * Binds one root. Every playlist it creates shares that root's provider fields.
     */
    private static final class PlaylistComponentFactory implements AdPlaylistComponent.Factory {
        private final RootComponent root;

        private PlaylistComponentFactory(RootComponent root) {
            this.root = root;
        }

        @Override
        public AdPlaylistComponent createPlaylistComponent(PlaylistConfig config) {
            // The config is checked before any playlist wiring starts.
            Checks.checkNotNull(config);
            // A new PlaylistModuleFactory is created per playlist. The preload policy and the
            // listener providers taken from it are therefore separate for each PlaylistComponent.
            return new PlaylistComponent(root, new PlaylistModuleFactory(), config);
        }
    }
}
