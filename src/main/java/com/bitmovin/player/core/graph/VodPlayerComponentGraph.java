/*
 * Wires the player's object graph at three nested levels: a player-wide component built from a
 * Context, PlayerConfig, license key holder and ExoPlayer config; playlist components built from
 * it for each PlaylistConfig; and source components built for each source id and event listener.
 * Each level's constructor runs an initialize method that assigns its provider fields in
 * dependency order, so a provider is handed to a factory only after it has been assigned. Child
 * levels read the parent's provider fields directly, so the same provider objects for the event
 * emitter, handler, scope, stores and ExoPlayer are passed down to every playlist and source.
 * Callers start at factory() and reach built objects through getPlayer, getSourceList,
 * getPlayerInterface and getTrackSelector.
 */
package com.bitmovin.player.core.graph;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.buffer.PlayerStateMapper;
import com.bitmovin.player.core.buffer.ContentBufferFactory;
import com.bitmovin.player.core.cast.CastItemFactory;
import com.bitmovin.player.core.cast.CastMessageFactory;
import com.bitmovin.player.core.cast.CastSessionFactory;
import com.bitmovin.player.core.cast.CastFactory;
import com.bitmovin.player.core.cast.CastManagerFactory;
import com.bitmovin.player.core.cast.CastSourceFactory;
import com.bitmovin.player.core.cast.CastCommandFactory;
import com.bitmovin.player.core.cast.CastRouter;
import com.bitmovin.player.core.cast.CastMediaFactory;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.SegmentLoaderFactory;
import com.bitmovin.player.core.playback2.TrackSelectorFactory;
import com.bitmovin.player.core.playback2.SourceList;
import com.bitmovin.player.core.playback2.PlayerContextFactory;
import com.bitmovin.player.core.playback2.ScopedStoreFactory;
import com.bitmovin.player.core.playback2.SourceLoaderFactory;
import com.bitmovin.player.core.source.ScopedSessionFactory;
import com.bitmovin.player.core.playback2.PlayerInterface;
import com.bitmovin.player.core.playback2.TimeshiftFactory;
import com.bitmovin.player.core.time.LoaderPoolFactory;
import com.bitmovin.player.core.time.MetadataParserFactory;
import com.bitmovin.player.core.time.StreamLoaderFactory;
import com.bitmovin.player.core.modules.CastContextFactory;
import com.bitmovin.player.core.modules.DashParserProvider;
import com.bitmovin.player.core.modules.DashEngineProvider;
import com.bitmovin.player.core.modules.VrRendererFactory;
import com.bitmovin.player.core.modules.ObservableProvider;
import com.bitmovin.player.core.modules.ClockFactory;
import com.bitmovin.player.core.modules.TimerFactory;
import com.bitmovin.player.core.module.InitialPlaylistStateFactory;
import com.bitmovin.player.core.module.InitialPlayerStateFactory;
import com.bitmovin.player.core.track.TrackRegistryFactory;

import inject.Provider;
import injection.Checks;
import injection.Instances;
import injection.ProviderFactory;
import injection.Providers;

/**
 * Only factory() is reachable from outside; every implementation class below is private, so other
 * code reaches components only through the factory and component interfaces they implement.
 */
public final class VodPlayerComponentGraph {
    /**
     * Returns a new, stateless factory on each call, so each create call on it builds a separate
     * player graph with its own providers.
     */
    public static VodPlayerComponent.VodPlayerComponentFactory factory() {
        return new VodPlayerComponentFactoryImpl();
    }

    /**
     * Builds the player-level component; the only way the graph is entered, since
     * VodPlayerComponentImpl's constructor is private to this outer class.
     */
    private static final class VodPlayerComponentFactoryImpl implements VodPlayerComponent.VodPlayerComponentFactory {
        @Override
        public VodPlayerComponent create(Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            // All four inputs are null-checked before any provider is built, so a missing argument
            // is caught at creation instead of when a dependent provider first runs. The other two
            // constructor arguments are created fresh here rather than passed in.
            Checks.checkNotNull(context);
            Checks.checkNotNull(config);
            Checks.checkNotNull(licenseKeyHolder);
            Checks.checkNotNull(exoPlayerConfig);
            // A new ApplicationModule and BandwidthHolder are made for each component, so two
            // players built by this factory never share those objects; the BandwidthHolder reaches
            // the graph only through the bandwidth meter provider.
            return new VodPlayerComponentImpl(new com.bitmovin.player.core.modules.ApplicationModule(),
                    new com.bitmovin.player.core.modules.BandwidthHolder(), context, config, licenseKeyHolder,
                    exoPlayerConfig);
        }
    }

    /**
     * Holds the player-wide providers. Playlist and source components keep a reference to this
     * object and read its provider fields directly, so these fields are the shared bottom layer of
     * the graph; they are filled once, during construction, and nothing in this outer class
     * assigns them again.
     */
    private static final class VodPlayerComponentImpl implements VodPlayerComponent {
        /**
         * Provider fields are untyped; each consumer casts the result of get() to the type it
         * needs, as getPlayer does for Player.
         */
        private Provider scopedSessionProvider;
        private Provider imageCacheProvider;
        private Provider viewingDirectionProvider;
        private Provider vrRendererProvider;
        private Provider vrProvider;
        private Provider vrSessionProvider;
        private Provider playbackMonitorProvider;
        private Provider liveEdgeProvider;
        private Provider bandwidthMeterProvider;
        private Provider castSdkProvider;
        private Provider castContextProvider;
        private Provider castSessionProvider;
        private Provider castProvider;
        private Provider dispatcherProvider;
        private Provider castManagerProvider;
        private Provider castSourceProvider;
        private Provider playerProvider;
        private Provider platformInfoProvider;
        private Provider displayInfoProvider;
        private Provider preferencesProvider;
        private Provider assetManagerProvider;
        private Provider playerTrackingProvider;
        private Provider playerConfigProvider;
        private Provider contextProvider;
        private Provider looperProvider;
        private Provider handlerProvider;
        private Provider eventEmitterProvider;
        private Provider storeScopeProvider;
        private Provider initialPlayerStateProvider;
        private Provider playerStoreProvider;
        private Provider apiSessionProvider;
        private Provider networkProvider;
        private Provider scopeProvider;
        private Provider licenseKeyProvider;
        private Provider scopedProvider;
        private Provider licenseManagerProvider;
        private Provider playerStateMapperProvider;
        private Provider qualityStoreProvider;
        private Provider qualityProvider;
        private Provider exoConfigProvider;
        private Provider readingPeriodIdStoreProvider;
        private Provider periodAnalyticsProvider;
        private Provider lowLatencyProvider;
        private Provider exoPlayerConfigProvider;
        private Provider exoPlayerProvider;
        private Provider mediaSourceConfigProvider;
        private Provider mediaSourceProvider;
        /**
         * Alias of this, handed to each playlist factory so the child graph can read the provider
         * fields declared above.
         */
        private final VodPlayerComponentImpl component = this;

        private VodPlayerComponentImpl(com.bitmovin.player.core.modules.ApplicationModule applicationModule,
                com.bitmovin.player.core.modules.BandwidthHolder bandwidthHolder, Context context,
                PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            // All wiring happens in the constructor, so every field is set before getPlayer or
            // getPlaylistComponentFactory can be called; child components rely on that, because
            // they read fields assigned late in initialize.
            initialize(applicationModule, bandwidthHolder, context, config, licenseKeyHolder, exoPlayerConfig);
        }

        @Override
        public VodPlaylistComponent.Factory getPlaylistComponentFactory() {
            // Each call returns a new factory bound to this component; every playlist component it
            // creates reads this object's provider fields, so all playlists of one player share
            // the player-level providers while owning their own playlist-level ones.
            return new VodPlaylistComponentFactoryImpl(component);
        }

