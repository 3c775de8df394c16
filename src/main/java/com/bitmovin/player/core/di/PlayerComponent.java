/*
 * Builds three nested object graphs: one for a player, one for each playlist made from it, and one
 * for each source made from a playlist. The static factory method hands out a factory whose create
 * passes its four arguments through se.d_2.a and constructs PlayerComponentImpl, which fills all
 * of its provider fields in initialize during construction. PlaylistComponentImpl and
 * SourceComponentImpl keep references to their parent impls and read the parents' provider fields
 * directly while filling their own. A child factory can only be reached from an already
 * constructed parent, so parent fields are always filled before a child reads them. Each level
 * exposes its results by calling get on one of its provider fields and casting the result.
 */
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
    /**
     * Every call returns a new PlayerComponentFactory object. It keeps no fields, so each create
     * call on it builds a completely separate player graph.
     */
    public static com.bitmovin.player.core.di.PlayerComponentV2.PlayerComponentV2Factory playerComponentFactory() {
        return new PlayerComponentFactory();
    }

    /**
     * Outside PlayerComponent, this create method is the only way to obtain a PlayerComponentImpl,
     * because that class is private and nested. PlayerComponentImpl's constructor is private too,
     * but Java lets sibling nested classes call it.
     */
    private static final class PlayerComponentFactory implements com.bitmovin.player.core.di.PlayerComponentV2.PlayerComponentV2Factory {
        @Override
        public com.bitmovin.player.core.di.PlayerComponentV2 create(Context context, PlayerConfig config,
                LicenseKeyHolder licenseKeyHolder, com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            // Each of the four arguments goes through se.d_2.a before any module object or
            // provider is built. Whatever that call does with an argument therefore happens before
            // any part of the graph exists.
            se.d_2.a(context);
            se.d_2.a(config);
            se.d_2.a(licenseKeyHolder);
            se.d_2.a(exoPlayerConfig);
            // New ApplicationModule, DeviceModule, BandwidthHolder and PlayerModule objects are
            // made on every create call, so two players built here never share these module
            // instances. Of the objects handed in, only context, config, licenseKeyHolder and
            // exoPlayerConfig can be shared, and only when the caller passes the same objects
            // twice. licenseKeyHolder is accepted by the constructor and initialize, but neither
            // one reads it.
            return new PlayerComponentImpl(new com.bitmovin.player.core.modules.ApplicationModule(), new DeviceModule(),
                    new com.bitmovin.player.core.modules.BandwidthHolder(), new PlayerModule(), context, config,
                    licenseKeyHolder, exoPlayerConfig);
        }
    }

    /**
     * The player-level graph. Its fields are private, but PlaylistComponentImpl and
     * SourceComponentImpl read many of them directly, as in playerComponent.exoPlayerProvider.
     * Java permits this because all of these classes are nested in PlayerComponent. Renaming or
     * removing a field here therefore breaks the child graphs as well.
     */
    private static final class PlayerComponentImpl implements com.bitmovin.player.core.di.PlayerComponentV2 {
        /**
         * Each provider field is written once, inside initialize, in the order laid out there.
         * Until that assignment runs the field is null. A create call placed before the assignment
         * of a field it takes would receive null instead of a provider.
         */
        private rf.a_2 surfaceServiceProvider;
        private rf.a_2 sensorManagerProvider;
        private rf.a_2 vrOrientationProvider;
        private rf.a_2 vrRendererProvider;
        private rf.a_2 thumbnailCacheProvider;
        private rf.a_2 castServiceProvider;
        private rf.a_2 bandwidthProvider;
        private rf.a_2 playerViewProvider;
        private rf.a_2 uiConfigProvider;
        private rf.a_2 externalApiProvider;
        private rf.a_2 playerProvider;
        private rf.a_2 errorReporterProvider;
        private rf.a_2 displayInfoProvider;
        private rf.a_2 mimeTypeResolverProvider;
        private rf.a_2 eventHandlerProvider;
        private rf.a_2 analyticsCollectorProvider;
        private rf.a_2 playerConfigProvider;
        private rf.a_2 contextProvider;
        private rf.a_2 looperProvider;
        private rf.a_2 handlerProvider;
        private rf.a_2 scopeProvider;
        private rf.a_2 eventBusProvider;
        private rf.a_2 playerEventConfigProvider;
        private rf.a_2 eventEmitterProvider;
        private rf.a_2 playerSettingsProvider;
        private rf.a_2 connectivityMonitorProvider;
        private rf.a_2 deviceInfoProvider;
        private rf.a_2 adEventRelayProvider;
        private rf.a_2 storeProvider;
        private rf.a_2 systemClockProvider;
        private rf.a_2 playerClockProvider;
        private rf.a_2 exoLoadControlProvider;
        private rf.a_2 rendererConfigProvider;
        private rf.a_2 renderersFactoryProvider;
        private rf.a_2 keyStoreProvider;
        private rf.a_2 exoPlayerConfigProvider;
        private rf.a_2 exoPlayerProvider;
        private rf.a_2 sessionIdGeneratorProvider;
        private rf.a_2 sessionProvider;
        private rf.a_2 playbackControllerProvider;
        private rf.a_2 captionRegistryProvider;
        /**
         * A reference to this instance, handed to each PlaylistComponentFactory. Java runs field
         * initializers before the constructor body, so the field is already set when the
         * constructor calls initialize and whenever playlistComponentFactory is called.
         */
        private final PlayerComponentImpl playerComponent = this;

        private PlayerComponentImpl(com.bitmovin.player.core.modules.ApplicationModule applicationModule,
                DeviceModule deviceModule, com.bitmovin.player.core.modules.BandwidthHolder bandwidthHolder,
                PlayerModule playerModule, Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            // All provider fields are filled inside the constructor, so no caller ever holds a
            // partly initialized player graph. Child factories, which come from
            // playlistComponentFactory, can only be obtained after this has finished.
            initialize(applicationModule, deviceModule, bandwidthHolder, playerModule, context, config,
                    licenseKeyHolder, exoPlayerConfig);
        }

        /**
         * Every call returns a new PlaylistComponentFactory, and each one is bound to this same
         * player graph. For example, two playlists of three sources each produce one player graph,
         * two playlist graphs and six source graphs. All six source graphs read this instance's
         * exoPlayerProvider field.
         */
        @Override
        public com.bitmovin.player.core.di.PlaylistComponent.Factory playlistComponentFactory() {
            return new PlaylistComponentFactory(playerComponent);
        }

        /**
         * Builds providers in dependency order. Java passes each create call the current value of
         * every field it is given, so each field must be assigned on an earlier line than any
         * create that takes it. Some fields are assigned after PlayerApi near the end, such as
         * errorReporterProvider, displayInfoProvider and eventHandlerProvider. Nothing in this
         * method takes them; only the child graphs read them.
         */
        private void initialize(com.bitmovin.player.core.modules.ApplicationModule applicationModule,
                DeviceModule deviceModule, com.bitmovin.player.core.modules.BandwidthHolder bandwidthHolder,
                PlayerModule playerModule, Context context, PlayerConfig config, LicenseKeyHolder licenseKeyHolder,
                com.bitmovin.player.core.exo.ExoPlayerConfig exoPlayerConfig) {
            // The PlayerConfig goes through se.c_2.a, not se.a_2.a, and the result is stored here;
            // context and exoPlayerConfig are handled the same way. Later factories, such as
            // PlayerEventConfig, PlayerSettings, PlayerApi and the playlist-level PlaylistOptions,
            // take this stored result rather than the PlayerConfig object.
            playerConfigProvider = se.c_2.a(config);
            // Java evaluates arguments before it makes the call, so these nested assignments run
            // from the innermost outward. contextProvider is set first, then looperProvider from
            // it, then handlerProvider from the looper, and only then scopeProvider from the
            // handler. If these are split into separate statements, that order must be kept,
            // because scope and handler feed many of the lines below.
            scopeProvider = se.a_2.a(com.bitmovin.player.core.scope.PlayerScope_Factory.create(
                    handlerProvider = se.a_2.a(com.bitmovin.player.core.modules.ApplicationModule_HandlerProviderFactory
                            .create(applicationModule, looperProvider = se.a_2.a(
                                    com.bitmovin.player.core.modules.ApplicationModule_LooperProviderFactory.create(
                                            applicationModule, contextProvider = se.c_2.a(context)))))));
            // The event bus takes no inputs, but it must be assigned before EventEmitter, which
            // receives it two statements later.
            eventBusProvider = se.a_2.a(com.bitmovin.player.core.event.EventBus_Factory.create());
            // The same result is stored in a local and in playerEventConfigProvider. The
            // EventEmitter create on the next statement takes the local.
            rf.a_2 playerEventConfig = playerEventConfigProvider = se.a_2.a(
                    PlayerEventConfig_Factory.create(playerConfigProvider));
            // This emitter is an input to AdEventRelay here, to PlaylistEventEmitter and
            // PlaylistClock in every playlist graph, and through PlaylistEventEmitter to every
            // source's SourceEventEmitter. Events therefore pass through one emitter at each of
            // the three levels.
            eventEmitterProvider = se.a_2.a(com.bitmovin.player.core.event.EventEmitter_Factory.create(eventBusProvider,
                    playerEventConfig));
            // PlayerSettings is built from context and config, both set above. Many playlist-level
            // and source-level factories read playerSettingsProvider through their playerComponent
            // reference.
            playerSettingsProvider = se.a_2.a(com.bitmovin.player.core.playback2.PlayerSettings_Factory.create(
                    contextProvider, playerConfigProvider));
            // ConnectivityMonitor takes scopeProvider, which is one reason the scope chain above
            // has to come first. ConnectivityHandler in each playlist graph reads this field
            // again.
            connectivityMonitorProvider = se.a_2.a(com.bitmovin.player.core.network.ConnectivityMonitor_Factory.create(
                    contextProvider, scopeProvider));
            // Built from the DeviceModule instance that PlayerComponentFactory.create made for
            // this player alone.
            deviceInfoProvider = se.a_2.a(DeviceModule_DeviceInfoFactory.create(deviceModule));
            // AdEventRelay depends on the player emitter assigned above. AdScheduler in each
            // playlist graph reads this field.
            adEventRelayProvider = se.a_2.a(com.bitmovin.player.core.ads.AdEventRelay_Factory.create(
                    eventEmitterProvider));
            // The store has no inputs here, yet it is read by more playlist-level and source-level
            // factories than almost any other player field.
            storeProvider = se.a_2.a(com.bitmovin.player.core.modules.Store_Factory.create());
            // systemClockProvider is assigned inside the argument list, before PlayerClock's
            // create runs. Both are kept as fields because VideoQualityService and
            // AudioQualityService in each playlist graph take the system clock and the player
            // clock as separate inputs.
            playerClockProvider = se.a_2.a(com.bitmovin.player.core.clock.PlayerClock_Factory.create(
                    systemClockProvider = se.a_2.a(com.bitmovin.player.core.clock.SystemClock_Factory.create())));
            // ExoLoadControl has no inputs. Besides ExoPlayer, AdLoader in each playlist and
            // AdTagLoader in each source also take this field.
            exoLoadControlProvider = se.a_2.a(com.bitmovin.player.core.exo.ExoLoadControl_Factory.create());
            // rendererConfigProvider is assigned inside the argument list, and in this document
            // only RenderersFactory takes it.
            renderersFactoryProvider = se.a_2.a(com.bitmovin.player.core.renderer.RenderersFactory_Factory.create(
                    rendererConfigProvider = se.a_2.a(
                            com.bitmovin.player.core.renderer.RendererConfig_Factory.create())));
            keyStoreProvider = se.a_2.a(com.bitmovin.player.core.crypto.KeyStore_Factory.create());
            // A single object is stored in exoPlayerConfigProvider and, cast to se.b_2, kept in a
            // local for the ExoPlayer factory. If the result of se.c_2.a were not an se.b_2, Java
            // would throw ClassCastException here, while the constructor is still running.
            se.b_2 exoPlayerConfigFactory = (se.b_2) (exoPlayerConfigProvider = se.c_2.a(exoPlayerConfig));
            // ExoPlayer takes context, emitter, store, player clock, load control, renderers
            // factory, key store and its config, so all of these are assigned on earlier lines.
            // The playlist and source graphs read exoPlayerProvider more than any other player
            // field.
            exoPlayerProvider = se.a_2.a(com.bitmovin.player.core.exo.ExoPlayer_Factory.create(contextProvider,
                    eventEmitterProvider, storeProvider, playerClockProvider, exoLoadControlProvider,
                    renderersFactoryProvider, keyStoreProvider, exoPlayerConfigFactory));
            // The local and sessionIdGeneratorProvider hold the same result. PlayerSession on the
            // next statement takes the local.
            rf.a_2 sessionIdGenerator = sessionIdGeneratorProvider = se.a_2.a(
                    com.bitmovin.player.core.session.SessionIdGenerator_Factory.create());
            // PlayerSession takes scope, settings and the id generator, all set above. The session
            // feeds PlayerApi and AnalyticsCollector.
            sessionProvider = se.a_2.a(com.bitmovin.player.core.session.PlayerSession_Factory.create(scopeProvider,
                    playerSettingsProvider, sessionIdGenerator));
            // PlaybackController takes the ExoPlayer provider, so it has to stay after that
            // assignment.
            playbackControllerProvider = se.a_2.a(PlaybackController_Factory.create(storeProvider, eventEmitterProvider,
                    scopeProvider, exoPlayerProvider));
            captionRegistryProvider = se.a_2.a(com.bitmovin.player.core.caption.CaptionRegistry_Factory.create());
            // The surface service is assigned here so that VrRenderer below, and VrSourceHandler
            // in each playlist graph, can take it.
            surfaceServiceProvider = se.a_2.a(com.bitmovin.player.core.surface.SurfaceService_Factory.create(
                    contextProvider, scopeProvider));
            // sensorManagerProvider is assigned inside the argument list before VrOrientation is
            // built. The same result goes into the local and vrOrientationProvider. VrRenderer
            // takes the local, and VrSourceHandler in each playlist graph reads the field.
            rf.a_2 vrOrientation = vrOrientationProvider = se.a_2.a(
                    com.bitmovin.player.core.vr.VrOrientation_Factory.create(
                            sensorManagerProvider = se.a_2.a(SensorManager_Factory.create())));
            // VrRenderer needs scope, surface service and orientation, all assigned just above.
            // PlayerApi, PlaybackApi and VrSourceHandler read this field.
            vrRendererProvider = se.a_2.a(com.bitmovin.player.core.vr.VrRenderer_Factory.create(scopeProvider,
                    surfaceServiceProvider, vrOrientation));
            thumbnailCacheProvider = se.a_2.a(com.bitmovin.player.core.thumbnail.ThumbnailCache_Factory.create(
                    scopeProvider));
            castServiceProvider = se.a_2.a(com.bitmovin.player.core.cast.CastService_Factory.create(scopeProvider));
            // Built from the BandwidthHolder object made in create for this player alone.
            bandwidthProvider = se.a_2.a(com.bitmovin.player.core.modules.BandwidthHolder_BandwidthFactory.create(
                    bandwidthHolder));
            // The next three providers all come from the one PlayerModule object made in create
            // for this player. uiConfigProvider is also read by PlaylistPlayer in each playlist
            // graph.
            playerViewProvider = se.a_2.a(PlayerModule_PlayerViewFactory.create(playerModule));
            uiConfigProvider = se.a_2.a(PlayerModule_UiConfigFactory.create(playerModule));
            rf.a_2 externalApi;
            // externalApiProvider and the local hold the same result. The local is passed as the
            // last argument to PlayerApi.
            externalApiProvider = externalApi = se.a_2.a(PlayerModule_ExternalApiFactory.create(playerModule));
            // PlayerApi takes the widest set of player-level providers, so it must follow all of
            // them; getPlayer reads this field. None of the fields assigned after this statement
            // is among its inputs.
            playerProvider = se.a_2.a(com.bitmovin.player.core.api.PlayerApi_Factory.create(playerConfigProvider,
                    handlerProvider, scopeProvider, eventEmitterProvider, playerSettingsProvider,
                    connectivityMonitorProvider, deviceInfoProvider, adEventRelayProvider, exoPlayerProvider,
                    sessionProvider, playbackControllerProvider, captionRegistryProvider, vrRendererProvider,
                    thumbnailCacheProvider, castServiceProvider, bandwidthProvider, playerViewProvider,
                    uiConfigProvider, externalApi));
            // Nothing else in this method takes the next four fields, or AnalyticsCollector; child
            // graphs use them. PlaybackStateTracker, PlaybackService and VideoSizeTracker take the
            // error reporter. VideoQualityService and SegmentLoader take display info,
            // AdPlaybackHandler takes the MIME type resolver, and SegmentScheduler takes the event
            // handler.
            errorReporterProvider = se.a_2.a(com.bitmovin.player.core.tools.ErrorReporter_Factory.create());
            displayInfoProvider = se.a_2.a(com.bitmovin.player.core.tools.DisplayInfo_Factory.create(contextProvider));
            mimeTypeResolverProvider = se.a_2.a(com.bitmovin.player.core.tools.MimeTypeResolver_Factory.create());
            // The event handler comes from the same ApplicationModule object that produced the
            // looper and handler above.
            eventHandlerProvider = se.a_2.a(
                    com.bitmovin.player.core.modules.ApplicationModule_EventHandlerProviderFactory.create(
                            applicationModule, contextProvider));
            // AnalyticsCollector takes sessionProvider, so it has to come after the session.
            // DrmSessionHandler in each source graph reads this field.
            analyticsCollectorProvider = se.a_2.a(com.bitmovin.player.core.analytics.AnalyticsCollector_Factory.create(
                    sessionProvider));
        }

        @Override
        public Player getPlayer() {
            // Calls get on playerProvider each time this method runs and casts the result to
            // Player. A result of any other type would throw ClassCastException.
            return (Player) playerProvider.get();
        }
    }

    /**
     * The playlist-level graph, one per PlaylistComponentFactory.create call, built on top of a
     * single PlayerComponentImpl. Its inputs mix player fields reached through playerComponent
     * with its own fields. Some fields are filled at the end of initialize and read only by
     * SourceComponentImpl: sourceApiProvider, loadingTrackerProvider, segmentDownloaderProvider
     * and captionRendererProvider.
     */
    private static final class PlaylistComponentImpl implements com.bitmovin.player.core.di.PlaylistComponent {
        private rf.a_2 vrSourceHandlerProvider;
        private rf.a_2 playbackApiProvider;
        private rf.a_2 playlistApiProvider;
        private rf.a_2 thumbnailServiceProvider;
        private rf.a_2 bufferApiProvider;
        private rf.a_2 lowLatencyApiProvider;
        private rf.a_2 vrApiProvider;
        private rf.a_2 seekHandlerProvider;
        private rf.a_2 lowLatencyHandlerProvider;
        private rf.a_2 timeShiftHandlerProvider;
        private rf.a_2 drmApiProvider;
        private rf.a_2 thumbnailLoaderProvider;
        private rf.a_2 adSchedulerProvider;
        private rf.a_2 adLoaderProvider;
        private rf.a_2 subtitleTrackServiceProvider;
        private rf.a_2 bufferLevelServiceProvider;
        private rf.a_2 mediaTrackServiceProvider;
        private rf.a_2 audioTrackSelectorProvider;
        private rf.a_2 playbackEventTranslatorProvider;
        private rf.a_2 castApiProvider;
        private rf.a_2 offlineApiProvider;
        private rf.a_2 analyticsApiProvider;
        private rf.a_2 networkApiProvider;
        private rf.a_2 playlistPlayerProvider;
        private rf.a_2 sourceApiProvider;
        private rf.a_2 loadingTrackerProvider;
        private rf.a_2 segmentCacheProvider;
        private rf.a_2 segmentDownloaderProvider;
        private rf.a_2 playlistConfigProvider;
        private rf.a_2 captionRendererProvider;
        private rf.a_2 playlistOptionsProvider;
        private rf.a_2 playlistEventEmitterProvider;
        private rf.a_2 sourceRegistryProvider;
        private rf.a_2 sourceListProvider;
        private rf.a_2 playlistClockProvider;
        private rf.a_2 timelineProvider;
        private rf.a_2 adSourceTrackerProvider;
        private rf.a_2 playbackStateTrackerProvider;
        private rf.a_2 playbackServiceProvider;
        private rf.a_2 seekServiceProvider;
        private rf.a_2 timeShiftServiceProvider;
        private rf.a_2 transitionHandlerProvider;
        private rf.a_2 stallTrackerProvider;
        private rf.a_2 playlistPlaybackHandlerProvider;
        private rf.a_2 playbackHandlerProvider;
        private rf.a_2 audioTrackServiceProvider;
        private rf.a_2 videoQualityServiceProvider;
        private rf.a_2 audioQualityServiceProvider;
        private rf.a_2 liveConfigProvider;
        private rf.a_2 tweaksConfigProvider;
        private rf.a_2 videoSizeTrackerProvider;
        private rf.a_2 connectivityHandlerProvider;
        private rf.a_2 castSourceHandlerProvider;
        /**
         * A reference to this instance, handed to each SourceComponentFactory. The field
         * initializer sets it before the constructor body runs.
         */
        private final PlaylistComponentImpl playlistComponent = this;
        private final PlayerComponentImpl playerComponent;

        private PlaylistComponentImpl(PlayerComponentImpl playerComponentImpl,
                com.bitmovin.player.core.modules.PlaylistModule playlistModule,
                com.bitmovin.player.core.modules.ConfigModule configModule, ApiModule apiModule,
                PlaylistConfig config) {
            // Has to come before initialize. That method reads
            // playerComponent.playerConfigProvider and other player fields right at the start, and
            // a null playerComponent would throw NullPointerException there.
            playerComponent = playerComponentImpl;
            initialize(playlistModule, configModule, apiModule, config);
        }

        @Override
        public SourceComponent.Factory sourceComponentFactory() {
            // Every call returns a new factory bound to this playlist and its player. Sources made
            // from different factory objects therefore still read the same playlist and player
            // fields.
            return new SourceComponentFactory(playerComponent, playlistComponent);
        }

        @Override
        public SourceRegistry getSourceRegistry() {
            // Calls get on sourceRegistryProvider and casts to SourceRegistry; a result of another
            // type throws ClassCastException.
            return (SourceRegistry) sourceRegistryProvider.get();
        }

        @Override
        public PlaylistPlayer getPlaylistPlayer() {
            // Calls get on playlistPlayerProvider and casts to PlaylistPlayer. A result of another
            // type would throw ClassCastException.
            return (PlaylistPlayer) playlistPlayerProvider.get();
        }

        /**
         * Same ordering rule as the player-level initialize: each create receives the current
         * values of the fields it is given. Player fields are always filled by now, because the
         * player impl finished its own initialize before any playlist factory could exist.
         */
        private void initialize(com.bitmovin.player.core.modules.PlaylistModule playlistModule,
                com.bitmovin.player.core.modules.ConfigModule configModule, ApiModule apiModule,
                PlaylistConfig config) {
            // The PlaylistConfig goes through se.c_2.a and the result is stored here.
            // PlaylistOptions, SourceRegistry and PlaylistPlayer take this stored result.
            playlistConfigProvider = se.c_2.a(config);
            // PlaylistOptions combines the player-level config with this playlist's config, and
            // the playlist emitter takes it on the next statement.
            playlistOptionsProvider = se.a_2.a(PlaylistOptions_Factory.create(playerComponent.playerConfigProvider,
                    playlistConfigProvider));
            // The playlist emitter is built on the player's emitter and the options. Most
            // providers below take it, and so does every SourceEventEmitter and BufferService
            // built for this playlist's sources.
            playlistEventEmitterProvider = se.a_2.a(com.bitmovin.player.core.event.PlaylistEventEmitter_Factory.create(
                    playerComponent.eventEmitterProvider, playlistOptionsProvider));
            // The local and sourceRegistryProvider hold the same result. SourceList takes the
            // local, while ThumbnailLoader, PlaylistPlayer and getSourceRegistry read the field.
            rf.a_2 sourceRegistry = sourceRegistryProvider = se.a_2.a(
                    com.bitmovin.player.core.playback2.SourceRegistry_Factory.create(playerComponent.scopeProvider,
                            playlistEventEmitterProvider, playlistConfigProvider));
            // sourceListProvider has to be assigned before PlaylistClock, PlaylistTimeline and the
            // many services below that take it. Every SourceComponentImpl of this playlist also
            // reads it, for example in SourceBundle and the track readers.
            sourceListProvider = se.a_2.a(com.bitmovin.player.core.playback2.SourceList_Factory.create(
                    playlistEventEmitterProvider, sourceRegistry));
            playlistClockProvider = se.a_2.a(com.bitmovin.player.core.clock.PlaylistClock_Factory.create(
                    playerComponent.eventEmitterProvider, sourceListProvider));
            // PlaylistTimeline joins the player's scope, context, config, player clock and
            // ExoPlayer with this playlist's source list and clock. ThumbnailLoader and
            // PlaylistPlayer take it.
            timelineProvider = se.a_2.a(PlaylistTimeline_Factory.create(playerComponent.scopeProvider,
                    playerComponent.contextProvider, playerComponent.playerConfigProvider, sourceListProvider,
                    playerComponent.playerClockProvider, playlistClockProvider, playerComponent.exoPlayerProvider));
            adSourceTrackerProvider = se.a_2.a(com.bitmovin.player.core.ads.AdSourceTracker_Factory.create(
                    sourceListProvider));
            // PlaybackStateTracker has to precede PlaybackService and PlaybackEventTranslator,
            // which both take it.
            playbackStateTrackerProvider = se.a_2.a(com.bitmovin.player.core.state.PlaybackStateTracker_Factory.create(
                    playlistEventEmitterProvider, playerComponent.exoPlayerProvider,
                    playerComponent.errorReporterProvider, playerComponent.storeProvider,
                    playerComponent.playerConfigProvider));
            // PlaybackService depends on AdSourceTracker and PlaybackStateTracker, both built just
            // above. The transition handler, the playback handler binding, CastSourceHandler and
            // PlaybackApi take it in turn.
            playbackServiceProvider = se.a_2.a(com.bitmovin.player.core.state.PlaybackService_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider, playerComponent.scopeProvider,
                    playerComponent.playerSettingsProvider, adSourceTrackerProvider, playerComponent.exoPlayerProvider,
                    playerComponent.errorReporterProvider, playbackStateTrackerProvider));
            // SeekService feeds PlaybackApi and PlaylistSeekHandler, so it has to precede both.
            seekServiceProvider = se.a_2.a(com.bitmovin.player.core.state.SeekService_Factory.create(
                    playlistEventEmitterProvider, sourceListProvider, playerComponent.exoPlayerProvider));
            timeShiftServiceProvider = se.a_2.a(TimeShiftService_Factory.create(playerComponent.storeProvider,
                    playlistEventEmitterProvider, playerComponent.playerConfigProvider, playerComponent.scopeProvider));
            // The transition handler and the stall tracker on the next statement have to come
            // before PlaylistPlaybackHandler and PlaybackEventTranslator, which take both.
            transitionHandlerProvider = se.a_2.a(PlaylistTransitionHandler_Factory.create(playlistEventEmitterProvider,
                    sourceListProvider, playbackServiceProvider));
            stallTrackerProvider = se.a_2.a(com.bitmovin.player.core.state.StallTracker_Factory.create(
                    playlistEventEmitterProvider));
            // The inner assignment runs first and fills playlistPlaybackHandlerProvider. The
            // binding is then built from that handler plus playbackServiceProvider. PlaybackApi,
            // LowLatencyHandler and ThumbnailLoader take the combined playbackHandlerProvider, and
            // none of them takes playlistPlaybackHandlerProvider.
            playbackHandlerProvider = se.a_2.a(com.bitmovin.player.core.modules.PlaybackHandlerBinding_Factory.create(
                    playlistPlaybackHandlerProvider = se.a_2.a(PlaylistPlaybackHandler_Factory.create(
                            playerComponent.storeProvider, playlistEventEmitterProvider, playerComponent.scopeProvider,
                            playerComponent.playerSettingsProvider, playerComponent.exoPlayerProvider,
                            sourceListProvider, transitionHandlerProvider, stallTrackerProvider)),
                    playbackServiceProvider));
            audioTrackServiceProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackService_Factory.create(
                    playlistEventEmitterProvider, playerComponent.scopeProvider, playerComponent.exoPlayerProvider));
            // VideoQualityService and AudioQualityService below take the player clock and system
            // clock as separate inputs, plus the player handler. Those are the reason the player
            // graph keeps each of them as its own field.
            videoQualityServiceProvider = se.a_2.a(com.bitmovin.player.core.video.VideoQualityService_Factory.create(
                    playerComponent.scopeProvider, playerComponent.displayInfoProvider, sourceListProvider,
                    playerComponent.playerSettingsProvider, playerComponent.exoPlayerProvider,
                    playerComponent.playerClockProvider, playerComponent.systemClockProvider,
                    playerComponent.handlerProvider));
            audioQualityServiceProvider = se.a_2.a(
                    com.bitmovin.player.core.audioquality.AudioQualityService_Factory.create(
                            playerComponent.scopeProvider, sourceListProvider, playerComponent.playerSettingsProvider,
                            playerComponent.exoPlayerProvider, playerComponent.playerClockProvider,
                            playerComponent.systemClockProvider, playerComponent.handlerProvider));
            // Comes from the ConfigModule object that PlaylistComponentFactory made for this
            // playlist alone.
            liveConfigProvider = se.a_2.a(com.bitmovin.player.core.modules.ConfigModule_LiveConfigFactory.create(
                    configModule));
            // Unlike liveConfigProvider above, this result is stored directly without passing
            // through se.a_2.a. The ApiModule providers below are stored the same way.
            tweaksConfigProvider = com.bitmovin.player.core.modules.ConfigModule_TweaksConfigFactory.create(
                    configModule);
            videoSizeTrackerProvider = se.a_2.a(com.bitmovin.player.core.video.VideoSizeTracker_Factory.create(
                    playerComponent.exoPlayerProvider, playerComponent.errorReporterProvider));
            // ConnectivityHandler connects the player-level connectivity monitor and ExoPlayer
            // with this playlist's source list.
            connectivityHandlerProvider = se.a_2.a(com.bitmovin.player.core.playback2.ConnectivityHandler_Factory.create(
                    playerComponent.connectivityMonitorProvider, playerComponent.exoPlayerProvider,
                    sourceListProvider));
            castSourceHandlerProvider = se.a_2.a(com.bitmovin.player.core.cast.CastSourceHandler_Factory.create(
                    playbackServiceProvider));
            // VrSourceHandler is the one reader of the player's surface service, VR renderer and
            // VR orientation fields outside the player graph, apart from PlaybackApi, which also
            // takes the VR renderer.
            vrSourceHandlerProvider = se.a_2.a(com.bitmovin.player.core.vr.VrSourceHandler_Factory.create(
                    playerComponent.scopeProvider, sourceListProvider, playerComponent.surfaceServiceProvider,
                    playerComponent.vrRendererProvider, playerComponent.vrOrientationProvider));
            // PlaybackApi takes most of the playback-related providers built so far, so it has to
            // follow them. Only PlaylistPlayer takes it.
            playbackApiProvider = se.a_2.a(PlaybackApi_Factory.create(playlistEventEmitterProvider,
                    playerComponent.scopeProvider, playerComponent.playerSettingsProvider, playbackServiceProvider,
                    seekServiceProvider, timeShiftServiceProvider, playbackHandlerProvider, audioTrackServiceProvider,
                    videoQualityServiceProvider, audioQualityServiceProvider, liveConfigProvider, tweaksConfigProvider,
                    videoSizeTrackerProvider, connectivityHandlerProvider, castSourceHandlerProvider,
                    vrSourceHandlerProvider, playerComponent.vrRendererProvider, playerComponent.playerClockProvider,
                    playerComponent.exoPlayerProvider));
            // Comes from the PlaylistModule object made for this playlist alone, and feeds only
            // PlaylistPlayer.
            playlistApiProvider = se.a_2.a(PlaylistModule_PlaylistApiFactory.create(playlistModule));
            thumbnailServiceProvider = se.a_2.a(com.bitmovin.player.core.thumbnail.ThumbnailService_Factory.create(
                    playlistEventEmitterProvider, playerComponent.exoPlayerProvider, playerComponent.scopeProvider,
                    sourceListProvider));
            bufferApiProvider = se.a_2.a(com.bitmovin.player.core.playback2.BufferApi_Factory.create(
                    playlistEventEmitterProvider, playerComponent.scopeProvider, playerComponent.exoPlayerProvider));
            // The low latency API and VR API providers come straight from this playlist's
            // ApiModule. LowLatencyHandler and ThumbnailLoader take the first, and
            // PlaylistSeekHandler takes the second, so both are assigned before those three.
            lowLatencyApiProvider = ApiModule_LowLatencyApiFactory.create(apiModule);
            vrApiProvider = com.bitmovin.player.core.modules.ApiModule_VrApiFactory.create(apiModule);
            // PlaylistSeekHandler has to precede LowLatencyHandler, TimeShiftHandler and
            // PlaylistPlayer, which all take it.
            seekHandlerProvider = se.a_2.a(com.bitmovin.player.core.state.PlaylistSeekHandler_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider, seekServiceProvider, vrApiProvider));
            lowLatencyHandlerProvider = se.a_2.a(LowLatencyHandler_Factory.create(playerComponent.storeProvider,
                    playlistEventEmitterProvider, playerComponent.scopeProvider, playbackHandlerProvider,
                    lowLatencyApiProvider, seekHandlerProvider));
            timeShiftHandlerProvider = se.a_2.a(com.bitmovin.player.core.state.TimeShiftHandler_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider, playerComponent.scopeProvider,
                    sourceListProvider, playerComponent.exoPlayerProvider, seekHandlerProvider));
            // The DRM API has to be assigned before ThumbnailLoader and PlaylistPlayer, which both
            // take it.
            drmApiProvider = ApiModule_DrmApiFactory.create(apiModule);
            // ThumbnailLoader draws on the registry, source list, timeline, DRM API, playback
            // handler binding and low latency API, all of which are built above.
            thumbnailLoaderProvider = se.a_2.a(com.bitmovin.player.core.thumbnail.ThumbnailLoader_Factory.create(
                    playlistEventEmitterProvider, sourceRegistryProvider, sourceListProvider,
                    playerComponent.scopeProvider, timelineProvider, drmApiProvider, playbackHandlerProvider,
                    lowLatencyApiProvider));
            adSchedulerProvider = se.a_2.a(com.bitmovin.player.core.ads.AdScheduler_Factory.create(sourceListProvider,
                    playerComponent.adEventRelayProvider));
            adLoaderProvider = se.a_2.a(com.bitmovin.player.core.ads.AdLoader_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider,
                    playerComponent.exoLoadControlProvider));
            subtitleTrackServiceProvider = se.a_2.a(
                    com.bitmovin.player.core.subtitle.SubtitleTrackService_Factory.create(playerComponent.storeProvider,
                            playlistEventEmitterProvider, playerComponent.scopeProvider, sourceListProvider,
                            playerComponent.exoPlayerProvider));
            bufferLevelServiceProvider = se.a_2.a(com.bitmovin.player.core.buffer.BufferLevelService_Factory.create(
                    playlistEventEmitterProvider, sourceListProvider, playerComponent.exoPlayerProvider));
            mediaTrackServiceProvider = se.a_2.a(com.bitmovin.player.core.media.MediaTrackService_Factory.create(
                    playerComponent.storeProvider, playlistEventEmitterProvider, sourceListProvider,
                    playerComponent.scopeProvider, playerComponent.exoPlayerProvider));
            // AudioTrackSelector takes AudioTrackService, which is assigned earlier in this
            // method.
            audioTrackSelectorProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackSelector_Factory.create(
                    playlistEventEmitterProvider, playerComponent.storeProvider, audioTrackServiceProvider));
            // PlaybackEventTranslator takes the same transition handler, stall tracker and
            // playback state tracker fields used by PlaylistPlaybackHandler and PlaybackService.
            playbackEventTranslatorProvider = se.a_2.a(PlaybackEventTranslator_Factory.create(
                    playlistEventEmitterProvider, sourceListProvider, playerComponent.storeProvider,
                    transitionHandlerProvider, stallTrackerProvider, playbackStateTrackerProvider));
            // The cast, offline, analytics and network API providers come from the same ApiModule
            // object. Since each playlist gets its own ApiModule, these differ between playlists
            // of one player. Within this method, all four feed only PlaylistPlayer.
            castApiProvider = ApiModule_CastApiFactory.create(apiModule);
            offlineApiProvider = com.bitmovin.player.core.modules.ApiModule_OfflineApiFactory.create(apiModule);
            analyticsApiProvider = com.bitmovin.player.core.modules.ApiModule_AnalyticsApiFactory.create(apiModule);
            networkApiProvider = ApiModule_NetworkApiFactory.create(apiModule);
            // PlaylistPlayer takes nearly every playlist-level provider plus the player's scope
            // and UI config, so it must come after all of them. getPlaylistPlayer reads this
            // field.
            playlistPlayerProvider = se.a_2.a(com.bitmovin.player.core.playback2.PlaylistPlayer_Factory.create(
                    playlistConfigProvider, playlistEventEmitterProvider, playerComponent.scopeProvider,
                    sourceRegistryProvider, sourceListProvider, timelineProvider, playbackApiProvider,
                    playlistApiProvider, thumbnailServiceProvider, bufferApiProvider, lowLatencyHandlerProvider,
                    timeShiftHandlerProvider, thumbnailLoaderProvider, adSchedulerProvider, adLoaderProvider,
                    subtitleTrackServiceProvider, bufferLevelServiceProvider, mediaTrackServiceProvider,
                    audioTrackSelectorProvider, seekHandlerProvider, playbackEventTranslatorProvider,
                    playerComponent.uiConfigProvider, drmApiProvider, castApiProvider, offlineApiProvider,
                    analyticsApiProvider, networkApiProvider));
            // Nothing later in this method takes the fields filled from here on. SourceController
            // in each source graph reads sourceApiProvider. Preloader, SegmentLoader and
            // ImageLoadingTracker read loadingTrackerProvider, SegmentLoader reads
            // segmentDownloaderProvider, and BufferService reads captionRendererProvider.
            sourceApiProvider = ApiModule_SourceApiFactory.create(apiModule);
            loadingTrackerProvider = se.a_2.a(com.bitmovin.player.core.tools.LoadingTracker_Factory.create());
            // segmentCacheProvider is assigned inside the argument list, and in this document only
            // SegmentDownloader takes it.
            segmentDownloaderProvider = se.a_2.a(com.bitmovin.player.core.download.SegmentDownloader_Factory.create(
                    segmentCacheProvider = se.a_2.a(com.bitmovin.player.core.segment.SegmentCache_Factory.create())));
            // CaptionRenderer is built from the player's caption registry, context, settings and
            // scope. Each source's BufferService reads it through playlistComponent.
            captionRendererProvider = se.a_2.a(com.bitmovin.player.core.caption.CaptionRenderer_Factory.create(
                    playerComponent.captionRegistryProvider, playerComponent.contextProvider,
                    playerComponent.playerSettingsProvider, playerComponent.scopeProvider));
        }
    }

    /**
     * The source-level graph, one per SourceComponentFactory.create call, identified by a source
     * id and a SourceScope. It reads fields of both the player and the playlist impls, and its
     * only output is getSourceController.
     */
    private static final class SourceComponentImpl implements SourceComponent {
        private rf.a_2 manifestParserConfigProvider;
        private rf.a_2 manifestParserProvider;
        private rf.a_2 manifestLoaderProvider;
        private rf.a_2 preloaderProvider;
        private rf.a_2 sourceAnalyticsConfigProvider;
        private rf.a_2 sourceAnalyticsProvider;
        private rf.a_2 segmentLoaderProvider;
        private rf.a_2 cueParserProvider;
        private rf.a_2 thumbnailParserProvider;
        private rf.a_2 metadataParserProvider;
        private rf.a_2 parserRegistryProvider;
        private rf.a_2 drmConfigResolverProvider;
        private rf.a_2 drmSessionHandlerProvider;
        private rf.a_2 drmCallbackProvider;
        private rf.a_2 mediaSourceEventsProvider;
        private rf.a_2 drmServiceProvider;
        private rf.a_2 videoQualityTrackerProvider;
        private rf.a_2 metadataHandlerProvider;
        private rf.a_2 cueHandlerProvider;
        private rf.a_2 imageLoadingTrackerProvider;
        private rf.a_2 imageCacheProvider;
        private rf.a_2 imageLoaderProvider;
        private rf.a_2 imageTrackHandlerProvider;
        private rf.a_2 sourceErrorTrackerProvider;
        private rf.a_2 captionTrackHandlerProvider;
        private rf.a_2 bufferServiceProvider;
        private rf.a_2 adTagLoaderProvider;
        private rf.a_2 adServiceProvider;
        private rf.a_2 mediaSourceTrackerProvider;
        private rf.a_2 sourceIdProvider;
        private rf.a_2 mediaTrackSelectorProvider;
        private rf.a_2 sourceEventFilterProvider;
        private rf.a_2 videoQualitySwitcherProvider;
        private rf.a_2 sourceEventEmitterProvider;
        private rf.a_2 audioTrackObserverProvider;
        private rf.a_2 sourceScopeProvider;
        private rf.a_2 audioTrackSwitcherProvider;
        private rf.a_2 sourceScopeHandleProvider;
        private rf.a_2 audioTrackEventsProvider;
        private rf.a_2 sourceStateTrackerProvider;
        private rf.a_2 textTrackObserverProvider;
        private rf.a_2 sourceBundleProvider;
        private rf.a_2 textTrackEventsProvider;
        private rf.a_2 mediaCodecSelectorProvider;
        private rf.a_2 textTrackSwitcherProvider;
        private rf.a_2 dataSourceFactoryProvider;
        private rf.a_2 audioQualityEventsProvider;
        private rf.a_2 videoTrackReaderProvider;
        private rf.a_2 sourceControllerProvider;
        private rf.a_2 mediaFormatMapperProvider;
        private rf.a_2 audioTrackReaderProvider;
        private rf.a_2 audioQualityReaderProvider;
        private rf.a_2 textTrackMapperProvider;
        private rf.a_2 textTrackReaderProvider;
        private rf.a_2 mediaTrackReaderProvider;
        private rf.a_2 bufferConfigProvider;
        private rf.a_2 adBufferTrackerProvider;
        private rf.a_2 adPlaybackHandlerProvider;
        private rf.a_2 subtitleFormatHandlerProvider;
        private rf.a_2 sourceMediaHandlerProvider;
        private rf.a_2 segmentParserProvider;
        private rf.a_2 segmentSchedulerProvider;
        private final SourceComponentImpl sourceComponent = this;
        private final PlayerComponentImpl playerComponent;
        private final PlaylistComponentImpl playlistComponent;

        private SourceComponentImpl(PlayerComponentImpl playerComponentImpl,
                PlaylistComponentImpl playlistComponentImpl, String sourceId,
                com.bitmovin.player.core.scope.SourceScope sourceScope) {
            // Both parent references have to be set before initialize, which reads
            // playlistComponent.playlistEventEmitterProvider and playerComponent.scopeProvider
            // among its first statements. Either reference left null would throw
            // NullPointerException.
            playerComponent = playerComponentImpl;
            playlistComponent = playlistComponentImpl;
            initialize(sourceId, sourceScope);
        }

        @Override
        public SourceController getSourceController() {
            // Calls get on sourceControllerProvider and casts to SourceController. A result of any
            // other type throws ClassCastException.
            return (SourceController) sourceControllerProvider.get();
        }

        /**
         * Same ordering rule as the other initialize methods. sourceIdProvider and
         * sourceScopeProvider are assigned inside the arguments of the first constructions so that
         * everything after them can take them. Player and playlist fields are already filled,
         * because both parent constructors finished before this factory could be reached.
         */
        private void initialize(String sourceId, com.bitmovin.player.core.scope.SourceScope sourceScope) {
            // The source id goes through se.c_2.a and is stored in sourceIdProvider inside this
            // argument list. SourceEventFilter is built from it, and many later factories take the
            // same field.
            sourceEventFilterProvider = se.a_2.a(com.bitmovin.player.core.event.SourceEventFilter_Factory.create(
                    sourceIdProvider = se.c_2.a(sourceId)));
            // The source emitter combines the playlist emitter with this source's filter. That
            // gives the emitter chain player, then playlist, then source.
            sourceEventEmitterProvider = se.a_2.a(com.bitmovin.player.core.event.SourceEventEmitter_Factory.create(
                    playlistComponent.playlistEventEmitterProvider, sourceEventFilterProvider));
            // The source scope is stored the same way inside the argument list. SourceScopeHandle
            // pairs it with the player's scope, and most per-source services below take the
            // resulting handle.
            sourceScopeHandleProvider = se.a_2.a(com.bitmovin.player.core.modules.SourceScopeHandle_Factory.create(
                    sourceScopeProvider = se.c_2.a(sourceScope), playerComponent.scopeProvider));
            sourceStateTrackerProvider = se.a_2.a(com.bitmovin.player.core.state.SourceStateTracker_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            // SourceBundle combines this source's id, scope handle and emitter with the playlist's
            // shared source list. SourceMediaHandler takes it.
            sourceBundleProvider = se.a_2.a(com.bitmovin.player.core.playback2.SourceBundle_Factory.create(
                    sourceIdProvider, sourceScopeHandleProvider, sourceEventEmitterProvider,
                    playlistComponent.sourceListProvider));
            mediaCodecSelectorProvider = se.a_2.a(com.bitmovin.player.core.media.MediaCodecSelector_Factory.create(
                    playerComponent.playerSettingsProvider));
            // HttpDataSourceFactory is built from the player context and this source's scope
            // handle. The track readers, ManifestLoader, Preloader, SegmentLoader, DrmCallback,
            // ImageTrackHandler and SourceController all take it.
            dataSourceFactoryProvider = se.a_2.a(com.bitmovin.player.core.network.HttpDataSourceFactory_Factory.create(
                    playerComponent.contextProvider, sourceScopeHandleProvider));
            videoTrackReaderProvider = se.a_2.a(com.bitmovin.player.core.video.VideoTrackReader_Factory.create(
                    sourceIdProvider, playlistComponent.sourceListProvider, mediaCodecSelectorProvider,
                    dataSourceFactoryProvider));
            mediaFormatMapperProvider = se.a_2.a(com.bitmovin.player.core.media.MediaFormatMapper_Factory.create());
            // AudioTrackReader uses MediaFormatMapper, assigned just above, and the player config
            // rather than the codec selector and data source factory taken by the other readers.
            audioTrackReaderProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackReader_Factory.create(
                    playerComponent.playerConfigProvider, sourceIdProvider, playlistComponent.sourceListProvider,
                    mediaFormatMapperProvider));
            audioQualityReaderProvider = se.a_2.a(
                    com.bitmovin.player.core.audioquality.AudioQualityReader_Factory.create(sourceIdProvider,
                            playlistComponent.sourceListProvider, mediaCodecSelectorProvider,
                            dataSourceFactoryProvider));
            textTrackMapperProvider = se.a_2.a(com.bitmovin.player.core.text.TextTrackMapper_Factory.create());
            // The local and textTrackReaderProvider hold the same result. MediaTrackReader takes
            // the local.
            rf.a_2 textTrackReader = textTrackReaderProvider = se.a_2.a(
                    com.bitmovin.player.core.text.TextTrackReader_Factory.create(sourceIdProvider,
                            playlistComponent.sourceListProvider, audioQualityReaderProvider,
                            dataSourceFactoryProvider, textTrackMapperProvider));
            // MediaTrackReader needs the video, audio and text track readers above.
            // SourceMediaHandler and MediaTrackSelector take the field, which is written as
            // this.mediaTrackReaderProvider but is the same field as anywhere else.
            this.mediaTrackReaderProvider = se.a_2.a(com.bitmovin.player.core.media.MediaTrackReader_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, videoTrackReaderProvider, audioTrackReaderProvider,
                    textTrackReader, playerComponent.playerClockProvider, playerComponent.exoPlayerProvider));
            // The local and bufferConfigProvider hold the same result. AdBufferTracker takes the
            // local, and DrmSessionHandler and SourceController read the field.
            rf.a_2 bufferConfig = bufferConfigProvider = se.a_2.a(
                    com.bitmovin.player.core.buffer.BufferConfig_Factory.create(playerComponent.playerSettingsProvider));
            adBufferTrackerProvider = se.a_2.a(com.bitmovin.player.core.ads.AdBufferTracker_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, bufferConfig));
            // AdPlaybackHandler needs AdBufferTracker from the line above and the player's MIME
            // type resolver.
            adPlaybackHandlerProvider = se.a_2.a(com.bitmovin.player.core.ads.AdPlaybackHandler_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, playerComponent.storeProvider,
                    adBufferTrackerProvider, playerComponent.exoPlayerProvider, sourceScopeHandleProvider,
                    playerComponent.mimeTypeResolverProvider));
            subtitleFormatHandlerProvider = se.a_2.a(com.bitmovin.player.core.media.SubtitleFormatHandler_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, textTrackMapperProvider));
            // SourceMediaHandler needs the bundle, media track reader, ad playback handler and
            // subtitle format handler, all assigned above. DrmService and SourceController take
            // it.
            sourceMediaHandlerProvider = se.a_2.a(com.bitmovin.player.core.buffer.SourceMediaHandler_Factory.create(
                    sourceIdProvider, playerComponent.storeProvider, sourceEventEmitterProvider,
                    playerComponent.exoPlayerProvider, sourceBundleProvider, this.mediaTrackReaderProvider,
                    adPlaybackHandlerProvider, subtitleFormatHandlerProvider));
            segmentParserProvider = se.a_2.a(com.bitmovin.player.core.segment.SegmentParser_Factory.create());
            // SegmentScheduler reads the player's event handler and store, and has to precede
            // ManifestLoader and Preloader, which take it.
            segmentSchedulerProvider = se.a_2.a(com.bitmovin.player.core.segment.SegmentScheduler_Factory.create(
                    playerComponent.eventHandlerProvider, playerComponent.storeProvider));
            // manifestParserConfigProvider is assigned inside the argument list. The parser result
            // goes into both the local and the field, and ManifestLoader takes the local.
            rf.a_2 manifestParser = manifestParserProvider = se.a_2.a(
                    com.bitmovin.player.core.manifest.ManifestParser_Factory.create(
                            manifestParserConfigProvider = se.a_2.a(ManifestParserConfig_Factory.create())));
            manifestLoaderProvider = se.a_2.a(com.bitmovin.player.core.manifest.ManifestLoader_Factory.create(
                    segmentSchedulerProvider, manifestParser, dataSourceFactoryProvider));
            // Preloader takes the playlist-level loading tracker, so every source of one playlist
            // gets the same loadingTrackerProvider field.
            preloaderProvider = se.a_2.a(com.bitmovin.player.core.preload.Preloader_Factory.create(
                    playerComponent.storeProvider, segmentSchedulerProvider, dataSourceFactoryProvider,
                    playlistComponent.loadingTrackerProvider));
            // sourceAnalyticsConfigProvider is assigned inside the argument list. It has to exist
            // before DrmSessionHandler, which takes it further down.
            sourceAnalyticsProvider = se.a_2.a(com.bitmovin.player.core.analytics.SourceAnalytics_Factory.create(
                    sourceAnalyticsConfigProvider = se.a_2.a(AnalyticsConfig_Factory.create())));
            // SegmentLoader takes the widest set of inputs in this graph. Its parser, manifest
            // loader, preloader and analytics come from this source, while the segment downloader
            // and loading tracker come from the playlist, so all of them must be assigned first.
            segmentLoaderProvider = se.a_2.a(com.bitmovin.player.core.segment.SegmentLoader_Factory.create(
                    sourceIdProvider, playerComponent.storeProvider, sourceEventEmitterProvider,
                    sourceScopeHandleProvider, playlistComponent.sourceListProvider,
                    playerComponent.playerConfigProvider, playerComponent.exoPlayerProvider,
                    playerComponent.displayInfoProvider, dataSourceFactoryProvider, segmentParserProvider,
                    manifestLoaderProvider, preloaderProvider, playlistComponent.segmentDownloaderProvider,
                    playlistComponent.loadingTrackerProvider, sourceAnalyticsProvider));
            cueParserProvider = se.a_2.a(CueParser_Factory.create());
            thumbnailParserProvider = se.a_2.a(ThumbnailParser_Factory.create());
            rf.a_2 metadataParser = metadataParserProvider = se.a_2.a(
                    com.bitmovin.player.core.modules.MetadataParser_Factory.create());
            // ParserRegistry is built from the three parsers just above. The same cue, thumbnail
            // and metadata parser fields are also passed separately to CueHandler,
            // ImageTrackHandler and MetadataHandler.
            parserRegistryProvider = se.a_2.a(ParserRegistry_Factory.create(cueParserProvider, thumbnailParserProvider,
                    metadataParser));
            // DrmConfigResolver takes the player's context, settings and key store.
            drmConfigResolverProvider = se.a_2.a(com.bitmovin.player.core.drm.DrmConfigResolver_Factory.create(
                    playerComponent.contextProvider, playerComponent.playerSettingsProvider,
                    playerComponent.keyStoreProvider));
            // DrmSessionHandler takes the player's analytics collector and this source's buffer
            // config and analytics config. Both of those are assigned earlier in this method, and
            // moving this line above them would pass null.
            drmSessionHandlerProvider = se.a_2.a(com.bitmovin.player.core.drm.DrmSessionHandler_Factory.create(
                    playerComponent.playerSettingsProvider, playerComponent.analyticsCollectorProvider,
                    bufferConfigProvider, sourceAnalyticsConfigProvider, sourceScopeHandleProvider));
            drmCallbackProvider = se.a_2.a(com.bitmovin.player.core.drm.DrmCallback_Factory.create(
                    dataSourceFactoryProvider, playerComponent.exoPlayerProvider));
            mediaSourceEventsProvider = se.a_2.a(com.bitmovin.player.core.media.MediaSourceEvents_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            // DrmService is the last of the DRM pieces. It needs the config resolver, session
            // handler, callback, MediaSourceEvents and SourceMediaHandler, all assigned above.
            drmServiceProvider = se.a_2.a(com.bitmovin.player.core.drm.DrmService_Factory.create(sourceIdProvider,
                    playerComponent.playerConfigProvider, playerComponent.handlerProvider,
                    playlistComponent.sourceListProvider, sourceMediaHandlerProvider, drmConfigResolverProvider,
                    drmSessionHandlerProvider, drmCallbackProvider, mediaSourceEventsProvider));
            videoQualityTrackerProvider = se.a_2.a(com.bitmovin.player.core.video.VideoQualityTracker_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            metadataHandlerProvider = se.a_2.a(com.bitmovin.player.core.subtitle.MetadataHandler_Factory.create(
                    playerComponent.storeProvider, sourceIdProvider, sourceEventEmitterProvider,
                    sourceScopeHandleProvider, playerComponent.exoPlayerProvider, metadataParserProvider));
            cueHandlerProvider = se.a_2.a(com.bitmovin.player.core.subtitle.CueHandler_Factory.create(sourceIdProvider,
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider,
                    playerComponent.exoPlayerProvider, cueParserProvider));
            // ImageLoadingTracker is built on the playlist-level loading tracker that Preloader
            // and SegmentLoader also take.
            imageLoadingTrackerProvider = se.a_2.a(
                    com.bitmovin.player.core.imagetrack.ImageLoadingTracker_Factory.create(
                            playlistComponent.loadingTrackerProvider));
            // The local and imageCacheProvider hold the same result. ImageLoader takes the local.
            rf.a_2 imageCache = imageCacheProvider = se.a_2.a(
                    com.bitmovin.player.core.imagetrack.ImageCache_Factory.create());
            imageLoaderProvider = se.a_2.a(com.bitmovin.player.core.imagetrack.ImageLoader_Factory.create(
                    imageLoadingTrackerProvider, imageCache));
            imageTrackHandlerProvider = se.a_2.a(com.bitmovin.player.core.imagetrack.ImageTrackHandler_Factory.create(
                    sourceIdProvider, playerComponent.storeProvider, sourceEventEmitterProvider,
                    sourceScopeHandleProvider, playerComponent.exoPlayerProvider, thumbnailParserProvider,
                    imageLoaderProvider, dataSourceFactoryProvider));
            sourceErrorTrackerProvider = se.a_2.a(com.bitmovin.player.core.state.SourceErrorTracker_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, playerComponent.exoPlayerProvider));
            captionTrackHandlerProvider = se.a_2.a(com.bitmovin.player.core.caption.CaptionTrackHandler_Factory.create(
                    sourceIdProvider, playerComponent.storeProvider, sourceEventEmitterProvider,
                    sourceScopeHandleProvider, playerComponent.exoPlayerProvider));
            // BufferService takes the playlist-level emitter and the playlist's caption renderer
            // directly, not this source's SourceEventEmitter.
            bufferServiceProvider = se.a_2.a(com.bitmovin.player.core.buffer.BufferService_Factory.create(
                    sourceIdProvider, playerComponent.playerConfigProvider,
                    playlistComponent.playlistEventEmitterProvider, playlistComponent.sourceListProvider,
                    playlistComponent.captionRendererProvider, sourceScopeHandleProvider));
            // The local and adTagLoaderProvider hold the same result. AdService takes the local.
            rf.a_2 adTagLoader = adTagLoaderProvider = se.a_2.a(com.bitmovin.player.core.ads.AdTagLoader_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, playerComponent.exoLoadControlProvider));
            adServiceProvider = se.a_2.a(com.bitmovin.player.core.ads.AdService_Factory.create(
                    sourceEventEmitterProvider, adTagLoader));
            mediaSourceTrackerProvider = se.a_2.a(com.bitmovin.player.core.media.MediaSourceTracker_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider));
            // MediaTrackSelector takes the media track reader built above together with ExoPlayer.
            mediaTrackSelectorProvider = se.a_2.a(com.bitmovin.player.core.media.MediaTrackSelector_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, this.mediaTrackReaderProvider,
                    playerComponent.exoPlayerProvider));
            videoQualitySwitcherProvider = se.a_2.a(com.bitmovin.player.core.video.VideoQualitySwitcher_Factory.create(
                    sourceEventEmitterProvider, sourceScopeHandleProvider, playerComponent.playerClockProvider,
                    playerComponent.storeProvider));
            audioTrackObserverProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackObserver_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            audioTrackSwitcherProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackSwitcher_Factory.create(
                    sourceEventEmitterProvider, sourceScopeHandleProvider, playerComponent.playerClockProvider,
                    playerComponent.storeProvider));
            audioTrackEventsProvider = se.a_2.a(com.bitmovin.player.core.audio.AudioTrackEvents_Factory.create(
                    sourceIdProvider, sourceEventEmitterProvider, playerComponent.storeProvider));
            textTrackObserverProvider = se.a_2.a(com.bitmovin.player.core.text.TextTrackObserver_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            textTrackEventsProvider = se.a_2.a(com.bitmovin.player.core.text.TextTrackEvents_Factory.create(
                    playerComponent.storeProvider, sourceEventEmitterProvider, sourceScopeHandleProvider));
            textTrackSwitcherProvider = se.a_2.a(com.bitmovin.player.core.text.TextTrackSwitcher_Factory.create(
                    sourceEventEmitterProvider, playerComponent.playerClockProvider, playerComponent.storeProvider));
            audioQualityEventsProvider = se.a_2.a(
                    com.bitmovin.player.core.audioquality.AudioQualityEvents_Factory.create(sourceIdProvider,
                            sourceEventEmitterProvider, playerComponent.storeProvider));
            // SourceController takes almost every provider assigned above plus the playlist's
            // sourceApiProvider, so it has to stay last in this method. getSourceController reads
            // this field.
            sourceControllerProvider = se.a_2.a(SourceController_Factory.create(playerComponent.exoPlayerProvider,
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

    /**
     * Holds the player and playlist impls. Every SourceComponentImpl made through one of these
     * factories reads the same parent fields.
     */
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
            // Both arguments go through se.d_2.a before the source graph is built.
            se.d_2.a(sourceId);
            se.d_2.a(sourceScope);
            return new SourceComponentImpl(playerComponent, playlistComponent, sourceId, sourceScope);
        }
    }

    /**
     * Holds only the player impl. Each create call builds a separate playlist graph on top of it.
     */
    private static final class PlaylistComponentFactory implements com.bitmovin.player.core.di.PlaylistComponent.Factory {
        private final PlayerComponentImpl playerComponent;

        private PlaylistComponentFactory(PlayerComponentImpl playerComponentImpl) {
            playerComponent = playerComponentImpl;
        }

        @Override
        public com.bitmovin.player.core.di.PlaylistComponent create(PlaylistConfig config) {
            // The config goes through se.d_2.a before anything is built. New PlaylistModule,
            // ConfigModule and ApiModule objects are then made on every call, so no two playlists
            // share these module instances.
            se.d_2.a(config);
            return new PlaylistComponentImpl(playerComponent, new com.bitmovin.player.core.modules.PlaylistModule(),
                    new com.bitmovin.player.core.modules.ConfigModule(), new ApiModule(), config);
        }
    }
}
