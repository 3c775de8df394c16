/*
 * Builds the player's object graph in three nested scopes: one player graph per created player,
 * any number of playlist graphs under it, and any number of source graphs under each playlist
 * graph. Each graph keeps its dependencies as provider fields that build their object on first
 * request and then reuse it, so nothing is constructed until a getter such as getPlayer,
 * getEventBus or getSourceProvider runs. Child graphs hold references to their parents and read
 * the parents' provider fields directly, so engine-level objects like the ExoPlayer adapter, event
 * emitter and track selector are shared by every playlist and source built beneath one player.
 * Callers go down the chain in order: createFactory, then create a player graph, then its playlist
 * factory, then that playlist's source factory.
 */
package com.bitmovin.player.core.di;

import android.content.Context;
import android.os.Handler;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.casting.BitmovinCastManager;
import com.bitmovin.player.core.advertising.AdViewContainer;
import com.bitmovin.player.core.analytics.AnalyticsProvider;
import com.bitmovin.player.core.analytics.ReadingPeriodIdStore;
import com.bitmovin.player.core.analytics.ReadingPeriodTrackerWrapper;
import com.bitmovin.player.core.bandwidth.BitmovinBandwidthMeter;
import com.bitmovin.player.core.buffer.BufferFactory;
import com.bitmovin.player.core.buffer.BufferGuard;
import com.bitmovin.player.core.buffer.BufferSettingsProcessingService;
import com.bitmovin.player.core.buffer.PlayerStateMapper;
import com.bitmovin.player.core.buffer.ScopedTaskFactory;
import com.bitmovin.player.core.buffer.SourceBufferApiFactory;
import com.bitmovin.player.core.cast.CastEventHandlerProvider;
import com.bitmovin.player.core.cast.CastMediaLoaderProvider;
import com.bitmovin.player.core.cast.CastPlaylistLoader;
import com.bitmovin.player.core.cast.CastRemoteControl;
import com.bitmovin.player.core.cast.CastResource;
import com.bitmovin.player.core.cast.CastSessionHandlerProvider;
import com.bitmovin.player.core.cast.CastSessionProvider;
import com.bitmovin.player.core.cast.CastSourceLoaderProvider;
import com.bitmovin.player.core.cast.ResourceHolder;
import com.bitmovin.player.core.clock.ClockSynchronizationService;
import com.bitmovin.player.core.deficiency.CacheStoreFactory;
import com.bitmovin.player.core.deficiency.DeficiencyService;
import com.bitmovin.player.core.drm.DrmSessionManagerCache;
import com.bitmovin.player.core.events.DispatcherFactory;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.events.SourceEventBus;
import com.bitmovin.player.core.exo.BitmovinLoadControl;
import com.bitmovin.player.core.exo.ExoPlayerAdapter;
import com.bitmovin.player.core.exo.ExoPlayerConfig;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factories.EmptyPlaylistApi;
import com.bitmovin.player.core.factory.ClockProvider;
import com.bitmovin.player.core.factory.ComponentFactory;
import com.bitmovin.player.core.factory.TimeProvider;
import com.bitmovin.player.core.impression.ImpressionService;
import com.bitmovin.player.core.licensing.DefaultLicensingService;
import com.bitmovin.player.core.licensing.LicensingService;
import com.bitmovin.player.core.lowlatency.TimeServiceLowLatencyApi;
import com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApi;
import com.bitmovin.player.core.metadata.MetadataService;
import com.bitmovin.player.core.modules.ApplicationModule;
import com.bitmovin.player.core.modules.CastContextFactory;
import com.bitmovin.player.core.modules.ControllerFactory;
import com.bitmovin.player.core.modules.EventBusFactory2;
import com.bitmovin.player.core.modules.HandlerFactory;
import com.bitmovin.player.core.modules.LooperFactory;
import com.bitmovin.player.core.modules.PlaylistModule;
import com.bitmovin.player.core.modules.PreferencesFactory;
import com.bitmovin.player.core.modules.ScopeProviderFactory;
import com.bitmovin.player.core.modules.VrRendererFactory;
import com.bitmovin.player.core.orientation.ViewingDirectionController;
import com.bitmovin.player.core.orientation.ViewingDirectionControllerFactory;
import com.bitmovin.player.core.playback.PlayerServiceFactory;
import com.bitmovin.player.core.playback2.ApiSessionFactory;
import com.bitmovin.player.core.playback2.ConfigService;
import com.bitmovin.player.core.playback2.DefaultPlaybackAdapter;
import com.bitmovin.player.core.playback2.DefaultPlaybackController;
import com.bitmovin.player.core.playback2.HttpService;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.PlaybackErrorHandler;
import com.bitmovin.player.core.playback2.PlaybackService;
import com.bitmovin.player.core.playback2.PlaybackStateProcessor;
import com.bitmovin.player.core.playback2.PlayerContextFactory;
import com.bitmovin.player.core.playback2.PlayerInterface;
import com.bitmovin.player.core.playback2.PlayerStateSynchronizer;
import com.bitmovin.player.core.playback2.PlaylistFactory;
import com.bitmovin.player.core.playback2.PlaylistSourceManager;
import com.bitmovin.player.core.playback2.PlaylistTransitioningService;
import com.bitmovin.player.core.playback2.ScopedProviderFactory;
import com.bitmovin.player.core.playback2.ScopedSessionFactory;
import com.bitmovin.player.core.playback2.SeekController;
import com.bitmovin.player.core.playback2.SegmentLoaderFactory;
import com.bitmovin.player.core.playback2.SourceBundle;
import com.bitmovin.player.core.playback2.SourceList;
import com.bitmovin.player.core.playback2.SourceLoaderFactory;
import com.bitmovin.player.core.playback2.SourceManagerFactory;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.bitmovin.player.core.playback2.StartOffsetService;
import com.bitmovin.player.core.playback2.VolumeController;
import com.bitmovin.player.core.source.ActivePeriodTranslator;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerStore;
import com.bitmovin.player.core.state.StateStoreHolder;
import com.bitmovin.player.core.subtitle.ContentSourceFactory;
import com.bitmovin.player.core.subtitle.CueTracker;
import com.bitmovin.player.core.subtitle.ExternallyControlledSubtitleHandler;
import com.bitmovin.player.core.subtitle.SubtitleControllerFactory;
import com.bitmovin.player.core.subtitle.SubtitleTrackControllerProxy;
import com.bitmovin.player.core.time.DefaultLiveEdgeProvider;
import com.bitmovin.player.core.time.DefaultPlaybackTimeProvider;
import com.bitmovin.player.core.time.DefaultPlaybackTimeTranslator;
import com.bitmovin.player.core.time.DefaultSeekService;
import com.bitmovin.player.core.time.DefaultTimeChangedEventEmitter;
import com.bitmovin.player.core.time.DefaultTimeService;
import com.bitmovin.player.core.time.PlaybackTimeProvider;
import com.bitmovin.player.core.time.PlaybackTimeTranslator;
import com.bitmovin.player.core.time.PlayheadModeProcessingService;
import com.bitmovin.player.core.time.TimeService;
import com.bitmovin.player.core.tracks.PlaybackQualityTranslator;
import com.bitmovin.player.core.trackselection.CustomTrackSelection;
import com.bitmovin.player.core.trackselection.CustomTrackSelectorFactory;
import com.bitmovin.player.core.trackselection.TrackSelector;
import com.bitmovin.player.core.util.CastContextHelper;
import com.bitmovin.player.core.videoquality.DefaultFrameRateService;
import com.bitmovin.player.core.vr.PlayerVrProvider;
import com.bitmovin.player.core.vr.RendererHolder;
import com.bitmovin.player.core.vr.VrRendererProvider;
import com.bitmovin.player.core.vr.VrSessionProvider;
import com.google.android.gms.cast.framework.CastContext;