        /**
         * Assigns every player-level provider. Order matters: each factory call receives the
         * current value of the fields it is passed, so a field used before its assignment line
         * would be handed over as null. Fields used only by child components, such as platform
         * info and preferences, are assigned at the end, after the player provider.
         */
        private void initialize(com.bitmovin.player.core.modules.ApplicationModule applicationModule,
                com.bitmovin.player.core.modules.BandwidthHolder bandwidthHolder, Context context,
                PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            // The config value is wrapped as a provider so it can go wherever factories expect
            // one; it is assigned first because the initial player state, API session and player
            // factories all take it.
            playerConfigProvider = Instances.of(config);
            // Java evaluates arguments before the call, so the innermost assignments complete
            // first: contextProvider, then looperProvider from the application module and context,
            // then handlerProvider from the looper, and only then eventEmitterProvider from the
            // handler. All four fields are therefore set when this statement finishes.
            eventEmitterProvider = Providers.cached(com.bitmovin.player.core.event.EventEmitterFactory.create(
                    handlerProvider = Providers.cached(com.bitmovin.player.core.module.HandlerFactory.create(
                            applicationModule,
                            looperProvider = Providers.cached(com.bitmovin.player.core.modules.LooperFactory.create(
                                    applicationModule, contextProvider = Instances.of(context)))))));
            // The store scope is created with no inputs and is given only to the player store
            // below, next to the initial state derived from the config.
            storeScopeProvider = Providers.cached(com.bitmovin.player.core.store.StoreScopeFactory.create());
            // The local alias holds the same provider as the field and is what the player store
            // receives; initial state is derived from the PlayerConfig provider assigned first.
            Provider initialPlayerState = initialPlayerStateProvider = Providers.cached(
                    InitialPlayerStateFactory.create(playerConfigProvider));
            // The player store is the base for every playlist store and, through those, every
            // source store, so it must exist before the playlist and source graphs are built.
            playerStoreProvider = Providers.cached(com.bitmovin.player.core.store.PlayerStoreFactory.create(
                    storeScopeProvider, initialPlayerState));
            // The API session takes only the context and config, yet it feeds the license manager,
            // media source and many playlist and source providers below.
            apiSessionProvider = Providers.cached(com.bitmovin.player.core.playback2.ApiSessionFactory.create(
                    contextProvider, playerConfigProvider));
            // Network needs the event emitter, which is why it follows the nested emitter
            // assignment above.
            networkProvider = Providers.cached(com.bitmovin.player.core.network.NetworkFactory.create(
                    contextProvider, eventEmitterProvider));
            // The scope provider takes no inputs and is passed to the scoped provider, license
            // manager and ExoPlayer here and to most loaders and observers in the child graphs.
            scopeProvider = Providers.cached(com.bitmovin.player.core.modules.ScopeProviderFactory.create());
            // The license key holder is wrapped as an instance provider; it is read here by the
            // license manager and later by the playlist-level session controller.
            licenseKeyProvider = Instances.of(licenseKeyHolder);
            // The local alias is the scoped provider built on the scope above; the license manager
            // receives it, and session controllers read the field from child graphs.
            Provider scoped = scopedProvider = Providers.cached(
                    com.bitmovin.player.core.playback2.ScopedProviderFactory.create(scopeProvider));
            // License management waits until all six of its inputs are assigned: scope, event
            // emitter, license key, API session, network and the scoped provider.
            licenseManagerProvider = Providers.cached(com.bitmovin.player.core.license.LicenseManagerFactory.create(
                    scopeProvider, eventEmitterProvider, licenseKeyProvider, apiSessionProvider, networkProvider,
                    scoped));
            // Maps state from the player store; playlist components read this field when building
            // their buffer level provider.
            playerStateMapperProvider = Providers.cached(PlayerStateMapper.create(playerStoreProvider));
            // The inner assignment sets qualityStoreProvider before QualityFactory runs, so both
            // fields are ready; video and audio quality controllers in each playlist read both of
            // them.
            qualityProvider = Providers.cached(com.bitmovin.player.core.quality.QualityFactory.create(
                    qualityStoreProvider = Providers.cached(
                            com.bitmovin.player.core.quality.QualityStoreFactory.create())));
            // The ExoPlayer config provider takes no inputs; it feeds the ExoPlayer, and child
            // graphs read it for buffer configuration and content buffers.
            exoConfigProvider = Providers.cached(com.bitmovin.player.core.exoplayer.ExoConfigFactory.create());
            // The reading period id store is assigned inside the argument list, so it exists
            // before the period analytics provider that wraps it.
            periodAnalyticsProvider = Providers.cached(com.bitmovin.player.core.period.PeriodAnalyticsFactory.create(
                    readingPeriodIdStoreProvider = Providers.cached(
                            com.bitmovin.player.core.period.ReadingPeriodIdStoreFactory.create())));
            // Low latency takes no inputs and must precede the ExoPlayer factory; source-level
            // adaptation config also reads this field.
            lowLatencyProvider = Providers.cached(com.bitmovin.player.core.latency.LowLatencyFactory.create());
            // The same instance provider is stored in the field and, through the cast, handed to
            // the ExoPlayer factory as a ProviderFactory; the cast is checked when this line runs,
            // so a provider that did not implement ProviderFactory would throw ClassCastException
            // during construction.
            ProviderFactory exoPlayerConfigFactory = (ProviderFactory) (exoPlayerConfigProvider =
                    Instances.of(exoPlayerConfig));
            // Every input here is assigned above. The ExoPlayer provider is the most widely shared
            // field in the file: scoped session, the player, and most playlist and source loaders,
            // controllers and observers receive it.
            exoPlayerProvider = Providers.cached(com.bitmovin.player.core.exoplayer.ExoPlayerFactory.create(
                    contextProvider, playerStoreProvider, scopeProvider, qualityProvider, exoConfigProvider,
                    periodAnalyticsProvider, lowLatencyProvider, exoPlayerConfigFactory));
            // The media source config alias is what the media source factory receives; it takes no
            // inputs of its own.
            Provider mediaSourceConfig = mediaSourceConfigProvider = Providers.cached(
                    com.bitmovin.player.core.media.MediaSourceConfigFactory.create());
            // The media source also feeds player tracking at the end of initialize, so it must be
            // assigned before that line.
            mediaSourceProvider = Providers.cached(com.bitmovin.player.core.media.MediaSourceFactory.create(
                    eventEmitterProvider, apiSessionProvider, mediaSourceConfig));
            // The scoped session combines scope, player store, event emitter and ExoPlayer; it
            // must come after the ExoPlayer provider, since it receives that field.
            scopedSessionProvider = Providers.cached(ScopedSessionFactory.create(scopeProvider, playerStoreProvider,
                    eventEmitterProvider, exoPlayerProvider));
            imageCacheProvider = Providers.cached(com.bitmovin.player.core.image.ImageCacheFactory.create());
            // Viewing direction uses the context and emitter; it feeds the VR session below and
            // the VR playback provider in each playlist.
            viewingDirectionProvider = Providers.cached(
                    com.bitmovin.player.core.orientation.ViewingDirectionControllerFactory.create(contextProvider,
                            eventEmitterProvider));
            // The renderer provider is assigned inside the argument, then wrapped by the VR
            // provider; the local alias is what the VR session receives, and playlists read the
            // field for VR playback.
            Provider vr = vrProvider = Providers.cached(com.bitmovin.player.core.vr.VrFactory.create(
                    vrRendererProvider = Providers.cached(VrRendererFactory.create())));
            // The VR session depends on both the viewing direction controller and the VR provider,
            // so it must follow both.
            vrSessionProvider = Providers.cached(com.bitmovin.player.core.vr.VrSessionFactory.create(
                    eventEmitterProvider, viewingDirectionProvider, vr));
            // Playback monitoring and live edge tracking each need only the event emitter.
            playbackMonitorProvider = Providers.cached(com.bitmovin.player.core.monitor.PlaybackMonitorFactory.create(
                    eventEmitterProvider));
            liveEdgeProvider = Providers.cached(com.bitmovin.player.core.live.LiveEdgeFactory.create(
                    eventEmitterProvider));
            // Unlike the other inputs, the bandwidth holder is passed as a plain object, the one
            // created fresh by the factory for this component.
            bandwidthMeterProvider = Providers.cached(com.bitmovin.player.core.module.BandwidthMeterFactory.create(
                    bandwidthHolder));
            // The cast SDK provider is assigned inside this statement before the cast context is
            // built from it and the context; playlist components read both fields for cast
            // receiving, commands and queues.
            Provider castContext = castContextProvider = Providers.cached(CastContextFactory.create(
                    castSdkProvider = Providers.cached(com.bitmovin.player.core.platform.CastSdkFactory.create()),
                    contextProvider));
            // The cast session receives the cast context through the local alias assigned on the
            // statement above.
            castSessionProvider = Providers.cached(CastSessionFactory.create(scopeProvider, playerStoreProvider,
                    eventEmitterProvider, castContext));
            // Cast takes only the handler and event emitter; the player and each playlist's player
            // interface receive it.
            castProvider = Providers.cached(CastFactory.create(handlerProvider, eventEmitterProvider));
            // The dispatcher is built on the handler; the cast manager below, and playlist cast
            // connection and cast player providers, take it.
            Provider dispatcher = dispatcherProvider = Providers.cached(
                    com.bitmovin.player.core.events.DispatcherFactory.create(handlerProvider));
            // The cast manager combines player store, event emitter and dispatcher, and reaches
            // the player only through the cast source built next.
            Provider castManager = castManagerProvider = Providers.cached(CastManagerFactory.create(
                    playerStoreProvider, eventEmitterProvider, dispatcher));
            // Declared first and then set by a chained assignment, which runs right to left: the
            // cached provider goes into castSource, then the same value into castSourceProvider.
            Provider castSource;
            castSourceProvider = castSource = Providers.cached(CastSourceFactory.create(castContextProvider,
                    castManager));
            // The player provider comes after all 19 of its inputs have been assigned; moving this
            // statement earlier would pass null for any field not yet set. getPlayer returns the
            // result of this provider.
            playerProvider = Providers.cached(com.bitmovin.player.core.playback2.PlayerFactory.create(
                    playerConfigProvider, handlerProvider, eventEmitterProvider, playerStoreProvider,
                    apiSessionProvider, networkProvider, licenseManagerProvider, playerStateMapperProvider,
                    exoPlayerProvider, mediaSourceProvider, scopedSessionProvider, imageCacheProvider,
                    vrSessionProvider, playbackMonitorProvider, liveEdgeProvider, bandwidthMeterProvider,
                    castSessionProvider, castProvider, castSource));
            // These remaining providers are not inputs to the player; they are assigned here for
            // child graphs, which read platform info for loaders, display info for video quality
            // and thumbnails, preferences for session control, asset manager for thumbnail loading
            // and player tracking for adaptation strategy.
            platformInfoProvider = Providers.cached(com.bitmovin.player.core.platform.PlatformInfoFactory.create());
            displayInfoProvider = Providers.cached(com.bitmovin.player.core.platform.DisplayInfoFactory.create(
                    contextProvider));
            preferencesProvider = Providers.cached(com.bitmovin.player.core.modules.PreferencesFactory.create(
                    applicationModule, contextProvider));
            assetManagerProvider = Providers.cached(com.bitmovin.player.core.module.AssetManagerFactory.create(
                    applicationModule, contextProvider));
            // Player tracking needs the media source provider, which is why it cannot be built
            // before the media source statement.
            playerTrackingProvider = Providers.cached(
                    com.bitmovin.player.core.tracking.PlayerTrackingFactory.create(mediaSourceProvider));
        }