import javax.inject.Provider;

/**
 * Component implementations wiring the player, playlist and source scopes.
 */
public final class PlayerGraphs {
    /**
     * Each call returns a new factory, and each create on it yields an independent player graph
     * with its own cached instances, so two players never share an engine or a store.
     */
    public static PlayerComponent2.PlayerComponent2Factory createFactory() {
        return new PlayerGraphFactory();
    }

    /** One instance per scope, created on first use. */
    private static <T> Provider<T> single(Provider<T> provider) {
        // Dagger's DoubleCheck caches the first result with double-checked locking, so concurrent
        // first calls still build only one instance. The scope is whichever graph owns the
        // returned provider: two playlist graphs each wrap their own lambdas and get separate
        // instances, while both read the same player-graph providers.
        return dagger.internal.DoubleCheck.provider(provider);
    }

    /**
     * Player-scoped graph. All provider fields are assigned once, in initialize, called from the
     * constructor, and are not reassigned afterwards. The playlist and source graphs read these
     * fields directly rather than through accessors, so renaming or removing one affects the child
     * graphs too.
     */
    private static final class PlayerGraph implements PlayerComponent2 {
        /**
         * Holds the caller's context unchanged. Source graphs read it when building a source
         * bundle, and playlist graphs read it for the ads manager, display size provider and
         * preferences.
         */
        private Provider<Context> contextProvider;
        private Provider<PlayerConfig> playerConfigProvider;
        private Provider<LicenseKeyHolder> licenseKeyHolderProvider;
        private Provider<ExoPlayerConfig> exoPlayerConfigProvider;
        private Provider<Handler> handlerProvider;
        private Provider<ScopeProvider> scopeProvider;
        private Provider<EventListener2> eventEmitterProvider;
        private Provider<StateStoreHolder> playerStoreProvider;
        private Provider<ConfigService> configServiceProvider;
        private Provider<DeficiencyService> deficiencyServiceProvider;
        private Provider<HttpService> httpServiceProvider;
        private Provider<LicensingService> licensingServiceProvider;
        private Provider<BufferApi> bufferApiProvider;
        private Provider<TrackSelector> trackSelectorProvider;
        private Provider<CustomTrackSelection.CustomTrackSelectionFactory> trackSelectionFactoryProvider;
        private Provider<BitmovinLoadControl> loadControlProvider;
        private Provider<BitmovinBandwidthMeter> bandwidthMeterProvider;
        private Provider<ReadingPeriodTrackerWrapper> analyticsCollectorProvider;
        private Provider<ExoPlayerWrapper> exoPlayerProvider;
        private Provider<ClockSynchronizationService> clockSynchronizationServiceProvider;
        private Provider<VolumeController> volumeControllerProvider;
        private Provider<DrmSessionManagerCache> drmSessionManagerCacheProvider;
        private Provider<ViewingDirectionController> viewingDirectionControllerProvider;
        private Provider<RendererHolder> vrRendererHolderProvider;
        private Provider<VrApi> vrApiProvider;
        private Provider<EmptyPlaylistApi> emptyPlaylistApiProvider;
        private Provider<UnsupportedLowLatencyApi> lowLatencyApiProvider;
        private Provider<AdViewContainer> adViewContainerProvider;
        private Provider<TimeProvider> timeProviderProvider;
        /**
         * Computed once during initialize. Later changes to the cast manager or the remote-control
         * config do not change it for this graph, and both this graph and its playlist graphs
         * consult this same flag.
         */
        private boolean castEnabled;
        private Provider<CastContext> castContextProvider;
        private Provider<ResourceHolder> resourceHolderProvider;
        private Provider<CastRemoteControl> castRemoteControlProvider;
        private Provider<CastResource> castResourceProvider;
        private Provider<Player> playerProvider;
        /**
         * Alias of this. It is handed to the child factories so that playlist and source graphs
         * can reach the player-scoped providers.
         */
        private final PlayerGraph playerGraph = this;