        @Override
        public Player getPlayer() {
            // Each call asks the player provider for its value and casts it to Player.
            return (Player) playerProvider.get();
        }
    }

    /**
     * Holds the providers for one playlist. It reads player-level fields through component and is
     * itself read by its source components through their parent field, so it sits between the
     * player and source layers.
     */
    private static final class VodPlaylistComponentImpl implements VodPlaylistComponent {
        private Provider vrPlaybackProvider;
        private Provider playbackServiceProvider;
        private Provider sessionControllerProvider;
        private Provider stallMonitorProvider;
        private Provider timeshiftProvider;
        private Provider castReceiverProvider;
        private Provider castMessageProvider;
        private Provider castCommandProvider;
        private Provider castItemProvider;
        private Provider castRouterProvider;
        private Provider castConnectionProvider;
        private Provider castQueueProvider;
        private Provider castPlaybackProvider;
        private Provider castLoaderProvider;
        private Provider playbackBridgeProvider;
        private Provider loaderEventProvider;
        private Provider loaderStateProvider;
        private Provider playlistTransitionProvider;
        private Provider streamLoaderProvider;
        private Provider playlistMonitorProvider;
        private Provider bufferLevelProvider;
        private Provider bufferConfigProvider;
        private Provider bandwidthEstimatorProvider;
        private Provider rendererCapabilitiesProvider;
        private Provider trackRegistryProvider;
        private Provider subtitleControllerProvider;
        private Provider scopedStoreProvider;
        private Provider videoCastProvider;
        private Provider playlistConfigProvider;
        private Provider audioCastProvider;
        private Provider initialPlaylistStateProvider;
        private Provider castMediaProvider;
        private Provider playlistStoreProvider;
        private Provider castMediaInfoProvider;
        private Provider sourceListProvider;
        private Provider vrRenderStateProvider;
        private Provider sourceRegistryProvider;
        private Provider castServiceProvider;
        private Provider playlistQualityProvider;
        private Provider castPlayerProvider;
        private Provider playerContextProvider;
        private Provider subtitleTrackServiceProvider;
        private Provider bufferStateProvider;
        private Provider languageServiceProvider;
        private Provider manifestLoaderProvider;
        private Provider playerInterfaceProvider;
        private Provider chunkLoaderProvider;
        private Provider thumbnailPlatformProvider;
        private Provider loadControlProvider;
        private Provider thumbnailStoreProvider;
        private Provider metadataParserProvider;
        private Provider thumbnailTimelineProvider;
        private Provider sourceLoaderProvider;
        private Provider imageLoaderProvider;
        private Provider loadErrorPolicyProvider;
        private Provider segmentLoaderProvider;
        private Provider loaderCoordinatorProvider;
        private Provider subtitleSettingsProvider;
        private Provider videoQualityControllerProvider;
        private Provider audioQualityControllerProvider;
        private Provider playlistTimingProvider;
        private Provider playlistClockProvider;
        private Provider videoSettingsProvider;
        private Provider networkSourceProvider;
        private Provider liveSourceProvider;
        /**
         * Alias of this, handed to source factories so source graphs can read this playlist's
         * provider fields.
         */
        private final VodPlaylistComponentImpl self = this;
        /**
         * The player-level component whose provider fields this playlist reads; set before
         * initialize runs, because initialize reads it.
         */
        private final VodPlayerComponentImpl component;

        private VodPlaylistComponentImpl(VodPlayerComponentImpl vodPlayerComponentImpl,
                com.bitmovin.player.core.module.PlaylistModuleHolder playlistModuleHolder, PlaylistConfig config) {
            // Assigned before initialize because initialize reads player-level fields through it
            // from its first statement.
            component = vodPlayerComponentImpl;
            initialize(playlistModuleHolder, config);
        }

        @Override
        public PlaylistSourceComponent.PlaylistSourceComponentFactory getSourceComponentFactory() {
            // Each call returns a new factory bound to this playlist and its player, so every
            // source component created through it shares this playlist's providers.
            return new PlaylistSourceComponentFactoryImpl(component, self);
        }

        @Override
        public SourceList getSourceList() {
            // Returns the value of the source list provider cast to SourceList.
            return (SourceList) sourceListProvider.get();
        }

        @Override
        public PlayerInterface getPlayerInterface() {
            // Returns the value of the player interface provider, which is built last among the
            // playlist's main providers.
            return (PlayerInterface) playerInterfaceProvider.get();
        }

        /**
         * Assigns every playlist-level provider in dependency order, mixing this playlist's own
         * fields with player-level fields reached through component. The module holder is passed
         * only to the timing and clock factories. Fields read by source components, such as
         * thumbnail and image loader providers, are set at the end.
         */
        private void initialize(com.bitmovin.player.core.module.PlaylistModuleHolder playlistModuleHolder,
                PlaylistConfig config) {
            // The playlist config is wrapped first because the initial playlist state, source list
            // and player interface all take it.
            playlistConfigProvider = Instances.of(config);
            // The initial playlist state combines the player-wide config with this playlist's
            // config.
            initialPlaylistStateProvider = Providers.cached(InitialPlaylistStateFactory.create(
                    component.playerConfigProvider, playlistConfigProvider));
            // Each playlist store is built on the shared player store plus this playlist's initial
            // state; source stores are built on it in turn.
            playlistStoreProvider = Providers.cached(com.bitmovin.player.core.store.PlaylistStoreFactory.create(
                    component.playerStoreProvider, initialPlaylistStateProvider));
            // The local alias is passed to the source registry below, while getSourceList and
            // later consumers use the field holding the same provider.
            Provider sourceList = sourceListProvider = Providers.cached(
                    com.bitmovin.player.core.source.SourceListFactory.create(component.eventEmitterProvider,
                            playlistStoreProvider, playlistConfigProvider));
            // The source registry is built from the playlist store and the source list, and is
            // passed to most of the providers below and to the source-level translators.
            sourceRegistryProvider = Providers.cached(com.bitmovin.player.core.source.SourceRegistryFactory.create(
                    playlistStoreProvider, sourceList));
            // Playlist quality needs the player store and source registry; the player context
            // below takes it alongside player-wide quality.
            playlistQualityProvider = Providers.cached(
                    com.bitmovin.player.core.quality.PlaylistQualityFactory.create(component.playerStoreProvider,
                            sourceRegistryProvider));
            // The player context combines the playlist's registry and quality with player-wide
            // emitter, context, config, quality and ExoPlayer.
            playerContextProvider = Providers.cached(PlayerContextFactory.create(component.eventEmitterProvider,
                    component.contextProvider, component.playerConfigProvider, sourceRegistryProvider,
                    component.qualityProvider, playlistQualityProvider, component.exoPlayerProvider));
            bufferStateProvider = Providers.cached(com.bitmovin.player.core.buffer.BufferStateFactory.create(
                    sourceRegistryProvider));
            // The manifest loader must precede the chunk loader and scoped store, both of which
            // take it.
            manifestLoaderProvider = Providers.cached(com.bitmovin.player.core.loader.ManifestLoaderFactory.create(
                    playlistStoreProvider, component.exoPlayerProvider, component.platformInfoProvider,
                    component.scopeProvider, component.playerConfigProvider));
            // The chunk loader needs the buffer state and manifest loader assigned just above;
            // source loading, loader coordination, live sources and playback services take it.
            chunkLoaderProvider = Providers.cached(com.bitmovin.player.core.loader.ChunkLoaderFactory.create(
                    component.scopeProvider, playlistStoreProvider, component.eventEmitterProvider,
                    component.apiSessionProvider, bufferStateProvider, component.exoPlayerProvider,
                    component.platformInfoProvider, manifestLoaderProvider));
            // Load control is read later by loader state and playback service.
            loadControlProvider = Providers.cached(com.bitmovin.player.core.loader.LoadControlFactory.create(
                    playlistStoreProvider, sourceRegistryProvider, component.exoPlayerProvider));
            metadataParserProvider = Providers.cached(MetadataParserFactory.create(component.scopeProvider,
                    playlistStoreProvider, component.playerConfigProvider, component.eventEmitterProvider));
            // The source loader and load error policy must be assigned here because the segment
            // loader built inside the next statement receives them.
            sourceLoaderProvider = Providers.cached(SourceLoaderFactory.create(playlistStoreProvider,
                    sourceRegistryProvider, chunkLoaderProvider));
            loadErrorPolicyProvider = Providers.cached(com.bitmovin.player.core.loader.LoadErrorPolicyFactory.create(
                    playlistStoreProvider));
            // The segment loader provider is assigned inside this argument list, so it exists
            // before the loader coordinator that combines it with the chunk loader.
            loaderCoordinatorProvider = Providers.cached(
                    com.bitmovin.player.core.module.LoaderCoordinatorFactory.create(
                            segmentLoaderProvider = Providers.cached(SegmentLoaderFactory.create(
                                    component.scopeProvider, playlistStoreProvider, component.eventEmitterProvider,
                                    component.apiSessionProvider, component.exoPlayerProvider,
                                    sourceRegistryProvider, sourceLoaderProvider, loadErrorPolicyProvider)),
                            chunkLoaderProvider));
            // Subtitle settings precede the playback service and the subtitle controller, both of
            // which take it.
            subtitleSettingsProvider = Providers.cached(
                    com.bitmovin.player.core.subtitle.SubtitleSettingsFactory.create(playlistStoreProvider,
                            component.eventEmitterProvider, component.exoPlayerProvider));
            // Video and audio quality controllers each read both player-level quality fields; the
            // quality store is reachable from here only because QualityFactory's argument set that
            // field earlier.
            videoQualityControllerProvider = Providers.cached(
                    com.bitmovin.player.core.video.VideoQualityControllerFactory.create(
                            component.eventEmitterProvider, component.displayInfoProvider, sourceRegistryProvider,
                            component.apiSessionProvider, component.exoPlayerProvider, component.qualityProvider,
                            component.qualityStoreProvider, component.handlerProvider));
            audioQualityControllerProvider = Providers.cached(
                    com.bitmovin.player.core.audio.AudioQualityControllerFactory.create(
                            component.eventEmitterProvider, sourceRegistryProvider, component.apiSessionProvider,
                            component.exoPlayerProvider, component.qualityProvider, component.qualityStoreProvider,
                            component.handlerProvider));
            // Timing and the clock come from the same playlist module holder, which the factory
            // creates fresh for each playlist, so two playlists never share them.
            playlistTimingProvider = Providers.cached(com.bitmovin.player.core.module.PlaylistTimingFactory.create(
                    playlistModuleHolder));
            // not cached: a new instance is produced on each request
            playlistClockProvider = com.bitmovin.player.core.module.PlaylistClockFactory.create(playlistModuleHolder);
            // Video settings need the ExoPlayer and platform info from the player layer.
            videoSettingsProvider = Providers.cached(com.bitmovin.player.core.video.VideoSettingsFactory.create(
                    component.exoPlayerProvider, component.platformInfoProvider));
            // The network source links the player's network provider to this playlist's registry.
            networkSourceProvider = Providers.cached(com.bitmovin.player.core.source.NetworkSourceFactory.create(
                    component.networkProvider, component.exoPlayerProvider, sourceRegistryProvider));
            // The live source depends only on the chunk loader and is shared by the playback
            // service and cast service.
            liveSourceProvider = Providers.cached(com.bitmovin.player.core.live.LiveSourceFactory.create(
                    chunkLoaderProvider));
            // VR playback reuses the player-level viewing direction, VR session and VR providers
            // with this playlist's registry.
            vrPlaybackProvider = Providers.cached(com.bitmovin.player.core.vr.VrPlaybackFactory.create(
                    component.eventEmitterProvider, sourceRegistryProvider, component.viewingDirectionProvider,
                    component.vrSessionProvider, component.vrProvider));
            // The playback service sits at the end of the loading chain: every loader, controller,
            // timing and VR provider it takes must be assigned above, including the playlist
            // clock, which per the note above yields a new value each time it is asked.
            playbackServiceProvider = Providers.cached(com.bitmovin.player.core.source.PlaybackServiceFactory.create(
                    playlistStoreProvider, component.eventEmitterProvider, component.apiSessionProvider,
                    chunkLoaderProvider, loadControlProvider, metadataParserProvider, loaderCoordinatorProvider,
                    subtitleSettingsProvider, videoQualityControllerProvider, audioQualityControllerProvider,
                    playlistTimingProvider, playlistClockProvider, videoSettingsProvider, networkSourceProvider,
                    liveSourceProvider, vrPlaybackProvider, component.vrSessionProvider, component.qualityProvider,
                    component.exoPlayerProvider));
            // The session controller uses the player-level license key, preferences and scoped
            // provider, so it needs no playlist-level inputs other than the store.
            sessionControllerProvider = Providers.cached(
                    com.bitmovin.player.core.session.SessionControllerFactory.create(component.scopeProvider,
                            playlistStoreProvider, component.eventEmitterProvider, component.licenseKeyProvider,
                            component.apiSessionProvider, component.preferencesProvider, component.scopedProvider,
                            component.platformInfoProvider));
            // The stall monitor must be built before the cast item provider, which takes it.
            stallMonitorProvider = Providers.cached(com.bitmovin.player.core.monitor.StallMonitorFactory.create(
                    playlistStoreProvider, component.exoPlayerProvider, component.eventEmitterProvider,
                    sourceRegistryProvider));
            timeshiftProvider = Providers.cached(TimeshiftFactory.create(playlistStoreProvider,
                    component.eventEmitterProvider, component.exoPlayerProvider));
            // The cast chain begins here: receiver and message providers feed the command
            // provider, and messages with cast items feed the router, connection and queue below.
            castReceiverProvider = Providers.cached(com.bitmovin.player.core.cast.CastReceiverFactory.create(
                    component.castSdkProvider, component.scopeProvider, component.eventEmitterProvider));
            castMessageProvider = Providers.cached(CastMessageFactory.create(component.castContextProvider,
                    component.eventEmitterProvider, sourceRegistryProvider));
            castCommandProvider = Providers.cached(CastCommandFactory.create(component.playerConfigProvider,
                    component.castSdkProvider, sourceRegistryProvider, component.castContextProvider,
                    castReceiverProvider, castMessageProvider));
            // The local alias is what the router receives; source components also read this field
            // for their track selectors.
            Provider castItem = castItemProvider = Providers.cached(CastItemFactory.create(
                    component.eventEmitterProvider, stallMonitorProvider));
            // The router combines messages and cast items and must exist before the connection
            // that takes it.
            castRouterProvider = Providers.cached(CastRouter.create(castMessageProvider, castItem));
            castConnectionProvider = Providers.cached(com.bitmovin.player.core.cast.CastConnectionFactory.create(
                    component.castContextProvider, castRouterProvider, component.dispatcherProvider,
                    component.eventEmitterProvider, component.handlerProvider));
            // The cast queue depends on the connection and message providers above; many later
            // cast, loader, video, audio, subtitle and language providers take it.
            castQueueProvider = Providers.cached(com.bitmovin.player.core.cast.CastQueueFactory.create(
                    component.castContextProvider, component.handlerProvider, component.eventEmitterProvider,
                    sourceRegistryProvider, castConnectionProvider, castMessageProvider));
            // Cast playback takes the command and queue providers, so it cannot move above them.
            castPlaybackProvider = Providers.cached(com.bitmovin.player.core.source.CastPlaybackFactory.create(
                    playlistStoreProvider, sourceRegistryProvider, castCommandProvider,
                    component.castContextProvider, castQueueProvider, component.handlerProvider,
                    component.eventEmitterProvider, component.apiSessionProvider));
            // The local alias is what the playback bridge receives; the cast service later takes
            // the field holding the same provider.
            Provider castLoader = castLoaderProvider = Providers.cached(
                    com.bitmovin.player.core.loader.CastLoaderFactory.create(castQueueProvider,
                            component.eventEmitterProvider, component.apiSessionProvider));
            // The playback bridge combines cast playback and the cast loader; playlist transition,
            // playlist monitor and cast service all take it.
            playbackBridgeProvider = Providers.cached(com.bitmovin.player.core.module.PlaybackBridgeFactory.create(
                    castPlaybackProvider, castLoader));
            loaderEventProvider = Providers.cached(com.bitmovin.player.core.loader.LoaderEventFactory.create(
                    castQueueProvider));
            // Loader state needs load control and the loader event provider built from the cast
            // queue.
            loaderStateProvider = Providers.cached(com.bitmovin.player.core.loader.LoaderStateFactory.create(
                    component.scopeProvider, playlistStoreProvider, loadControlProvider, loaderEventProvider));
            // Playlist transition depends on the loader coordinator, playback bridge and loader
            // state, all assigned above.
            playlistTransitionProvider = Providers.cached(
                    com.bitmovin.player.core.source.PlaylistTransitionFactory.create(component.scopeProvider,
                            playlistStoreProvider, component.eventEmitterProvider, loaderCoordinatorProvider,
                            playbackBridgeProvider, loaderStateProvider));
            streamLoaderProvider = Providers.cached(StreamLoaderFactory.create(component.scopeProvider,
                    playlistStoreProvider, component.eventEmitterProvider, sourceRegistryProvider,
                    component.exoPlayerProvider, loaderStateProvider));
            // The playlist monitor reads both the source list field and the source registry, plus
            // player context, cast commands, coordinator and bridge.
            playlistMonitorProvider = Providers.cached(com.bitmovin.player.core.monitor.PlaylistMonitorFactory.create(
                    playlistStoreProvider, sourceListProvider, sourceRegistryProvider,
                    component.eventEmitterProvider, playerContextProvider, castCommandProvider,
                    loaderCoordinatorProvider, playbackBridgeProvider));
            // Buffer level reads the player-level state mapper together with this playlist's
            // registry.
            bufferLevelProvider = Providers.cached(com.bitmovin.player.core.buffer.BufferLevelFactory.create(
                    sourceRegistryProvider, component.playerStateMapperProvider));
            // Buffer configuration is derived from the playlist store and the player-level
            // ExoPlayer config provider.
            bufferConfigProvider = Providers.cached(com.bitmovin.player.core.buffer.BufferConfigFactory.create(
                    component.scopeProvider, playlistStoreProvider, component.exoConfigProvider));
            // Bandwidth estimation, renderer capabilities and track registry each combine this
            // playlist's store or registry with the ExoPlayer.
            bandwidthEstimatorProvider = Providers.cached(
                    com.bitmovin.player.core.bandwidth.BandwidthEstimatorFactory.create(component.scopeProvider,
                            playlistStoreProvider, component.eventEmitterProvider, sourceRegistryProvider,
                            component.exoPlayerProvider));
            rendererCapabilitiesProvider = Providers.cached(
                    com.bitmovin.player.core.renderer.RendererCapabilitiesFactory.create(playlistStoreProvider,
                            sourceRegistryProvider, component.exoPlayerProvider));
            trackRegistryProvider = Providers.cached(TrackRegistryFactory.create(component.scopeProvider,
                    playlistStoreProvider, sourceRegistryProvider, component.eventEmitterProvider,
                    component.exoPlayerProvider));
            // The subtitle controller takes the subtitle settings built earlier.
            subtitleControllerProvider = Providers.cached(
                    com.bitmovin.player.core.subtitle.SubtitleControllerFactory.create(playlistStoreProvider,
                            component.scopeProvider, subtitleSettingsProvider));
            // The scoped store gathers source loader, error policy and manifest loader, which must
            // all precede it.
            scopedStoreProvider = Providers.cached(ScopedStoreFactory.create(playlistStoreProvider,
                    sourceRegistryProvider, component.scopeProvider, sourceLoaderProvider, loadErrorPolicyProvider,
                    manifestLoaderProvider));
            // Video and audio casting both build on the cast queue.
            videoCastProvider = Providers.cached(com.bitmovin.player.core.video.VideoCastFactory.create(
                    castQueueProvider, component.eventEmitterProvider, sourceRegistryProvider));
            audioCastProvider = Providers.cached(com.bitmovin.player.core.audio.AudioCastFactory.create(
                    castQueueProvider, component.eventEmitterProvider, sourceRegistryProvider));
            castMediaProvider = Providers.cached(CastMediaFactory.create(playlistStoreProvider, castQueueProvider));
            castMediaInfoProvider = Providers.cached(com.bitmovin.player.core.cast.CastMediaInfoFactory.create(
                    playlistStoreProvider, castQueueProvider));
            vrRenderStateProvider = Providers.cached(com.bitmovin.player.core.vr.VrRenderStateFactory.create());
            // The cast service collects almost every cast-related provider above, so it must come
            // after all of them.
            castServiceProvider = Providers.cached(com.bitmovin.player.core.source.CastServiceFactory.create(
                    playlistStoreProvider, component.castContextProvider, castQueueProvider,
                    component.eventEmitterProvider, component.apiSessionProvider, castLoaderProvider,
                    loaderEventProvider, playbackBridgeProvider, videoCastProvider, audioCastProvider,
                    castMediaProvider, castMediaInfoProvider, liveSourceProvider, vrRenderStateProvider,
                    castItemProvider, castMessageProvider, castConnectionProvider));
            // The cast player takes the playlist monitor, loader coordinator, playback service,
            // cast commands, cast service and the player-level dispatcher.
            castPlayerProvider = Providers.cached(com.bitmovin.player.core.cast.CastPlayerFactory.create(
                    playlistStoreProvider, component.eventEmitterProvider, sourceRegistryProvider,
                    playlistMonitorProvider, loaderCoordinatorProvider, playbackServiceProvider,
                    castCommandProvider, castServiceProvider, component.dispatcherProvider));
            // Subtitle track service and language service both build on the cast queue.
            subtitleTrackServiceProvider = Providers.cached(
                    com.bitmovin.player.core.subtitle.SubtitleTrackServiceFactory.create(component.scopeProvider,
                            playlistStoreProvider, castQueueProvider));
            languageServiceProvider = Providers.cached(
                    com.bitmovin.player.core.languages.LanguageServiceFactory.create(component.scopeProvider,
                            playlistStoreProvider, castQueueProvider));
            // The player interface is the result of getPlayerInterface and takes 27 providers,
            // including the player-level cast provider; every one of them is assigned above, so
            // this statement cannot move earlier.
            playerInterfaceProvider = Providers.cached(com.bitmovin.player.core.source.PlayerInterfaceFactory.create(
                    playlistConfigProvider, playlistStoreProvider, component.eventEmitterProvider,
                    sourceListProvider, sourceRegistryProvider, playerContextProvider, playbackServiceProvider,
                    sessionControllerProvider, stallMonitorProvider, timeshiftProvider, playlistTransitionProvider,
                    streamLoaderProvider, playlistMonitorProvider, bufferLevelProvider, bufferConfigProvider,
                    bandwidthEstimatorProvider, rendererCapabilitiesProvider, trackRegistryProvider,
                    subtitleControllerProvider, loaderStateProvider, scopedStoreProvider, component.castProvider,
                    castCommandProvider, castServiceProvider, castPlayerProvider, subtitleTrackServiceProvider,
                    languageServiceProvider));
            // These last providers are not inputs to the player interface; source components read
            // the thumbnail platform for image metadata, seek config and thumbnails, the thumbnail
            // timeline for the thumbnail service, and the image loader for renderer state.
            thumbnailPlatformProvider = Providers.cached(
                    com.bitmovin.player.core.platform.ThumbnailPlatformFactory.create());
            // The thumbnail store provider is assigned inside the argument list, before the
            // timeline that wraps it.
            thumbnailTimelineProvider = Providers.cached(
                    com.bitmovin.player.core.timeline.ThumbnailTimelineFactory.create(
                            thumbnailStoreProvider = Providers.cached(
                                    com.bitmovin.player.core.thumbnail.ThumbnailStoreFactory.create())));
            // The image loader uses only player-level providers: image cache, context, API session
            // and emitter.
            imageLoaderProvider = Providers.cached(com.bitmovin.player.core.image.ImageLoaderFactory.create(
                    component.imageCacheProvider, component.contextProvider, component.apiSessionProvider,
                    component.eventEmitterProvider));
        }
    }