        /**
         * The four inputs have already been null-checked by PlayerGraphFactory. The application
         * module is used only while building the looper and handler.
         */
        private PlayerGraph(ApplicationModule applicationModule, Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig) {
            initialize(applicationModule, context, config, licenseKeyHolder, exoPlayerConfig);
        }

        /**
         * Each call returns a new factory, but every factory points at this graph, so all
         * playlists created from it share the same player-scoped singletons.
         */
        @Override
        public PlaylistComponent.PlaylistComponentFactory getPlaylistFactory() {
            return new PlaylistGraphFactory(playerGraph);
        }

        // Builds the player-scoped providers.
        private void initialize(ApplicationModule applicationModule, Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig) {
            // The lambdas below read other provider fields only when they run, not when they are
            // assigned, so the order of assignments in this method does not matter. What matters
            // is that initialize finishes before any get. These four instance providers return the
            // same object on every call, unlike the single-wrapped ones, which build on demand.
            contextProvider = dagger.internal.InstanceFactory.create(context);
            playerConfigProvider = dagger.internal.InstanceFactory.create(config);
            licenseKeyHolderProvider = dagger.internal.InstanceFactory.create(licenseKeyHolder);
            exoPlayerConfigProvider = dagger.internal.InstanceFactory.create(exoPlayerConfig);
            // The looper and handler are created inside the lambda, so neither exists until
            // something first asks for the handler. The one handler is then reused by the event
            // emitter, the cast remote control and the cast dispatcher.
            handlerProvider = single(() -> HandlerFactory.provideHandler(applicationModule,
                    LooperFactory.provideLooper(applicationModule, context)));
            scopeProvider = single(ScopeProviderFactory::provideScopeProvider);
            // The emitter is built around the shared handler. This one instance is passed to many
            // services in all three graphs, so events they emit go through a single emitter.
            eventEmitterProvider = single(() -> com.bitmovin.player.core.events.HandlerFactory.create(
                    handlerProvider.get()));
            // The player-wide state store is derived from the player config alone. Playlist graphs
            // wrap it in their own PlaybackStore rather than replacing it.
            playerStoreProvider = single(() -> EventBusFactory2.provideConfig(config));
            configServiceProvider = single(() -> ApiSessionFactory.create(context, config));
            deficiencyServiceProvider = single(() -> CacheStoreFactory.create(context, eventEmitterProvider.get()));
            httpServiceProvider = single(() -> ScopedProviderFactory.createScoped(scopeProvider.get()));
            // Building the licensing service first builds the config service, deficiency service
            // and HTTP service if needed. Because each is single-wrapped, they are the same
            // instances later handed to the player service and to the playlist graphs.
            licensingServiceProvider = single(() -> new DefaultLicensingService(scopeProvider.get(),
                    eventEmitterProvider.get(), licenseKeyHolder, configServiceProvider.get(),
                    deficiencyServiceProvider.get(), httpServiceProvider.get()));
            // This player-level buffer API is wrapped again in each playlist graph by
            // SourceBufferApiFactory, together with that playlist's source provider.
            bufferApiProvider = single(() -> PlayerStateMapper.newInstance(playerStoreProvider.get()));
            // One selection factory serves the track selector here and the video and audio quality
            // controllers in every playlist graph. Replacing it in one place without the other
            // would split track selection between two factories.
            trackSelectionFactoryProvider = single(CustomTrackSelection.CustomTrackSelectionFactory::new);
            trackSelectorProvider = single(() -> CustomTrackSelectorFactory.create(
                    trackSelectionFactoryProvider.get()));
            loadControlProvider = single(BitmovinLoadControl::new);
            bandwidthMeterProvider = single(BitmovinBandwidthMeter::new);
            analyticsCollectorProvider = single(() -> AnalyticsProvider.create(new ReadingPeriodIdStore()));
            // The ExoPlayer adapter is this player's single playback engine. Its first get also
            // builds the store, scope provider, track selector, load control, analytics collector
            // and bandwidth meter if they do not exist yet. Every playlist and source graph of
            // this player receives this same adapter.
            exoPlayerProvider = single(() -> new ExoPlayerAdapter(context, playerStoreProvider.get(),
                    scopeProvider.get(), trackSelectorProvider.get(), loadControlProvider.get(),
                    analyticsCollectorProvider.get(), bandwidthMeterProvider.get(), exoPlayerConfig));
            clockSynchronizationServiceProvider = single(ClockSynchronizationService::new);
            // Built from the scope provider, store, emitter and the shared ExoPlayer adapter, so
            // the first request for the volume controller also builds the adapter.
            volumeControllerProvider = single(() -> ScopedSessionFactory.createSession(scopeProvider.get(),
                    playerStoreProvider.get(), eventEmitterProvider.get(), exoPlayerProvider.get()));
            drmSessionManagerCacheProvider = single(DrmSessionManagerCache::new);
            // The viewing direction controller is shared between the VR API built here and the
            // PlayerVrProvider built in each playlist graph.
            viewingDirectionControllerProvider = single(() -> ViewingDirectionControllerFactory.newInstance(context,
                    eventEmitterProvider.get()));
            // One renderer holder per player. It is also passed to each playlist's
            // PlayerVrProvider, so the VR API and those providers hold the same renderer.
            vrRendererHolderProvider = single(() -> VrRendererProvider.newInstance(
                    VrRendererFactory.provideVrRenderer()));
            vrApiProvider = single(() -> VrSessionProvider.newInstance(eventEmitterProvider.get(),
                    viewingDirectionControllerProvider.get(), vrRendererHolderProvider.get()));
            emptyPlaylistApiProvider = single(EmptyPlaylistApi::new);
            lowLatencyApiProvider = single(() -> new UnsupportedLowLatencyApi(eventEmitterProvider.get()));
            // The container is constructed with a null argument. This single container goes to the
            // player service and to every playlist's ads manager.
            adViewContainerProvider = single(() -> new AdViewContainer(null));
            timeProviderProvider = single(ClockProvider::provideClock);
            // The cast parts exist only when the app set up casting (BitmovinCastManager) and the config
            // enables it; without them the player refuses castVideo as not configured.
            castEnabled = BitmovinCastManager.isInitialized() && config.getRemoteControlConfig().isCastEnabled();
            // The cast context is created only on first get. The ternaries below reach that get
            // only when castEnabled is true, so a player without casting never builds a cast
            // context.
            castContextProvider = single(() -> CastContextFactory.create(new CastContextHelper(), context));
            resourceHolderProvider = single(() -> CastSessionProvider.create(scopeProvider.get(),
                    playerStoreProvider.get(), eventEmitterProvider.get(), castContextProvider.get()));
            // This reuses the player's handler and emitter. The same remote control is passed both
            // to the player service and to every playlist's event bus when casting is enabled.
            castRemoteControlProvider = single(() -> com.bitmovin.player.core.cast.HandlerProvider.create(
                    handlerProvider.get(), eventEmitterProvider.get()));
            // The session handler and its dispatcher are built inside this lambda, so they exist
            // only if the cast resource provider is actually called.
            castResourceProvider = single(() -> CastMediaLoaderProvider.create(castContextProvider.get(),
                    CastSessionHandlerProvider.create(playerStoreProvider.get(), eventEmitterProvider.get(),
                            DispatcherFactory.create(handlerProvider.get()))));
            // The first getPlayer call builds the whole player-scoped chain through these nineteen
            // arguments. When castEnabled is false, the last three arguments are null and their
            // providers are never invoked. For example, if the cast manager was never initialized,
            // castEnabled is false even when the config enables casting, and no cast context,
            // session handler or media loader is constructed.
            playerProvider = single(() -> PlayerServiceFactory.create(config, handlerProvider.get(),
                    eventEmitterProvider.get(), playerStoreProvider.get(), configServiceProvider.get(),
                    deficiencyServiceProvider.get(), licensingServiceProvider.get(), bufferApiProvider.get(),
                    exoPlayerProvider.get(), clockSynchronizationServiceProvider.get(),
                    volumeControllerProvider.get(), drmSessionManagerCacheProvider.get(), vrApiProvider.get(),
                    emptyPlaylistApiProvider.get(), lowLatencyApiProvider.get(), adViewContainerProvider.get(),
                    castEnabled ? resourceHolderProvider.get() : null,
                    castEnabled ? castRemoteControlProvider.get() : null,
                    castEnabled ? castResourceProvider.get() : null));
        }

        /**
         * Repeated calls return the same Player, because playerProvider is single-wrapped.
         */
        @Override
        public Player getPlayer() {
            return playerProvider.get();
        }
    }

    /**
     * Playlist-scoped graph, one per PlaylistConfig given to its factory. It owns its own store,
     * source registry, playback, time and ads services, and borrows engine-level objects from
     * playerGraph. Two playlist graphs of one player therefore share one ExoPlayer adapter but
     * keep separate stores and source registries.
     */
    private static final class PlaylistGraph implements PlaylistComponent {
        private Provider<PlaylistConfig> playlistConfigProvider;
        private Provider<PlayerStore> playlistStoreProvider;
        private Provider<SourceList> sourceRegistryProvider;
        private Provider<SourceProvider> sourceProvider;
        private Provider<PlaylistSourceManager> playlistSourceManagerProvider;
        private Provider<DefaultSeekService> seekServiceProvider;
        private Provider<BufferGuard> bufferGuardProvider;
        private Provider<TimeService> timeServiceProvider;
        private Provider<SeekController> seekControllerProvider;
        private Provider<PlaybackService> playbackServiceProvider;
        private Provider<PlaybackTimeProvider> playbackTimeProvider;
        private Provider<PlaybackTimeTranslator> playbackTimeTranslatorProvider;
        private Provider<DefaultTimeChangedEventEmitter> timeChangedEventEmitterProvider;
        private Provider<CueTracker> cueTrackerProvider;
        private Provider<DefaultFrameRateService> frameRateServiceProvider;
        private Provider<PlaybackErrorHandler> playbackErrorHandlerProvider;
        private Provider<com.bitmovin.player.core.advertising.AdPlaybackController> adPlayerProvider;
        private Provider<DefaultPlaybackAdapter> localPlayerProvider;
        private Provider<ImpressionService> impressionServiceProvider;
        private Provider<PlaylistTransitioningService> playlistTransitioningServiceProvider;
        private Provider<PlayerStateSynchronizer> playerStateSynchronizerProvider;
        private Provider<PlaybackStateProcessor> playbackStateProcessorProvider;
        private Provider<BufferApi> bufferApiProvider;
        private Provider<BufferSettingsProcessingService> bufferSettingsProcessingServiceProvider;
        private Provider<MetadataService> metadataServiceProvider;
        private Provider<ActivePeriodTranslator> activePeriodTranslatorProvider;
        private Provider<PlaybackQualityTranslator> playbackQualityTranslatorProvider;
        private Provider<ExternallyControlledSubtitleHandler> externallyControlledSubtitleHandlerProvider;
        private Provider<CastPlaylistLoader> castPlaylistLoaderProvider;
        private Provider<PlayerInterface> eventBusProvider;
        /**
         * Alias of this, passed with playerGraph to source factories so source graphs can reach
         * playlist-scoped providers.
         */
        private final PlaylistGraph playlistGraph = this;
        private final PlayerGraph playerGraph;