    /**
     * Holds the providers for one source. It reads player-level fields through component and
     * playlist-level fields through parent, and exposes only the track selector.
     */
    private static final class PlaylistSourceComponentImpl implements PlaylistSourceComponent {
        private Provider dashEngineProvider;
        private Provider resolverProvider;
        private Provider thumbnailResolverProvider;
        private Provider imageMetadataProvider;
        private Provider dashParserProvider;
        private Provider dashTrackingProvider;
        private Provider thumbnailServiceProvider;
        private Provider clockProvider;
        private Provider observableProvider;
        private Provider observableStateProvider;
        private Provider timerProvider;
        private Provider adaptationConfigProvider;
        private Provider adaptationStrategyProvider;
        private Provider adaptationBandwidthProvider;
        private Provider trackEventProvider;
        private Provider adaptationControllerProvider;
        private Provider videoEventProvider;
        private Provider bandwidthSampleProvider;
        private Provider bandwidthTrackerProvider;
        private Provider seekConfigProvider;
        private Provider seekStateProvider;
        private Provider seekControllerProvider;
        private Provider seekServiceProvider;
        private Provider loaderPoolProvider;
        private Provider imageSourceProvider;
        private Provider rendererStateProvider;
        private Provider contentBufferProvider;
        private Provider bufferHealthProvider;
        private Provider trackStateProvider;
        private Provider sourceIdProvider;
        private Provider trackServiceProvider;
        private Provider initialSourceStateProvider;
        private Provider videoQualityObserverProvider;
        private Provider sourceStoreProvider;
        private Provider subtitleEventProvider;
        private Provider sourceEventListenerProvider;
        private Provider subtitleTrackObserverProvider;
        private Provider sourceEventRelayProvider;
        private Provider subtitleTrackListProvider;
        private Provider sourceLoaderStateProvider;
        private Provider languageEventProvider;
        private Provider sourceItemProvider;
        private Provider languageObserverProvider;
        private Provider trackFormatProvider;
        private Provider languageListProvider;
        private Provider sourceNetworkProvider;
        private Provider audioEventProvider;
        private Provider videoQualityTranslatorProvider;
        private Provider trackSelectorProvider;
        private Provider trackIdProvider;
        private Provider subtitleTranslatorProvider;
        private Provider audioQualityTranslatorProvider;
        private Provider languageStoreProvider;
        private Provider languageTranslatorProvider;
        private Provider trackTranslatorProvider;
        private Provider rendererConfigProvider;
        private Provider sourceBufferProvider;
        private Provider bufferControllerProvider;
        private Provider trackListProvider;
        private Provider rendererProvider;
        private Provider thumbnailParserProvider;
        private Provider thumbnailLoaderProvider;
        /**
         * Alias of this; nothing in this class passes it on.
         */
        private final PlaylistSourceComponentImpl self = this;
        /**
         * The player-level component, read for the emitter, scope, ExoPlayer and other shared
         * providers.
         */
        private final VodPlayerComponentImpl component;
        /**
         * The owning playlist component, read for the playlist store, source registry, cast items
         * and thumbnail providers.
         */
        private final VodPlaylistComponentImpl parent;

        private PlaylistSourceComponentImpl(VodPlayerComponentImpl vodPlayerComponentImpl,
                VodPlaylistComponentImpl vodPlaylistComponentImpl, String sourceId,
                com.bitmovin.player.core.events.SourceEventListener sourceEventListener) {
            // Both parent references are set before initialize, which reads fields through them
            // from its first statements.
            component = vodPlayerComponentImpl;
            parent = vodPlaylistComponentImpl;
            initialize(sourceId, sourceEventListener);
        }

        /**
         * Returns the value of the track selector provider, the last one built in initialize.
         */
        @Override
        public com.bitmovin.player.core.source.TrackSelector getTrackSelector() {
            return (com.bitmovin.player.core.source.TrackSelector) trackSelectorProvider.get();
        }

        /**
         * Assigns every source-level provider in dependency order; the source id provider is
         * created first because nearly every later factory takes it. The event listener reaches
         * the graph only through the event relay, which most event, observer and loader providers
         * receive.
         */
        private void initialize(String sourceId,
                com.bitmovin.player.core.events.SourceEventListener sourceEventListener) {
            // The source id is wrapped and assigned inside this argument, so the field is set
            // before the initial source state is built from it.
            initialSourceStateProvider = Providers.cached(
                    com.bitmovin.player.core.store.InitialSourceStateFactory.create(
                            sourceIdProvider = Instances.of(sourceId)));
            // Each source store is built on its playlist's store plus the initial state for this
            // source id.
            sourceStoreProvider = Providers.cached(com.bitmovin.player.core.store.SourceStoreFactory.create(
                    parent.playlistStoreProvider, initialSourceStateProvider));
            // The listener provider is assigned inside the argument list, then combined with the
            // player-wide event emitter into the relay.
            sourceEventRelayProvider = Providers.cached(
                    com.bitmovin.player.core.module.SourceEventRelayFactory.create(
                            sourceEventListenerProvider = Instances.of(sourceEventListener),
                            component.eventEmitterProvider));
            sourceLoaderStateProvider = Providers.cached(
                    com.bitmovin.player.core.loader.SourceLoaderStateFactory.create(component.scopeProvider,
                            sourceStoreProvider, sourceEventRelayProvider));
            // The source item combines the id, relay, source store and the playlist's source
            // registry.
            sourceItemProvider = Providers.cached(com.bitmovin.player.core.playback2.SourceItemFactory.create(
                    sourceIdProvider, sourceEventRelayProvider, sourceStoreProvider, parent.sourceRegistryProvider));
            // Track format and source network must precede the video and audio quality
            // translators, which both take them.
            trackFormatProvider = Providers.cached(com.bitmovin.player.core.track.TrackFormatFactory.create(
                    component.apiSessionProvider));
            sourceNetworkProvider = Providers.cached(com.bitmovin.player.core.network.SourceNetworkFactory.create(
                    component.contextProvider, sourceEventRelayProvider));
            videoQualityTranslatorProvider = Providers.cached(
                    com.bitmovin.player.core.video.VideoQualityTranslatorFactory.create(sourceIdProvider,
                            parent.sourceRegistryProvider, trackFormatProvider, sourceNetworkProvider));
            // The track id provider takes no inputs and is used only by the subtitle translator
            // below.
            trackIdProvider = Providers.cached(com.bitmovin.player.core.track.TrackIdFactory.create());
            subtitleTranslatorProvider = Providers.cached(
                    com.bitmovin.player.core.subtitle.SubtitleTranslatorFactory.create(
                            component.playerConfigProvider, sourceIdProvider, parent.sourceRegistryProvider,
                            trackIdProvider));
            // The audio quality translator must come before the language translator, which takes
            // it.
            audioQualityTranslatorProvider = Providers.cached(
                    com.bitmovin.player.core.audio.AudioQualityTranslatorFactory.create(sourceIdProvider,
                            parent.sourceRegistryProvider, trackFormatProvider, sourceNetworkProvider));
            languageStoreProvider = Providers.cached(com.bitmovin.player.core.languages.LanguageStoreFactory.create());
            // The language store is assigned on the previous line because the language translator
            // takes it; the local alias is what the track translator receives.
            Provider languageTranslator = languageTranslatorProvider = Providers.cached(
                    com.bitmovin.player.core.languages.LanguageTranslatorFactory.create(sourceIdProvider,
                            parent.sourceRegistryProvider, audioQualityTranslatorProvider, sourceNetworkProvider,
                            languageStoreProvider));
            // The track translator combines the video, subtitle and language translators; the
            // renderer and track service below read this field.
            this.trackTranslatorProvider = Providers.cached(
                    com.bitmovin.player.core.track.TrackTranslatorFactory.create(sourceIdProvider,
                            sourceStoreProvider, videoQualityTranslatorProvider, subtitleTranslatorProvider,
                            languageTranslator, component.qualityProvider, component.exoPlayerProvider));
            // The local alias is what the source buffer receives; adaptation strategy and the
            // track selector take the field holding the same provider.
            Provider rendererConfig = rendererConfigProvider = Providers.cached(
                    com.bitmovin.player.core.renderer.RendererConfigFactory.create(component.apiSessionProvider));
            sourceBufferProvider = Providers.cached(com.bitmovin.player.core.buffer.SourceBufferFactory.create(
                    sourceIdProvider, sourceStoreProvider, rendererConfig));
            // The buffer controller combines the source buffer with ExoPlayer, relay and the
            // player-level cast SDK provider.
            bufferControllerProvider = Providers.cached(
                    com.bitmovin.player.core.buffer.BufferControllerFactory.create(sourceIdProvider,
                            sourceStoreProvider, component.scopeProvider, sourceBufferProvider,
                            component.exoPlayerProvider, sourceEventRelayProvider, component.castSdkProvider));
            trackListProvider = Providers.cached(com.bitmovin.player.core.track.TrackListFactory.create(
                    sourceIdProvider, sourceStoreProvider, languageStoreProvider));
            // The renderer depends on the source item, track translator, buffer controller and
            // track list, so all four must be assigned above; adaptation control and the track
            // selector take it.
            rendererProvider = Providers.cached(com.bitmovin.player.core.renderer.RendererFactory.create(
                    sourceIdProvider, component.scopeProvider, sourceStoreProvider, component.exoPlayerProvider,
                    sourceItemProvider, this.trackTranslatorProvider, bufferControllerProvider, trackListProvider));
            thumbnailParserProvider = Providers.cached(
                    com.bitmovin.player.core.thumbnail.ThumbnailParserFactory.create());
            // The thumbnail loader uses the player-level asset manager and scope.
            thumbnailLoaderProvider = Providers.cached(
                    com.bitmovin.player.core.thumbnails.ThumbnailLoaderFactory.create(
                            component.assetManagerProvider, component.scopeProvider));
            // The DASH engine provider is assigned inside this statement, then wrapped by the
            // resolver; the local alias feeds the thumbnail resolver.
            Provider resolver = resolverProvider = Providers.cached(
                    com.bitmovin.player.core.resolver.ResolverFactory.create(
                            dashEngineProvider = Providers.cached(DashEngineProvider.create())));
            thumbnailResolverProvider = Providers.cached(
                    com.bitmovin.player.core.resolver.ThumbnailResolverFactory.create(thumbnailLoaderProvider,
                            resolver, sourceNetworkProvider));
            // Image metadata reads the playlist's thumbnail platform provider, which the playlist
            // assigns at the end of its own initialize.
            imageMetadataProvider = Providers.cached(
                    com.bitmovin.player.core.metadata.ImageMetadataFactory.create(component.scopeProvider,
                            thumbnailLoaderProvider, sourceNetworkProvider, parent.thumbnailPlatformProvider));
            // The DASH parser provider is assigned inside this argument; adaptation strategy reads
            // that field further down, so this statement must stay above it.
            dashTrackingProvider = Providers.cached(com.bitmovin.player.core.tracking.DashTrackingFactory.create(
                    dashParserProvider = Providers.cached(DashParserProvider.create())));
            // The thumbnail service combines source, playlist and player providers, including both
            // thumbnail providers the playlist builds last.
            thumbnailServiceProvider = Providers.cached(
                    com.bitmovin.player.core.thumbnail.ThumbnailServiceFactory.create(sourceIdProvider,
                            component.scopeProvider, sourceStoreProvider, sourceEventRelayProvider,
                            parent.sourceRegistryProvider, component.playerConfigProvider,
                            component.exoPlayerProvider, component.displayInfoProvider, sourceNetworkProvider,
                            thumbnailParserProvider, thumbnailResolverProvider, imageMetadataProvider,
                            parent.thumbnailTimelineProvider, parent.thumbnailPlatformProvider,
                            dashTrackingProvider));
            // Clock, observable and observable state feed the timer; bandwidth tracking later
            // reuses the clock, seek service the observable and bandwidth sampling the observable
            // state.
            clockProvider = Providers.cached(ClockFactory.create());
            observableProvider = Providers.cached(ObservableProvider.create());
            Provider observableState = observableStateProvider = Providers.cached(
                    com.bitmovin.player.core.module.ObservableStateFactory.create());
            timerProvider = Providers.cached(TimerFactory.create(clockProvider, observableProvider, observableState));
            // Adaptation config reads the player-level low latency provider together with context
            // and API session.
            adaptationConfigProvider = Providers.cached(
                    com.bitmovin.player.core.adaptation.AdaptationConfigFactory.create(component.contextProvider,
                            component.apiSessionProvider, component.lowLatencyProvider));
            // Adaptation strategy needs player tracking from the player layer and the renderer
            // config and DASH parser fields assigned above.
            adaptationStrategyProvider = Providers.cached(
                    com.bitmovin.player.core.adaptation.AdaptationStrategyFactory.create(
                            component.apiSessionProvider, component.playerTrackingProvider,
                            rendererConfigProvider, dashParserProvider, sourceEventRelayProvider));
            adaptationBandwidthProvider = Providers.cached(
                    com.bitmovin.player.core.adaptation.AdaptationBandwidthFactory.create(sourceNetworkProvider,
                            component.exoPlayerProvider));
            trackEventProvider = Providers.cached(com.bitmovin.player.core.track.TrackEventFactory.create(
                    sourceIdProvider, sourceStoreProvider, sourceEventRelayProvider));
            // The adaptation controller brings together renderer, config, strategy, bandwidth and
            // track events, which must all be assigned first.
            adaptationControllerProvider = Providers.cached(
                    com.bitmovin.player.core.adaptation.AdaptationControllerFactory.create(sourceIdProvider,
                            component.playerConfigProvider, component.handlerProvider,
                            parent.sourceRegistryProvider, rendererProvider, adaptationConfigProvider,
                            adaptationStrategyProvider, adaptationBandwidthProvider, trackEventProvider));
            videoEventProvider = Providers.cached(com.bitmovin.player.core.video.VideoEventFactory.create(
                    component.scopeProvider, sourceStoreProvider, sourceEventRelayProvider));
            // Bandwidth sampling reads the observable state also given to the timer; bandwidth
            // tracking reads the clock.
            bandwidthSampleProvider = Providers.cached(
                    com.bitmovin.player.core.bandwidth.BandwidthSampleFactory.create(component.scopeProvider,
                            sourceIdProvider, sourceStoreProvider, sourceEventRelayProvider,
                            component.exoPlayerProvider, observableStateProvider));
            bandwidthTrackerProvider = Providers.cached(
                    com.bitmovin.player.core.bandwidth.BandwidthTrackerFactory.create(sourceIdProvider,
                            component.scopeProvider, sourceStoreProvider, sourceEventRelayProvider,
                            component.exoPlayerProvider, clockProvider));
            // Seek config reads the playlist's thumbnail platform; seek state is built next and
            // both feed the seek controller.
            seekConfigProvider = Providers.cached(com.bitmovin.player.core.seek.SeekConfigFactory.create(
                    parent.thumbnailPlatformProvider));
            Provider seekState = seekStateProvider = Providers.cached(
                    com.bitmovin.player.core.seek.SeekStateFactory.create());
            seekControllerProvider = Providers.cached(com.bitmovin.player.core.seek.SeekControllerFactory.create(
                    seekConfigProvider, seekState));
            // The seek service takes the seek controller and observable, both assigned above.
            seekServiceProvider = Providers.cached(com.bitmovin.player.core.seek.SeekServiceFactory.create(
                    sourceIdProvider, component.scopeProvider, sourceStoreProvider, sourceEventRelayProvider,
                    component.exoPlayerProvider, observableProvider, seekControllerProvider, sourceNetworkProvider));
            loaderPoolProvider = Providers.cached(LoaderPoolFactory.create(sourceIdProvider, sourceStoreProvider,
                    component.exoPlayerProvider));
            imageSourceProvider = Providers.cached(com.bitmovin.player.core.image.ImageSourceFactory.create(
                    sourceIdProvider, component.scopeProvider, sourceStoreProvider, sourceEventRelayProvider,
                    component.exoPlayerProvider));
            // Renderer state reads the playlist's image loader provider, set at the end of the
            // playlist's initialize.
            rendererStateProvider = Providers.cached(com.bitmovin.player.core.renderer.RendererStateFactory.create(
                    sourceIdProvider, component.playerConfigProvider, parent.playlistStoreProvider,
                    parent.sourceRegistryProvider, parent.imageLoaderProvider, sourceEventRelayProvider));
            // The local alias is what buffer health receives; content buffering reads the
            // player-level ExoPlayer config.
            Provider contentBuffer = contentBufferProvider = Providers.cached(ContentBufferFactory.create(
                    sourceIdProvider, sourceStoreProvider, component.exoConfigProvider));
            bufferHealthProvider = Providers.cached(com.bitmovin.player.core.buffer.BufferHealthFactory.create(
                    sourceStoreProvider, contentBuffer));
            trackStateProvider = Providers.cached(com.bitmovin.player.core.track.TrackStateFactory.create(
                    sourceIdProvider, sourceStoreProvider));
            // The track service reuses the track translator field assigned earlier.
            trackServiceProvider = Providers.cached(com.bitmovin.player.core.track.TrackServiceFactory.create(
                    sourceIdProvider, sourceStoreProvider, this.trackTranslatorProvider,
                    component.exoPlayerProvider));
            // Video quality and subtitle track observers both read the player-level quality
            // provider with this source's store and relay.
            videoQualityObserverProvider = Providers.cached(
                    com.bitmovin.player.core.video.VideoQualityObserverFactory.create(sourceStoreProvider,
                            sourceEventRelayProvider, component.qualityProvider, component.scopeProvider));
            subtitleEventProvider = Providers.cached(com.bitmovin.player.core.subtitle.SubtitleEventFactory.create(
                    component.scopeProvider, sourceStoreProvider, sourceEventRelayProvider));
            subtitleTrackObserverProvider = Providers.cached(
                    com.bitmovin.player.core.subtitle.SubtitleTrackObserverFactory.create(sourceStoreProvider,
                            sourceEventRelayProvider, component.qualityProvider, component.scopeProvider));
            subtitleTrackListProvider = Providers.cached(
                    com.bitmovin.player.core.subtitle.SubtitleTrackListFactory.create(sourceIdProvider,
                            sourceStoreProvider, component.scopeProvider));
            languageEventProvider = Providers.cached(com.bitmovin.player.core.languages.LanguageEventFactory.create(
                    component.scopeProvider, sourceStoreProvider, sourceEventRelayProvider));
            languageObserverProvider = Providers.cached(
                    com.bitmovin.player.core.languages.LanguageObserverFactory.create(component.scopeProvider,
                            sourceStoreProvider, sourceEventRelayProvider));
            // The language list reads the source store and player-level quality.
            languageListProvider = Providers.cached(com.bitmovin.player.core.languages.LanguageListFactory.create(
                    sourceStoreProvider, component.qualityProvider, component.scopeProvider));
            audioEventProvider = Providers.cached(com.bitmovin.player.core.audio.AudioEventFactory.create(
                    sourceIdProvider, sourceStoreProvider, component.scopeProvider));
            // The track selector is the result of getTrackSelector and takes 30 providers,
            // including the playlist's cast item provider; every one is assigned above, so this
            // statement must stay last.
            trackSelectorProvider = Providers.cached(TrackSelectorFactory.create(component.exoPlayerProvider,
                    sourceStoreProvider, parent.castItemProvider, sourceLoaderStateProvider, rendererProvider,
                    thumbnailServiceProvider, timerProvider, adaptationControllerProvider, videoEventProvider,
                    bandwidthSampleProvider, bandwidthTrackerProvider, seekServiceProvider, loaderPoolProvider,
                    imageSourceProvider, rendererStateProvider, rendererConfigProvider, bufferHealthProvider,
                    trackEventProvider, trackStateProvider, trackServiceProvider, videoQualityObserverProvider,
                    subtitleEventProvider, subtitleTrackObserverProvider, subtitleTrackListProvider,
                    languageStoreProvider, languageEventProvider, languageObserverProvider, languageListProvider,
                    audioEventProvider, sourceNetworkProvider));
        }
    }