        /**
         * The player graph is stored before initialize runs, so the local alias in initialize is
         * never null.
         */
        private PlaylistGraph(PlayerGraph playerGraph, PlaylistConfig config) {
            this.playerGraph = playerGraph;
            initialize(config);
        }

        /**
         * Each call returns a new factory bound to this playlist and its player. All sources it
         * creates share this playlist's store and source provider.
         */
        @Override
        public PlaylistSourceComponent.PlaylistSourceComponentFactory getStateFactory() {
            return new SourceGraphFactory(playerGraph, playlistGraph);
        }

        /**
         * The first call builds the whole playlist-scoped chain through eventBusProvider. Later
         * calls return the same object.
         */
        @Override
        public PlayerInterface getEventBus() {
            return eventBusProvider.get();
        }

        /**
         * Returns the SourceRegistry, which is the same instance handed to the event bus. Changes
         * made through either are therefore seen by both.
         */
        @Override
        public SourceList getPlaylistController() {
            return sourceRegistryProvider.get();
        }

        // Builds the playlist-scoped providers on top of the player graph.
        private void initialize(PlaylistConfig config) {
            // Short alias for the parent graph. Lambdas read p's provider fields at get time, by
            // which point the parent's initialize has long finished.
            PlayerGraph p = playerGraph;
            playlistConfigProvider = dagger.internal.InstanceFactory.create(config);
            // The playlist store combines the player store with state derived from both the player
            // config and the playlist config. The playlist-scoped services below receive this
            // store rather than the bare player store.
            playlistStoreProvider = single(() -> new PlaybackStore(p.playerStoreProvider.get(),
                    PlaylistModule.provideState(p.playerConfigProvider.get(), config)));
            // The registry is built from the playlist config and the playlist store, and emits
            // through the player's shared emitter.
            sourceRegistryProvider = single(() -> new SourceRegistry(p.eventEmitterProvider.get(),
                    playlistStoreProvider.get(), config));
            // The source provider wraps the store and the registry. Seek, buffer, time, error
            // handling, metadata and the source graphs all reach this playlist's sources through
            // it.
            sourceProvider = single(() -> SourceManagerFactory.createManager(playlistStoreProvider.get(),
                    sourceRegistryProvider.get()));
            // The selected-subtitle configurator is created inside the lambda, so there is one per
            // playlist graph, bound to the player store.
            playlistSourceManagerProvider = single(() -> PlayerContextFactory.createContext(
                    p.eventEmitterProvider.get(), p.contextProvider.get(), p.playerConfigProvider.get(),
                    sourceProvider.get(), p.trackSelectorProvider.get(),
                    new com.bitmovin.player.core.trackselection.SelectedSubtitleParameterConfigurator(p.playerStoreProvider.get()),
                    p.exoPlayerProvider.get()));
            // The seek service drives the shared ExoPlayer adapter but reads and writes this
            // playlist's store.
            seekServiceProvider = single(() -> new DefaultSeekService(playlistStoreProvider.get(),
                    p.eventEmitterProvider.get(), sourceProvider.get(), p.exoPlayerProvider.get()));
            // The buffer guard wraps the source provider and is consumed only by the time service
            // below.
            bufferGuardProvider = single(() -> BufferFactory.newInstance(sourceProvider.get()));
            // A new DefaultLiveEdgeProvider is built inside the lambda, so each playlist's time
            // service has its own, reading the shared engine and config service.
            timeServiceProvider = single(() -> new DefaultTimeService(p.scopeProvider.get(),
                    playlistStoreProvider.get(), p.eventEmitterProvider.get(), p.configServiceProvider.get(),
                    bufferGuardProvider.get(), p.exoPlayerProvider.get(), p.timeProviderProvider.get(),
                    new DefaultLiveEdgeProvider(p.exoPlayerProvider.get(), p.configServiceProvider.get())));
            // The seek controller ties this playlist's store and sources to the time service built
            // above.
            seekControllerProvider = single(() -> SourceLoaderFactory.createLoader(playlistStoreProvider.get(),
                    sourceProvider.get(), timeServiceProvider.get()));
            // The segment loader is built inline and receives both the seek controller and the
            // seek service. ControllerFactory then pairs it with the time service. The resulting
            // playback service is reused by the ads manager, the playback adapter and the state
            // processor.
            playbackServiceProvider = single(() -> ControllerFactory.provideController(
                    SegmentLoaderFactory.create(p.scopeProvider.get(), playlistStoreProvider.get(),
                            p.eventEmitterProvider.get(), p.configServiceProvider.get(), p.exoPlayerProvider.get(),
                            sourceProvider.get(), seekControllerProvider.get(), seekServiceProvider.get()),
                    timeServiceProvider.get()));
            // This playback time provider is the one source of engine time for the translator and
            // for the playback adapter.
            playbackTimeProvider = single(() -> new DefaultPlaybackTimeProvider(p.exoPlayerProvider.get()));
            // The translator receives null as its last argument.
            playbackTimeTranslatorProvider = single(() -> new DefaultPlaybackTimeTranslator(p.scopeProvider.get(),
                    playlistStoreProvider.get(), playbackTimeProvider.get(), null));
            // Time-changed events go through the player's shared emitter but are driven by this
            // playlist's store and config service.
            timeChangedEventEmitterProvider = single(() -> new DefaultTimeChangedEventEmitter(
                    p.scopeProvider.get(), playlistStoreProvider.get(), p.eventEmitterProvider.get(),
                    p.configServiceProvider.get()));
            cueTrackerProvider = single(() -> ContentSourceFactory.create(playlistStoreProvider.get(),
                    p.eventEmitterProvider.get(), p.exoPlayerProvider.get()));
            frameRateServiceProvider = single(() -> new DefaultFrameRateService(p.exoPlayerProvider.get()));
            // The error handler combines the player's deficiency service and engine with this
            // playlist's source provider.
            playbackErrorHandlerProvider = single(() -> new PlaybackErrorHandler(p.deficiencyServiceProvider.get(),
                    p.exoPlayerProvider.get(), sourceProvider.get()));
            // ContentPlaybackListener and DefaultScheduledAdItemManager are created inside the
            // lambda, so each playlist graph has its own. The AdViewContainer comes from the
            // player graph and is shared by all playlists.
            adPlayerProvider = single(() -> com.bitmovin.player.core.advertising.AdsManagerFactory.create(
                    p.scopeProvider.get(), p.contextProvider.get(), playlistStoreProvider.get(),
                    p.eventEmitterProvider.get(), p.configServiceProvider.get(), timeServiceProvider.get(),
                    playbackServiceProvider.get(),
                    new com.bitmovin.player.core.advertising.ContentPlaybackListener(p.eventEmitterProvider.get()),
                    p.adViewContainerProvider.get(),
                    new com.bitmovin.player.core.advertising.DefaultScheduledAdItemManager()));
            // The local playback adapter collects this playlist's playback pieces. The video
            // quality controller, audio quality provider, ads disposable, low-latency API and VR
            // provider are built inline on first get, one of each per playlist graph.
            // adPlayerProvider.get() is called twice but returns one cached ads manager, so the
            // adapter and AdsDisposable act on the same instance.
            localPlayerProvider = single(() -> com.bitmovin.player.core.playback2.PlayerFactory.createPlaybackAdapter(
                    playlistStoreProvider.get(), p.eventEmitterProvider.get(), p.configServiceProvider.get(),
                    timeServiceProvider.get(), playbackTimeProvider.get(), timeChangedEventEmitterProvider.get(),
                    playbackServiceProvider.get(), cueTrackerProvider.get(),
                    com.bitmovin.player.core.videoquality.VideoQualityTrackControllerFactory.create(
                            p.eventEmitterProvider.get(), new com.bitmovin.player.core.factory.ContextDisplaySizeProvider(
                                    p.contextProvider.get()), sourceProvider.get(), p.configServiceProvider.get(),
                            p.exoPlayerProvider.get(), p.trackSelectorProvider.get(),
                            p.trackSelectionFactoryProvider.get(), p.handlerProvider.get()),
                    new com.bitmovin.player.core.audioquality.ExoAudioQualityProvider(p.eventEmitterProvider.get(),
                            sourceProvider.get(), p.configServiceProvider.get(), p.exoPlayerProvider.get(),
                            p.trackSelectorProvider.get(), p.trackSelectionFactoryProvider.get(),
                            p.handlerProvider.get()),
                    adPlayerProvider.get(), new com.bitmovin.player.core.advertising.AdsDisposable(p.scopeProvider.get(),
                            playlistStoreProvider.get(), adPlayerProvider.get()),
                    frameRateServiceProvider.get(), playbackErrorHandlerProvider.get(),
                    new TimeServiceLowLatencyApi(timeServiceProvider.get()),
                    PlayerVrProvider.newInstance(p.eventEmitterProvider.get(), sourceProvider.get(),
                            p.viewingDirectionControllerProvider.get(), p.vrApiProvider.get(),
                            p.vrRendererHolderProvider.get()),
                    p.vrApiProvider.get(), p.trackSelectorProvider.get(), p.exoPlayerProvider.get()));
            // Preferences are obtained through a new ApplicationModule instance together with the
            // player's context, not through the module passed to the player graph.
            impressionServiceProvider = single(() -> new ImpressionService(p.scopeProvider.get(),
                    playlistStoreProvider.get(), p.eventEmitterProvider.get(), p.licenseKeyHolderProvider.get(),
                    p.configServiceProvider.get(), PreferencesFactory.providePreferences(new ApplicationModule(),
                            p.contextProvider.get()), p.httpServiceProvider.get(), p.timeProviderProvider.get()));
            // The transitioning service reacts to this playlist's store and sources and emits
            // through the player's shared emitter.
            playlistTransitioningServiceProvider = single(() -> new PlaylistTransitioningService(
                    p.scopeProvider.get(), playlistStoreProvider.get(), p.eventEmitterProvider.get(),
                    sourceProvider.get()));
            // The synchronizer links this playlist's store with the shared engine.
            playerStateSynchronizerProvider = single(() -> new PlayerStateSynchronizer(playlistStoreProvider.get(),
                    p.eventEmitterProvider.get(), p.exoPlayerProvider.get()));
            // The state processor receives null as its fifth argument, along with the playback
            // service and the time translator built above.
            playbackStateProcessorProvider = single(() -> new PlaybackStateProcessor(p.scopeProvider.get(),
                    playlistStoreProvider.get(), p.eventEmitterProvider.get(), playbackServiceProvider.get(), null,
                    playbackTimeTranslatorProvider.get()));
            // The playlist's buffer API layers the source provider over the player-level buffer
            // API, so both levels stay reachable through one object.
            bufferApiProvider = single(() -> SourceBufferApiFactory.newInstance(sourceProvider.get(),
                    p.bufferApiProvider.get()));
            // The settings task works on the player-wide load control, which is the same instance
            // the ExoPlayer adapter received.
            bufferSettingsProcessingServiceProvider = single(() -> ScopedTaskFactory.newInstance(p.scopeProvider.get(),
                    playlistStoreProvider.get(), p.loadControlProvider.get()));
            metadataServiceProvider = single(() -> new MetadataService(p.scopeProvider.get(), playlistStoreProvider.get(),
                    p.eventEmitterProvider.get(), sourceProvider.get(), p.exoPlayerProvider.get()));
            activePeriodTranslatorProvider = single(() -> new ActivePeriodTranslator(playlistStoreProvider.get(),
                    p.exoPlayerProvider.get()));
            playbackQualityTranslatorProvider = single(() -> new PlaybackQualityTranslator(p.scopeProvider.get(),
                    playlistStoreProvider.get(), sourceProvider.get(), p.eventEmitterProvider.get(),
                    p.exoPlayerProvider.get()));
            // A fresh SubtitleTrackControllerProxy is created per playlist graph and passed to the
            // subtitle handler.
            externallyControlledSubtitleHandlerProvider = single(() -> SubtitleControllerFactory.create(
                    playlistStoreProvider.get(), p.scopeProvider.get(), new SubtitleTrackControllerProxy()));
            // Both services are lambdas with empty bodies, created once per playlist graph and
            // passed to the event bus as plain objects rather than through providers.
            PlayheadModeProcessingService playheadModeProcessingService = () -> { };
            StartOffsetService startOffsetService = () -> { };
            // One ComponentFactory is shared by the loader, the cast event handler and the cast
            // playlist within a single build. The cast playlist is built from the source list
            // returned at the moment the loader is first requested, using the player's
            // remote-control config. This lambda runs only if eventBusProvider asks for it, which
            // it does only when castEnabled is true.
            castPlaylistLoaderProvider = single(() -> {
                ComponentFactory componentFactory = new ComponentFactory();
                return CastSourceLoaderProvider.create(p.playerConfigProvider.get(), componentFactory,
                        sourceProvider.get(), p.castContextProvider.get(),
                        CastEventHandlerProvider.create(componentFactory, p.scopeProvider.get(),
                                p.eventEmitterProvider.get()),
                        componentFactory.createCastPlaylist(sourceProvider.get().getSources(),
                                p.playerConfigProvider.get().getRemoteControlConfig()));
            });
            // No implementation of the cast controller's PlaylistStateAggregator nor of CastSourcesManager
            // exists, so there is no CastPlayer (nor its cast messaging service): the cast player, the
            // CastSession2 that moves playback to it and the remote subtitle processor stay null.
            eventBusProvider = single(() -> PlaylistFactory.createPlayer(config, playlistStoreProvider.get(),
                    p.eventEmitterProvider.get(), sourceRegistryProvider.get(), sourceProvider.get(),
                    playlistSourceManagerProvider.get(), localPlayerProvider.get(), impressionServiceProvider.get(),
                    playlistTransitioningServiceProvider.get(), playerStateSynchronizerProvider.get(),
                    playbackStateProcessorProvider.get(), playheadModeProcessingService,
                    p.emptyPlaylistApiProvider.get(), bufferApiProvider.get(),
                    bufferSettingsProcessingServiceProvider.get(), metadataServiceProvider.get(),
                    activePeriodTranslatorProvider.get(), playbackQualityTranslatorProvider.get(),
                    externallyControlledSubtitleHandlerProvider.get(), playbackTimeTranslatorProvider.get(),
                    startOffsetService, p.castEnabled ? p.castRemoteControlProvider.get() : null,
                    p.castEnabled ? castPlaylistLoaderProvider.get() : null, null, null, null, null));
        }
    }

    /**
     * Rejects null inputs before any graph is built, then gives each new player graph its own
     * ApplicationModule.
     */
    private static final class PlayerGraphFactory implements PlayerComponent2.PlayerComponent2Factory {
        @Override
        public PlayerComponent2 create(Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                ExoPlayerConfig exoPlayerConfig) {
            // Preconditions.checkNotNull throws NullPointerException, so a null argument fails
            // here instead of inside a lazily built provider much later.
            dagger.internal.Preconditions.checkNotNull(context);
            dagger.internal.Preconditions.checkNotNull(config);
            dagger.internal.Preconditions.checkNotNull(licenseKeyHolder);
            dagger.internal.Preconditions.checkNotNull(exoPlayerConfig);
            return new PlayerGraph(new ApplicationModule(), context, config, licenseKeyHolder, exoPlayerConfig);
        }
    }

    /**
     * Bound to exactly one player graph, so every playlist graph it creates shares that player's
     * singletons.
     */
    private static final class PlaylistGraphFactory implements PlaylistComponent.PlaylistComponentFactory {
        private final PlayerGraph playerGraph;

        private PlaylistGraphFactory(PlayerGraph playerGraph) {
            this.playerGraph = playerGraph;
        }

        @Override
        public PlaylistComponent create(PlaylistConfig config) {
            // A null playlist config fails immediately with NullPointerException rather than when
            // the playlist store is first built.
            dagger.internal.Preconditions.checkNotNull(config);
            return new PlaylistGraph(playerGraph, config);
        }
    }