    /**
     * Creates source components bound to one player component and one playlist component, both
     * fixed at construction.
     */
    private static final class PlaylistSourceComponentFactoryImpl
            implements PlaylistSourceComponent.PlaylistSourceComponentFactory {
        private final VodPlayerComponentImpl component;
        private final VodPlaylistComponentImpl playlist;

        private PlaylistSourceComponentFactoryImpl(VodPlayerComponentImpl vodPlayerComponentImpl,
                VodPlaylistComponentImpl vodPlaylistComponentImpl) {
            component = vodPlayerComponentImpl;
            playlist = vodPlaylistComponentImpl;
        }

        @Override
        public PlaylistSourceComponent create(String sourceId,
                com.bitmovin.player.core.events.SourceEventListener sourceEventListener) {
            // Both the source id and the listener are null-checked before a source graph is built.
            Checks.checkNotNull(sourceId);
            Checks.checkNotNull(sourceEventListener);
            // Each call builds a new source component with its own providers; two calls with the
            // same source id give two separate graphs sharing only the player and playlist layers.
            return new PlaylistSourceComponentImpl(component, playlist, sourceId, sourceEventListener);
        }
    }

    /**
     * Creates playlist components bound to one player component.
     */
    private static final class VodPlaylistComponentFactoryImpl implements VodPlaylistComponent.Factory {
        private final VodPlayerComponentImpl component;

        private VodPlaylistComponentFactoryImpl(VodPlayerComponentImpl vodPlayerComponentImpl) {
            component = vodPlayerComponentImpl;
        }

        @Override
        public VodPlaylistComponent create(PlaylistConfig config) {
            // The playlist config is null-checked before any provider is built.
            Checks.checkNotNull(config);
            // A new PlaylistModuleHolder is created for each playlist, so the timing and clock
            // providers built from it are never shared between playlists.
            return new VodPlaylistComponentImpl(component,
                    new com.bitmovin.player.core.module.PlaylistModuleHolder(), config);
        }
    }
}