    /**
     * Source-scoped graph, one per source id and event bus. It holds a single provider, and every
     * other dependency comes from the parent player and playlist graphs.
     */
    private static final class SourceGraph implements PlaylistSourceComponent {
        private Provider<SourceBundle> sourceBundleProvider;
        private final PlayerGraph playerGraph;
        private final PlaylistGraph playlistGraph;

        /**
         * The parents are stored before initialize runs, because the bundle lambda reads their
         * provider fields when it executes.
         */
        private SourceGraph(PlayerGraph playerGraph, PlaylistGraph playlistGraph, String sourceId,
                SourceEventBus sourceEventBus) {
            this.playerGraph = playerGraph;
            this.playlistGraph = playlistGraph;
            initialize(sourceId, sourceEventBus);
        }

        @Override
        public SourceBundle getSourceProvider() {
            return sourceBundleProvider.get();
        }

        // Builds the source-scoped providers on top of the player and playlist graphs.
        private void initialize(String sourceId, SourceEventBus sourceEventBus) {
            // The bundle is built on the first getSourceProvider call. The engine, track selector,
            // load control, bandwidth meter, clock synchronization and DRM cache come from the
            // player graph, and the store and source provider come from the playlist graph.
            // Sources of one playlist therefore share all of these; only sourceId and
            // sourceEventBus differ between source graphs.
            sourceBundleProvider = single(() -> SourceGraphs.createSourceBundle(playerGraph.contextProvider.get(),
                    playerGraph.playerConfigProvider.get(), playerGraph.handlerProvider.get(),
                    playerGraph.scopeProvider.get(), playerGraph.eventEmitterProvider.get(),
                    playerGraph.configServiceProvider.get(), playerGraph.exoPlayerProvider.get(),
                    playerGraph.trackSelectorProvider.get(), playerGraph.loadControlProvider.get(),
                    playerGraph.bandwidthMeterProvider.get(), playerGraph.clockSynchronizationServiceProvider.get(),
                    playlistGraph.playlistStoreProvider.get(),
                    playlistGraph.sourceProvider.get(), sourceId, sourceEventBus,
                    playerGraph.drmSessionManagerCacheProvider.get()));
        }
    }

    /**
     * Bound to one player graph and one playlist graph, so every source graph it creates hangs off
     * that pair.
     */
    private static final class SourceGraphFactory implements PlaylistSourceComponent.PlaylistSourceComponentFactory {
        private final PlayerGraph playerGraph;
        private final PlaylistGraph playlistGraph;

        private SourceGraphFactory(PlayerGraph playerGraph, PlaylistGraph playlistGraph) {
            this.playerGraph = playerGraph;
            this.playlistGraph = playlistGraph;
        }

        @Override
        public PlaylistSourceComponent create(String sourceId, SourceEventBus sourceEventBus) {
            // Both inputs are checked eagerly, because the bundle lambda captures them and would
            // otherwise receive a null only on its first use.
            dagger.internal.Preconditions.checkNotNull(sourceId);
            dagger.internal.Preconditions.checkNotNull(sourceEventBus);
            return new SourceGraph(playerGraph, playlistGraph, sourceId, sourceEventBus);
        }
    }
}
