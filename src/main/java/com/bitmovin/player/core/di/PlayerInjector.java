/*
 * Builds a player's objects as three nested graphs of lazily created providers: one per player,
 * one per playlist made from that player, and one per source made from a playlist. A factory
 * builds a player graph from a context, a player config, a license key holder and an issue
 * listener. That graph hands out playlist factories, and each playlist graph hands out source
 * factories. Child graphs keep references to their parents and read the parents' provider fields
 * directly, so objects cached in a parent are shared by every child. Each graph assigns all its
 * provider fields from its constructor, and every provider is assigned before any later statement
 * passes it on.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.buffer.PlayerStateMapper;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.engine.PlaybackServiceFactory;
import com.bitmovin.player.core.playback2.PlayerInterface;
import com.bitmovin.player.core.engine.PlaylistControllerFactory;
import com.bitmovin.player.core.engine.PlaylistPlaybackServiceFactory;
import com.bitmovin.player.core.playback2.SourceBundle;
import com.bitmovin.player.core.engine.SourceBundleFactory;
import com.bitmovin.player.core.playback2.SourceList;
import com.bitmovin.player.core.playback2.SourceLoaderFactory;
import com.bitmovin.player.core.engine.SourceQueueFactory;
import com.bitmovin.player.core.engine.SourceSwitcherFactory;
import com.bitmovin.player.core.engine.SourceTransitionFactory;
import com.bitmovin.player.core.metadata.MetadataRepositoryFactory;
import com.bitmovin.player.core.module.BitrateConfigFactory;
import com.bitmovin.player.core.module.ExtensionModule;
import com.bitmovin.player.core.module.ExtensionModule_ProvideAnalyticsExtensionFactory;
import com.bitmovin.player.core.module.ExtensionModule_ProvidePlaybackExtensionFactory;
import com.bitmovin.player.core.module.ExtensionModule_ProvideSourceExtensionFactory;
import com.bitmovin.player.core.module.ImageParserFactory;
import com.bitmovin.player.core.module.InitialPlaylistStateFactory;
import com.bitmovin.player.core.module.InitialStateFactory;
import com.bitmovin.player.core.module.ParserRegistryFactory;
import com.bitmovin.player.core.module.PlaylistExtensionModule;
import com.bitmovin.player.core.module.PlaylistExtensionModule_ProvideAdExtensionFactory;
import com.bitmovin.player.core.module.PlaylistExtensionModule_ProvideSourceFilterFactory;
import com.bitmovin.player.core.module.PlaylistExtensionModule_ProvideSourceHooksFactory;
import com.bitmovin.player.core.module.PlaylistExtensionModule_ProvideStartupHooksFactory;
import com.bitmovin.player.core.module.PlaylistExtensionModule_ProvideVrExtensionFactory;
import com.bitmovin.player.core.module.SessionConfigFactory;
import com.bitmovin.player.core.module.TextParserFactory;
import com.bitmovin.player.core.module.VrConfigFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires the dependency graph of the player and of its playlist and source scopes.
 */
public final class PlayerInjector {

  /**
   * Entry point for building players. Each call returns a new factory, but the factory holds no
   * state. What counts is each create call on it, and every such call builds a fully separate
   * player graph.
   */
  public static LivePlayerComponent.Factory createPlayerComponentFactory() {
    return new PlayerComponentFactoryImpl();
  }

  /**
   * Validates the four inputs, then builds a player graph around fresh module objects. Nothing is
   * cached at this level, so calling create twice with the same context and config gives two
   * graphs with two separate event emitters, stores and players.
   */
  private static final class PlayerComponentFactoryImpl implements LivePlayerComponent.Factory {
    @Override
    public LivePlayerComponent create(
        Context context,
        PlayerConfig config,
        LicenseKeyHolder licenseKeyHolder,
        com.bitmovin.player.core.issues.IssueListener issueListener) {
      // All four checks run before any module or component is built. Preconditions.checkNotNull
      // throws NullPointerException on null, so a null input stops creation before any graph
      // exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(licenseKeyHolder);
      Preconditions.checkNotNull(issueListener);
      // New AndroidModule, OptionsModule and ExtensionModule objects are made on every call, so
      // provider results taken from these modules are never shared between two players.
      return new PlayerComponentImpl(
          new com.bitmovin.player.core.module.AndroidModule(),
          new com.bitmovin.player.core.module.OptionsModule(),
          new ExtensionModule(),
          context,
          config,
          licenseKeyHolder,
          issueListener);
    }
  }

  /**
   * Root graph for one player. Its provider fields are private, but the playlist and source graphs
   * still read them directly, which Java allows because all these classes are nested in the same
   * top-level class. Those reads are how a playlist or source reuses the player's cached event
   * emitter, scope, store and issue reporter instead of building its own.
   */
  private static final class PlayerComponentImpl implements LivePlayerComponent {
    /**
     * Every field below is a raw Provider, so get() returns Object and the getter casts it. Each
     * field is null until initialize assigns it exactly once. Only the assignment order in
     * initialize matters, not the declaration order here.
     */
    private Provider playbackServiceProvider;
    private Provider castManagerProvider;
    private Provider displayServiceProvider;
    private Provider vrConfigProvider;
    private Provider vrRendererProvider;
    private Provider vrServiceProvider;
    private Provider thumbnailServiceProvider;
    private Provider subtitleServiceProvider;
    private Provider playerOptionsProvider;
    private Provider playbackExtensionProvider;
    private Provider sourceExtensionProvider;
    private Provider analyticsExtensionProvider;
    private Provider playerProvider;
    private Provider codecInfoProvider;
    private Provider codecSupportProvider;
    private Provider audioManagerProvider;
    private Provider codecSelectorProvider;
    private Provider cacheDirectoryProvider;
    private Provider drmSessionManagerProvider;
    private Provider playerConfigProvider;
    private Provider contextProvider;
    private Provider mainLooperProvider;
    private Provider mainHandlerProvider;
    private Provider eventEmitterProvider;
    private Provider storeProvider;
    private Provider initialStateProvider;
    private Provider playerStoreProvider;
    private Provider environmentProvider;
    private Provider connectivityProvider;
    private Provider scopeProvider;
    private Provider licenseKeyHolderProvider;
    private Provider dispatcherProvider;
    private Provider licenseServiceProvider;
    private Provider playerStateMapperProvider;
    private Provider clockProvider;
    private Provider timeServiceProvider;
    private Provider issueTrackerProvider;
    private Provider errorMapperProvider;
    private Provider errorConverterProvider;
    private Provider errorCodeProvider;
    private Provider issueListenerProvider;
    private Provider issueReporterProvider;
    private Provider drmConfigProvider;
    private Provider drmServiceProvider;
    /**
     * Self reference handed to each playlist factory built by this graph, so every playlist graph
     * knows which player graph it belongs to and can read its fields.
     */
    private final PlayerComponentImpl playerComponent = this;

    private PlayerComponentImpl(
        com.bitmovin.player.core.module.AndroidModule androidModule,
        com.bitmovin.player.core.module.OptionsModule optionsModule,
        ExtensionModule extensionModule,
        Context context,
        PlayerConfig config,
        LicenseKeyHolder licenseKeyHolder,
        com.bitmovin.player.core.issues.IssueListener issueListener) {
      // initialize runs from the constructor, so every provider field is assigned before a caller
      // can reach createPlaylistComponentFactory or getPlayer. The fields cannot be final because
      // a separate method assigns them, and some are assigned inside the argument expressions of
      // other calls.
      initialize(androidModule, optionsModule, extensionModule, context, config, licenseKeyHolder, issueListener);
    }

    /**
     * Returns a new playlist factory bound to this player graph on every call. All playlists it
     * creates share this graph's cached objects. For example, two playlists from one player
     * receive the same player store provider, and each builds its own playlist store on top of it.
     */
    @Override
    public LivePlaylistComponent.Factory createPlaylistComponentFactory() {
      return new PlaylistComponentFactoryImpl(playerComponent);
    }

    private void initialize(
        com.bitmovin.player.core.module.AndroidModule androidModule,
        com.bitmovin.player.core.module.OptionsModule optionsModule,
        ExtensionModule extensionModule,
        Context context,
        PlayerConfig config,
        LicenseKeyHolder licenseKeyHolder,
        com.bitmovin.player.core.issues.IssueListener issueListener) {
      // Wraps the caller's config as a provider that returns that same object on each get().
      // Nothing needs building, so no DoubleCheck wrapper is added.
      playerConfigProvider = InstanceFactory.create(config);
      // This one statement assigns four fields from the inside out, because Java evaluates
      // arguments before making the call. contextProvider is assigned first. Then
      // mainLooperProvider is built from the Android module and that context, then
      // mainHandlerProvider from the looper, and last eventEmitterProvider from the handler. Many
      // later lines read contextProvider, mainHandlerProvider and eventEmitterProvider, so moving
      // any of them above this statement would pass a null provider into its factory.
      eventEmitterProvider = DoubleCheck.provider(com.bitmovin.player.core.event.EventEmitterFactory.create(
          mainHandlerProvider = DoubleCheck.provider(
              com.bitmovin.player.core.module.AndroidModule_ProvideMainHandlerFactory.create(androidModule,
                  mainLooperProvider = DoubleCheck.provider(
                      com.bitmovin.player.core.module.AndroidModule_ProvideMainLooperFactory.create(androidModule,
                          contextProvider = InstanceFactory.create(context)))))));
      // The store takes no inputs. Its single cached object becomes the base of the player store
      // below, and through that of every playlist store and source store.
      storeProvider = DoubleCheck.provider(com.bitmovin.player.core.state.StoreFactory.create());
      // The chained assignment stores one provider in both the field and a local. The local is
      // passed only to the player store on the next statement. The initial state is derived from
      // the player config provider, so this line must follow the config assignment at the top.
      Provider initialState = initialStateProvider = DoubleCheck.provider(InitialStateFactory.create(playerConfigProvider));
      // Combines the base store with the config-derived initial state. Playlist stores, the
      // metadata store and the state mapper all read this provider, and because it is cached, each
      // player has exactly one player store.
      playerStoreProvider = DoubleCheck.provider(
          com.bitmovin.player.core.state.PlayerStoreFactory.create(storeProvider, initialState));
      // The environment depends on both the context and config providers, so it must come after
      // the nested statement that assigns contextProvider.
      environmentProvider = DoubleCheck.provider(
          com.bitmovin.player.core.engine.EnvironmentFactory.create(contextProvider, playerConfigProvider));
      // Connectivity needs the event emitter, which only the nested statement above assigns. The
      // playlist connectivity monitor later reads this same cached object.
      connectivityProvider = DoubleCheck.provider(
          com.bitmovin.player.core.connectivity.ConnectivityFactory.create(contextProvider, eventEmitterProvider));
      // The scope provider takes no inputs. It is passed to the dispatcher, license service and
      // issue reporter here, and to many playlist and source services, so one cached object is
      // shared across all three graphs of a player.
      scopeProvider = DoubleCheck.provider(com.bitmovin.player.core.modules.ScopeProviderFactory.create());
      // Wraps the caller's license key holder like the config. The playlist loader later reads it
      // through playerComponent.licenseKeyHolderProvider.
      licenseKeyHolderProvider = InstanceFactory.create(licenseKeyHolder);
      // The dispatcher is built from the scope provider, so it must follow the scope assignment.
      // The local alias lets the license service statement pass it on, and the field lets the
      // playlist loader reach it.
      Provider dispatcher = dispatcherProvider = DoubleCheck.provider(
          com.bitmovin.player.core.engine.DispatcherFactory.create(scopeProvider));
      // The license service takes six providers, all assigned above. This line builds no object;
      // the license service is built the first time something that depends on it, such as the
      // player, is requested.
      licenseServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.license.LicenseServiceFactory.create(
          scopeProvider, eventEmitterProvider, licenseKeyHolderProvider, environmentProvider, connectivityProvider,
          dispatcher));
      // The state mapper reads from the player store provider. The playlist graph's buffer state
      // provider receives this same cached mapper through
      // playerComponent.playerStateMapperProvider.
      playerStateMapperProvider = DoubleCheck.provider(PlayerStateMapper.create(playerStoreProvider));
      // clockProvider is assigned inside the argument, before the time service factory receives
      // it. The playlist graph's video quality service and audio quality controller read
      // playerComponent.clockProvider and playerComponent.timeServiceProvider, so they share this
      // clock and time service with the player.
      timeServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.time.TimeServiceFactory.create(
          clockProvider = DoubleCheck.provider(com.bitmovin.player.core.modules.ClockFactory.create())));
      // The issue tracker takes no inputs. The issue reporter below, the playlist buffer issue
      // provider and each source's buffer health provider all take this one cached tracker.
      issueTrackerProvider = DoubleCheck.provider(com.bitmovin.player.core.issues.IssueTrackerFactory.create());
      // errorMapperProvider is assigned inside the argument and passed straight to the converter
      // factory in the same expression. The issue reporter needs the converter, so this statement
      // must come first.
      errorConverterProvider = DoubleCheck.provider(com.bitmovin.player.core.errors.ErrorConverterFactory.create(
          errorMapperProvider = DoubleCheck.provider(com.bitmovin.player.core.errors.ErrorMapperFactory.create())));
      // The error code provider is taken by the issue reporter here and by each source's ad
      // config.
      errorCodeProvider = DoubleCheck.provider(com.bitmovin.player.core.codes.ErrorCodeFactory.create());
      // Wraps the issue listener as an instance provider and stores it in the field. The same
      // object is then typed as a Factory in a local for the next call. The cast succeeds because
      // InstanceFactory implements Factory.
      Factory issueListenerFactory = (Factory) (issueListenerProvider = InstanceFactory.create(issueListener));
      // The issue reporter takes eight providers, including the time service, tracker and error
      // converter, so it must follow all of them. Many services in all three graphs receive this
      // one provider, so every playlist and source of a player reports through the same cached
      // reporter.
      issueReporterProvider = DoubleCheck.provider(com.bitmovin.player.core.issues.IssueReporterFactory.create(
          contextProvider, playerStoreProvider, scopeProvider, timeServiceProvider, issueTrackerProvider,
          errorConverterProvider, errorCodeProvider, issueListenerFactory));
      // The DRM config takes no inputs. Its local alias feeds only the DRM service on the next
      // statement.
      Provider drmConfig = drmConfigProvider = DoubleCheck.provider(
          com.bitmovin.player.core.drm.DrmConfigFactory.create());
      // The DRM service depends on the event emitter, environment and DRM config. The DRM session
      // manager at the end of initialize takes this provider, so this assignment must stay above
      // it.
      drmServiceProvider = DoubleCheck.provider(
          com.bitmovin.player.core.drm.DrmServiceFactory.create(eventEmitterProvider, environmentProvider, drmConfig));
      // The playback service combines the scope, player store, event emitter and issue reporter,
      // all assigned above. It is also passed to the player below.
      playbackServiceProvider = DoubleCheck.provider(PlaybackServiceFactory.create(
          scopeProvider, playerStoreProvider, eventEmitterProvider, issueReporterProvider));
      // The cast manager takes no inputs. The player takes it, and the playlist graph's cast
      // service reads it through playerComponent.castManagerProvider.
      castManagerProvider = DoubleCheck.provider(com.bitmovin.player.core.cast.CastManagerFactory.create());
      // The display service is built from the context and event emitter. It is passed to the VR
      // service below and to each playlist's VR service.
      displayServiceProvider = DoubleCheck.provider(
          com.bitmovin.player.core.display.DisplayServiceFactory.create(contextProvider, eventEmitterProvider));
      // vrConfigProvider is assigned inline and used only to build the renderer. The renderer
      // provider is stored in both the field and a local. The local feeds the VR service next, and
      // the field lets each playlist's VR service reach the same renderer.
      Provider vrRenderer = vrRendererProvider = DoubleCheck.provider(com.bitmovin.player.core.modules.VrRendererFactory.create(
          vrConfigProvider = DoubleCheck.provider(VrConfigFactory.create())));
      // The VR service depends on the display service and renderer assigned by the two statements
      // above, so those must stay in front of it.
      vrServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.vr.VrServiceFactory.create(
          eventEmitterProvider, displayServiceProvider, vrRenderer));
      // The thumbnail service and the subtitle service on the next statement each depend only on
      // the event emitter, so they can sit anywhere after it.
      thumbnailServiceProvider = DoubleCheck.provider(
          com.bitmovin.player.core.thumbnail.ThumbnailServiceFactory.create(eventEmitterProvider));
      subtitleServiceProvider = DoubleCheck.provider(
          com.bitmovin.player.core.subtitle.SubtitleServiceFactory.create(eventEmitterProvider));
      // Player options come from the OptionsModule object made for this player, so they are never
      // shared with another player.
      playerOptionsProvider = DoubleCheck.provider(
          com.bitmovin.player.core.module.OptionsModule_ProvidePlayerOptionsFactory.create(optionsModule));
      // The three extension providers come from this player's ExtensionModule. The source
      // extension provider is also read by the playlist graph's player interface, so the player
      // and every playlist interface get the same cached object.
      playbackExtensionProvider = DoubleCheck.provider(
          ExtensionModule_ProvidePlaybackExtensionFactory.create(extensionModule));
      sourceExtensionProvider = DoubleCheck.provider(
          ExtensionModule_ProvideSourceExtensionFactory.create(extensionModule));
      // Declared first and then assigned in a chained assignment so the field and the local hold
      // the same provider. The local is the last argument passed to the player factory below.
      Provider analyticsExtension;
      analyticsExtensionProvider = analyticsExtension = DoubleCheck.provider(
          ExtensionModule_ProvideAnalyticsExtensionFactory.create(extensionModule));
      // Assembles the player from 19 providers, all assigned earlier in this method. This line
      // builds nothing. The first call to getPlayer builds the player, and through DoubleCheck it
      // also builds each dependency that has not been built yet.
      playerProvider = DoubleCheck.provider(com.bitmovin.player.core.player.PlayerImplFactory.create(
          playerConfigProvider, mainHandlerProvider, eventEmitterProvider, playerStoreProvider, environmentProvider,
          connectivityProvider, licenseServiceProvider, playerStateMapperProvider, issueReporterProvider,
          drmServiceProvider, playbackServiceProvider, castManagerProvider, vrServiceProvider,
          thumbnailServiceProvider, subtitleServiceProvider, playerOptionsProvider, playbackExtensionProvider,
          sourceExtensionProvider, analyticsExtension));
      // The providers from here to the end of the method are not passed to the player. They are
      // kept as fields so the child graphs share them. Codec info feeds the playlist metadata
      // store, metadata service, loader and video capability. Codec support feeds the playlist
      // video quality service and each source's media source.
      codecInfoProvider = DoubleCheck.provider(com.bitmovin.player.core.codec.CodecInfoFactory.create());
      codecSupportProvider = DoubleCheck.provider(
          com.bitmovin.player.core.codec.CodecSupportFactory.create(contextProvider));
      // The audio manager is built from the Android module and the context, and the playlist
      // loader reads it.
      audioManagerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.module.AndroidModule_ProvideAudioManagerFactory.create(androidModule, contextProvider));
      // The codec selector takes no inputs and is read by each source's buffer controller, so all
      // sources of a player share one selector.
      codecSelectorProvider = DoubleCheck.provider(com.bitmovin.player.core.codec.CodecSelectorFactory.create());
      // The cache directory is built from the Android module and the context, and each source's
      // data source reads it.
      cacheDirectoryProvider = DoubleCheck.provider(
          com.bitmovin.player.core.module.AndroidModule_ProvideCacheDirectoryFactory.create(androidModule, contextProvider));
      // The DRM session manager wraps the DRM service provider assigned above, and each source's
      // ad loader reads it.
      drmSessionManagerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.keysystem.DrmSessionManagerFactory.create(drmServiceProvider));
    }

    /**
     * Returns this graph's player. The field is a raw Provider, so the cast relies on the player
     * factory producing a Player. The provider is cached, so two calls to getPlayer on one
     * component return the same object by reference.
     */
    @Override
    public Player getPlayer() {
      return (Player) playerProvider.get();
    }
  }

  /**
   * Graph for one playlist within a player. It holds the parent player graph and combines it with
   * a playlist config and two module objects. From these it builds playlist-wide providers such as
   * the playlist store, source list and playlist event emitter. Source graphs read its fields
   * directly, the same way it reads the player's.
   */
  private static final class PlaylistComponentImpl implements LivePlaylistComponent {
    /**
     * Raw provider fields, each assigned once in initialize. The tweaks, filter, hooks and
     * extension providers are not DoubleCheck wrapped, so each get() on them goes through the
     * module factory again instead of returning one stored object.
     */
    private Provider playlistVrServiceProvider;
    private Provider playlistPlaybackServiceProvider;
    private Provider playlistLoaderProvider;
    private Provider thumbnailTrackerProvider;
    private Provider playlistErrorHandlerProvider;
    private Provider sourceFilterProvider;
    private Provider timelineFilterProvider;
    private Provider metadataQueueProvider;
    private Provider sourceTransitionProvider;
    private Provider metadataEventProvider;
    private Provider startupHooksProvider;
    private Provider thumbnailLoaderProvider;
    private Provider bufferStateProvider;
    private Provider bufferIssueProvider;
    private Provider decoderTrackerProvider;
    private Provider adaptationTrackerProvider;
    private Provider trackTrackerProvider;
    private Provider audioTrackTrackerProvider;
    private Provider sourceLoaderProvider;
    private Provider adExtensionProvider;
    private Provider castExtensionProvider;
    private Provider offlineExtensionProvider;
    private Provider vrExtensionProvider;
    private Provider playerInterfaceProvider;
    private Provider sourceHooksProvider;
    private Provider codecPreferenceProvider;
    private Provider loadControlProvider;
    private Provider loadControlServiceProvider;
    private Provider playlistConfigProvider;
    private Provider castServiceProvider;
    private Provider initialPlaylistStateProvider;
    private Provider playlistStoreProvider;
    private Provider sourceListProvider;
    private Provider playlistEventEmitterProvider;
    private Provider playlistTimeServiceProvider;
    private Provider playlistControllerProvider;
    private Provider bufferLevelProvider;
    private Provider metadataStoreProvider;
    private Provider metadataServiceProvider;
    private Provider metadataTrackerProvider;
    private Provider metadataRepositoryProvider;
    private Provider sourceQueueProvider;
    private Provider metadataFilterProvider;
    private Provider sourceSwitcherProvider;
    private Provider playlistTransitionProvider;
    private Provider audioTrackServiceProvider;
    private Provider videoQualityServiceProvider;
    private Provider audioQualityControllerProvider;
    private Provider preloadConfigProvider;
    private Provider tweaksProvider;
    private Provider videoCapabilityProvider;
    private Provider connectivityMonitorProvider;
    private Provider subtitleTrackerProvider;
    /**
     * Self reference handed, along with the player graph, to each source factory this playlist
     * creates.
     */
    private final PlaylistComponentImpl playlistComponent = this;
    /**
     * Parent graph. Every playerComponent field read in initialize resolves through this
     * reference, so it must be set before initialize runs.
     */
    private final PlayerComponentImpl playerComponent;

    private PlaylistComponentImpl(
        PlayerComponentImpl playerComponent,
        com.bitmovin.player.core.modules.PlaylistModule playlistModule,
        PlaylistExtensionModule playlistExtensionModule,
        PlaylistConfig playlistConfig) {
      // Must be assigned before the next line, because initialize dereferences playerComponent in
      // its first statements.
      this.playerComponent = playerComponent;
      initialize(playlistModule, playlistExtensionModule, playlistConfig);
    }

    /**
     * Returns a new source factory on each call, bound to both this playlist and its player. Every
     * source made from it shares this playlist's cached store, event emitter, codec preference,
     * load control service and cast service.
     */
    @Override
    public LiveSourceComponent.Factory createSourceComponentFactory() {
      return new SourceComponentFactoryImpl(playerComponent, playlistComponent);
    }

    /**
     * Returns this playlist's source list. It is cached, so the first call builds it, and the
     * playlist event emitter, thumbnail loader and player interface get the same object.
     */
    @Override
    public SourceList getSourceList() {
      return (SourceList) sourceListProvider.get();
    }

    /**
     * Returns the playlist's player interface. The first call builds it, along with each of its 27
     * dependencies that has not been built yet. Later calls return the same object.
     */
    @Override
    public PlayerInterface getPlayerInterface() {
      return (PlayerInterface) playerInterfaceProvider.get();
    }

    private void initialize(
        com.bitmovin.player.core.modules.PlaylistModule playlistModule,
        PlaylistExtensionModule playlistExtensionModule,
        PlaylistConfig playlistConfig) {
      // Wraps the caller's playlist config so that the source list, initial state and player
      // interface receive the same object.
      playlistConfigProvider = InstanceFactory.create(playlistConfig);
      // The initial playlist state is derived from both the player's config and this playlist's
      // config, so the playlist config must be assigned first.
      initialPlaylistStateProvider = DoubleCheck.provider(
          InitialPlaylistStateFactory.create(playerComponent.playerConfigProvider, playlistConfigProvider));
      // The playlist store is layered on the player's store provider. Each playlist has its own
      // store, but all of them build on one player store.
      playlistStoreProvider = DoubleCheck.provider(com.bitmovin.player.core.state.PlaylistStoreFactory.create(
          playerComponent.playerStoreProvider, initialPlaylistStateProvider));
      // Chained assignment. The local is passed to the playlist event emitter next, and the field
      // serves getSourceList, the thumbnail loader and the player interface.
      Provider sourceList = sourceListProvider = DoubleCheck.provider(
          com.bitmovin.player.core.engine.SourceListFactory.create(
              playerComponent.eventEmitterProvider, playlistStoreProvider, playlistConfigProvider));
      // The playlist event emitter feeds many playlist services below and many source services.
      // Its cached object is shared by every source of this playlist.
      playlistEventEmitterProvider = DoubleCheck.provider(
          com.bitmovin.player.core.engine.PlaylistEventEmitterFactory.create(playlistStoreProvider, sourceList));
      playlistTimeServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.time.PlaylistTimeServiceFactory.create(
          playerComponent.playerStoreProvider, playlistEventEmitterProvider));
      // The controller mixes player-level providers (event emitter, context, config, time service,
      // issue reporter) with the playlist event emitter and playlist time service, both assigned
      // just above.
      playlistControllerProvider = DoubleCheck.provider(PlaylistControllerFactory.create(
          playerComponent.eventEmitterProvider, playerComponent.contextProvider, playerComponent.playerConfigProvider,
          playlistEventEmitterProvider, playerComponent.timeServiceProvider, playlistTimeServiceProvider,
          playerComponent.issueReporterProvider));
      // The buffer level depends only on the playlist event emitter. It must come before the
      // metadata service, which takes it.
      bufferLevelProvider = DoubleCheck.provider(
          com.bitmovin.player.core.buffer.BufferLevelFactory.create(playlistEventEmitterProvider));
      // The metadata store must be assigned before the metadata service on the next statement and
      // the source loader further down, because both take it.
      metadataStoreProvider = DoubleCheck.provider(com.bitmovin.player.core.metadata.MetadataStoreFactory.create(
          playlistStoreProvider, playerComponent.issueReporterProvider, playerComponent.codecInfoProvider,
          playerComponent.scopeProvider, playerComponent.playerConfigProvider));
      metadataServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.metadata.MetadataServiceFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, playerComponent.eventEmitterProvider,
          playerComponent.environmentProvider, bufferLevelProvider, playerComponent.issueReporterProvider,
          playerComponent.codecInfoProvider, metadataStoreProvider));
      metadataTrackerProvider = DoubleCheck.provider(com.bitmovin.player.core.metadata.MetadataTrackerFactory.create(
          playlistStoreProvider, playlistEventEmitterProvider, playerComponent.issueReporterProvider));
      metadataRepositoryProvider = DoubleCheck.provider(MetadataRepositoryFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, playerComponent.playerConfigProvider,
          playerComponent.eventEmitterProvider));
      // The source queue takes the metadata service, so it must follow that assignment. The source
      // switcher and source loader then take the queue.
      sourceQueueProvider = DoubleCheck.provider(SourceQueueFactory.create(
          playlistStoreProvider, playlistEventEmitterProvider, metadataServiceProvider));
      metadataFilterProvider = DoubleCheck.provider(
          com.bitmovin.player.core.metadata.MetadataFilterFactory.create(playlistStoreProvider));
      // sourceSwitcherProvider is assigned inside the argument from the source queue and metadata
      // filter, which the two statements above assign. It is then passed, together with the
      // metadata service, to build the playlist transition.
      playlistTransitionProvider = DoubleCheck.provider(com.bitmovin.player.core.module.PlaylistTransitionFactory.create(
          sourceSwitcherProvider = DoubleCheck.provider(SourceSwitcherFactory.create(
              playerComponent.scopeProvider, playlistStoreProvider, playerComponent.eventEmitterProvider,
              playerComponent.environmentProvider, playerComponent.issueReporterProvider,
              playlistEventEmitterProvider, sourceQueueProvider, metadataFilterProvider)),
          metadataServiceProvider));
      // The audio track service must come before the playlist playback service and the audio track
      // tracker, because both take it.
      audioTrackServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackServiceFactory.create(
          playlistStoreProvider, playerComponent.eventEmitterProvider, playerComponent.issueReporterProvider));
      // The video quality service and the audio quality controller after it both take the player's
      // clock, time service and main handler, so they share those objects with the player.
      videoQualityServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.video.VideoQualityServiceFactory.create(
          playerComponent.eventEmitterProvider, playerComponent.codecSupportProvider, playlistEventEmitterProvider,
          playerComponent.environmentProvider, playerComponent.issueReporterProvider,
          playerComponent.timeServiceProvider, playerComponent.clockProvider, playerComponent.mainHandlerProvider));
      audioQualityControllerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.quality.AudioQualityControllerFactory.create(
              playerComponent.eventEmitterProvider, playlistEventEmitterProvider, playerComponent.environmentProvider,
              playerComponent.issueReporterProvider, playerComponent.timeServiceProvider,
              playerComponent.clockProvider, playerComponent.mainHandlerProvider));
      // The preload config is cached from this playlist's module. The tweaks provider on the next
      // statement is not wrapped in DoubleCheck, so its get() runs the module factory on every
      // call.
      preloadConfigProvider = DoubleCheck.provider(
          com.bitmovin.player.core.module.PlaylistModule_ProvidePreloadConfigFactory.create(playlistModule));
      tweaksProvider = com.bitmovin.player.core.module.PlaylistModule_ProvideTweaksFactory.create(playlistModule);
      videoCapabilityProvider = DoubleCheck.provider(com.bitmovin.player.core.video.VideoCapabilityFactory.create(
          playerComponent.issueReporterProvider, playerComponent.codecInfoProvider));
      connectivityMonitorProvider = DoubleCheck.provider(com.bitmovin.player.core.engine.ConnectivityMonitorFactory.create(
          playerComponent.connectivityProvider, playerComponent.issueReporterProvider, playlistEventEmitterProvider));
      subtitleTrackerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.subtitle.SubtitleTrackerFactory.create(metadataServiceProvider));
      // The playlist VR service combines the player's display service, VR service and renderer
      // with the playlist event emitter.
      playlistVrServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.vr.PlaylistVrServiceFactory.create(
          playerComponent.eventEmitterProvider, playlistEventEmitterProvider, playerComponent.displayServiceProvider,
          playerComponent.vrServiceProvider, playerComponent.vrRendererProvider));
      // The playlist playback service takes 19 providers from both graphs. All of them are
      // assigned above, which is why the subtitle tracker, VR service and connectivity monitor
      // come first.
      playlistPlaybackServiceProvider = DoubleCheck.provider(PlaylistPlaybackServiceFactory.create(
          playlistStoreProvider, playerComponent.eventEmitterProvider, playerComponent.environmentProvider,
          metadataServiceProvider, metadataTrackerProvider, metadataRepositoryProvider, playlistTransitionProvider,
          audioTrackServiceProvider, videoQualityServiceProvider, audioQualityControllerProvider,
          preloadConfigProvider, tweaksProvider, videoCapabilityProvider, connectivityMonitorProvider,
          subtitleTrackerProvider, playlistVrServiceProvider, playerComponent.vrServiceProvider,
          playerComponent.timeServiceProvider, playerComponent.issueReporterProvider));
      // The playlist loader reads the player's license key holder, audio manager, dispatcher and
      // codec info, all kept on the player graph for this purpose.
      playlistLoaderProvider = DoubleCheck.provider(com.bitmovin.player.core.loading.PlaylistLoaderFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, playerComponent.eventEmitterProvider,
          playerComponent.licenseKeyHolderProvider, playerComponent.environmentProvider,
          playerComponent.audioManagerProvider, playerComponent.dispatcherProvider,
          playerComponent.codecInfoProvider));
      thumbnailTrackerProvider = DoubleCheck.provider(com.bitmovin.player.core.thumbnail.ThumbnailTrackerFactory.create(
          playlistStoreProvider, playerComponent.issueReporterProvider, playerComponent.eventEmitterProvider,
          playlistEventEmitterProvider));
      playlistErrorHandlerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.engine.PlaylistErrorHandlerFactory.create(
              playlistStoreProvider, playerComponent.eventEmitterProvider, playerComponent.issueReporterProvider));
      // The source filter and the timeline filter after it come straight from the extension module
      // without caching. The timeline filter must exist before the metadata queue, and the source
      // filter before the source transition and thumbnail loader.
      sourceFilterProvider = PlaylistExtensionModule_ProvideSourceFilterFactory.create(playlistExtensionModule);
      timelineFilterProvider = com.bitmovin.player.core.module.PlaylistExtensionModule_ProvideTimelineFilterFactory
          .create(playlistExtensionModule);
      // The metadata queue takes the tracker and the timeline filter. It is then passed to the
      // source transition, metadata event and player interface, so it must come before them.
      metadataQueueProvider = DoubleCheck.provider(com.bitmovin.player.core.metadata.MetadataQueueFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, metadataTrackerProvider, timelineFilterProvider));
      sourceTransitionProvider = DoubleCheck.provider(SourceTransitionFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, playerComponent.eventEmitterProvider,
          playlistTransitionProvider, sourceFilterProvider, metadataQueueProvider));
      metadataEventProvider = DoubleCheck.provider(com.bitmovin.player.core.metadata.MetadataEventFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, playerComponent.eventEmitterProvider,
          playlistEventEmitterProvider, playerComponent.issueReporterProvider, metadataQueueProvider));
      // The startup hooks are not cached, like the filters. The thumbnail loader and player
      // interface both receive this provider.
      startupHooksProvider = PlaylistExtensionModule_ProvideStartupHooksFactory.create(playlistExtensionModule);
      thumbnailLoaderProvider = DoubleCheck.provider(com.bitmovin.player.core.thumbnails.ThumbnailLoaderFactory.create(
          playlistStoreProvider, sourceListProvider, playlistEventEmitterProvider, playerComponent.eventEmitterProvider,
          playlistControllerProvider, startupHooksProvider, playlistTransitionProvider, sourceFilterProvider));
      // Buffer state combines the playlist event emitter with the player's state mapper.
      bufferStateProvider = DoubleCheck.provider(com.bitmovin.player.core.buffer.BufferStateFactory.create(
          playlistEventEmitterProvider, playerComponent.playerStateMapperProvider));
      bufferIssueProvider = DoubleCheck.provider(com.bitmovin.player.core.buffer.BufferIssueFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, playerComponent.issueTrackerProvider));
      decoderTrackerProvider = DoubleCheck.provider(com.bitmovin.player.core.decoder.DecoderTrackerFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, playerComponent.eventEmitterProvider,
          playlistEventEmitterProvider, playerComponent.issueReporterProvider));
      adaptationTrackerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.adaptation.AdaptationTrackerFactory.create(
              playlistStoreProvider, playlistEventEmitterProvider, playerComponent.issueReporterProvider));
      trackTrackerProvider = DoubleCheck.provider(com.bitmovin.player.core.tracks.TrackTrackerFactory.create(
          playerComponent.scopeProvider, playlistStoreProvider, playlistEventEmitterProvider,
          playerComponent.eventEmitterProvider, playerComponent.issueReporterProvider));
      audioTrackTrackerProvider = DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackTrackerFactory.create(
          playlistStoreProvider, playerComponent.scopeProvider, audioTrackServiceProvider));
      sourceLoaderProvider = DoubleCheck.provider(SourceLoaderFactory.create(
          playlistStoreProvider, playlistEventEmitterProvider, playerComponent.scopeProvider, sourceQueueProvider,
          metadataFilterProvider, metadataStoreProvider));
      // The ad extension and the three extension providers after it are uncached module factories,
      // each passed as a provider to the player interface.
      adExtensionProvider = PlaylistExtensionModule_ProvideAdExtensionFactory.create(playlistExtensionModule);
      castExtensionProvider = com.bitmovin.player.core.module.PlaylistExtensionModule_ProvideCastExtensionFactory
          .create(playlistExtensionModule);
      offlineExtensionProvider = com.bitmovin.player.core.module.PlaylistExtensionModule_ProvideOfflineExtensionFactory
          .create(playlistExtensionModule);
      vrExtensionProvider = PlaylistExtensionModule_ProvideVrExtensionFactory.create(playlistExtensionModule);
      // The player interface takes 27 providers, one of them the player's source extension. Every
      // one must already be assigned, which is why this statement comes after all of them.
      playerInterfaceProvider = DoubleCheck.provider(com.bitmovin.player.core.engine.PlayerInterfaceFactory.create(
          playlistConfigProvider, playlistStoreProvider, playerComponent.eventEmitterProvider, sourceListProvider,
          playlistEventEmitterProvider, playlistControllerProvider, playlistPlaybackServiceProvider,
          playlistLoaderProvider, thumbnailTrackerProvider, playlistErrorHandlerProvider, sourceTransitionProvider,
          metadataEventProvider, thumbnailLoaderProvider, bufferStateProvider, bufferIssueProvider,
          decoderTrackerProvider, adaptationTrackerProvider, trackTrackerProvider, audioTrackTrackerProvider,
          metadataQueueProvider, sourceLoaderProvider, playerComponent.sourceExtensionProvider, startupHooksProvider,
          adExtensionProvider, castExtensionProvider, offlineExtensionProvider, vrExtensionProvider));
      // The providers from here on are not used inside this graph. Source graphs read them through
      // playlistComponent, so every source of this playlist shares one codec preference, load
      // control service and cast service. The source hooks provider is not cached.
      sourceHooksProvider = PlaylistExtensionModule_ProvideSourceHooksFactory.create(playlistExtensionModule);
      codecPreferenceProvider = DoubleCheck.provider(com.bitmovin.player.core.codec.CodecPreferenceFactory.create());
      // loadControlProvider is assigned inline and used only to build the load control service,
      // which each source's media source takes.
      loadControlServiceProvider = DoubleCheck.provider(
          com.bitmovin.player.core.loadcontrol.LoadControlServiceFactory.create(
              loadControlProvider = DoubleCheck.provider(com.bitmovin.player.core.loader.LoadControlFactory.create())));
      // The cast service is built from the player's cast manager, context, environment and event
      // emitter, and each source's adaptation session reads it.
      castServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.cast.CastServiceFactory.create(
          playerComponent.castManagerProvider, playerComponent.contextProvider, playerComponent.environmentProvider,
          playerComponent.eventEmitterProvider));
    }
  }

  /**
   * Graph for one source. It is keyed by a source id and an event bridge supplied per source. It
   * reads providers from both parent graphs directly and builds a source store and a source event
   * emitter that many of its other providers take. getSourceBundle builds the final bundle from
   * these.
   */
  private static final class SourceComponentImpl implements LiveSourceComponent {
    /**
     * Raw provider fields, each assigned once in initialize. Apart from the two instance providers
     * for the id and the bridge, all are DoubleCheck wrapped, so each yields one object per
     * source.
     */
    private Provider bitrateConfigProvider;
    private Provider bandwidthMeterProvider;
    private Provider bandwidthServiceProvider;
    private Provider prefetchServiceProvider;
    private Provider sessionConfigProvider;
    private Provider keySystemSessionProvider;
    private Provider mediaSourceProvider;
    private Provider textParserProvider;
    private Provider imageParserProvider;
    private Provider metadataParserProvider;
    private Provider parserRegistryProvider;
    private Provider adConfigProvider;
    private Provider adLoaderProvider;
    private Provider adTrackerProvider;
    private Provider trackEventProvider;
    private Provider adServiceProvider;
    private Provider videoTrackRepositoryProvider;
    private Provider metadataDecoderProvider;
    private Provider textDecoderProvider;
    private Provider imageCacheProvider;
    private Provider imageDecoderProvider;
    private Provider imageLoaderProvider;
    private Provider imageServiceProvider;
    private Provider sourceMetadataTrackerProvider;
    private Provider castSourceServiceProvider;
    private Provider adaptationSessionProvider;
    private Provider bufferHealthProvider;
    private Provider bufferHealthMonitorProvider;
    private Provider trackRepositoryProvider;
    private Provider sourceIdProvider;
    private Provider trackSelectionProvider;
    private Provider sourceStateProvider;
    private Provider videoQualityTrackerProvider;
    private Provider sourceStoreProvider;
    private Provider audioTrackRepositoryProvider;
    private Provider sourceEventBridgeProvider;
    private Provider audioTrackQualityProvider;
    private Provider sourceEventEmitterProvider;
    private Provider audioTrackEventProvider;
    private Provider sourceMetadataServiceProvider;
    private Provider textTrackRepositoryProvider;
    private Provider sourceEventRouterProvider;
    private Provider textTrackEventProvider;
    private Provider trackFilterProvider;
    private Provider textTrackServiceProvider;
    private Provider sourceConnectivityProvider;
    private Provider audioQualityRepositoryProvider;
    private Provider videoTrackSelectorProvider;
    private Provider sourceBundleProvider;
    private Provider trackComparatorProvider;
    private Provider audioTrackSelectorProvider;
    private Provider audioQualitySelectorProvider;
    private Provider textTrackComparatorProvider;
    private Provider textTrackSelectorProvider;
    private Provider trackServiceProvider;
    private Provider adaptationConfigProvider;
    private Provider sourceBufferProvider;
    private Provider sourceBufferControllerProvider;
    private Provider trackGroupProvider;
    private Provider adaptationServiceProvider;
    private Provider loadErrorPolicyProvider;
    private Provider dataSourceProvider;
    private final SourceComponentImpl sourceComponent = this;
    /**
     * The two parent references must be set before initialize, which reads the parents' provider
     * fields in its first statements.
     */
    private final PlayerComponentImpl playerComponent;
    private final PlaylistComponentImpl playlistComponent;

    private SourceComponentImpl(
        PlayerComponentImpl playerComponent,
        PlaylistComponentImpl playlistComponent,
        String sourceId,
        com.bitmovin.player.core.event.SourceEventBridge sourceEventBridge) {
      // Assigned before initialize, which dereferences both parents when building the source store
      // and event emitter.
      this.playerComponent = playerComponent;
      this.playlistComponent = playlistComponent;
      initialize(sourceId, sourceEventBridge);
    }

    /**
     * Returns this source's bundle. The first call builds it along with each of its 30
     * dependencies not yet built. Later calls return the same bundle.
     */
    @Override
    public SourceBundle getSourceBundle() {
      return (SourceBundle) sourceBundleProvider.get();
    }

    private void initialize(String sourceId, com.bitmovin.player.core.event.SourceEventBridge sourceEventBridge) {
      // sourceIdProvider is assigned inline as an instance provider for the given id, and source
      // state is built from it. The selectors, decoders and services below take that same id
      // provider.
      sourceStateProvider = DoubleCheck.provider(com.bitmovin.player.core.state.SourceStateFactory.create(
          sourceIdProvider = InstanceFactory.create(sourceId)));
      // The source store is layered on the playlist store. For example, sources "a" and "b" from
      // one playlist get two separate source stores built on the same playlist store.
      sourceStoreProvider = DoubleCheck.provider(com.bitmovin.player.core.state.SourceStoreFactory.create(
          playlistComponent.playlistStoreProvider, sourceStateProvider));
      // sourceEventBridgeProvider is assigned inline. The source event emitter combines the
      // caller's bridge with the player's event emitter.
      sourceEventEmitterProvider = DoubleCheck.provider(com.bitmovin.player.core.module.SourceEventEmitterFactory.create(
          sourceEventBridgeProvider = InstanceFactory.create(sourceEventBridge), playerComponent.eventEmitterProvider));
      sourceMetadataServiceProvider = DoubleCheck.provider(
          com.bitmovin.player.core.metadata.SourceMetadataServiceFactory.create(
              playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
      // The event router joins this source's id, emitter and store to the playlist event emitter.
      // The adaptation service later takes it.
      sourceEventRouterProvider = DoubleCheck.provider(com.bitmovin.player.core.engine.SourceEventRouterFactory.create(
          sourceIdProvider, sourceEventEmitterProvider, sourceStoreProvider,
          playlistComponent.playlistEventEmitterProvider));
      // The track filter is built from the player's environment and shared by this source's video
      // track selector and audio quality selector.
      trackFilterProvider = DoubleCheck.provider(
          com.bitmovin.player.core.tracks.TrackFilterFactory.create(playerComponent.environmentProvider));
      // Source connectivity is built from the context and the source event emitter. The selectors,
      // bandwidth, prefetch, media source, ad tracker, image service and bundle all take it, so it
      // must come before them.
      sourceConnectivityProvider = DoubleCheck.provider(
          com.bitmovin.player.core.connectivity.SourceConnectivityFactory.create(
              playerComponent.contextProvider, sourceEventEmitterProvider));
      videoTrackSelectorProvider = DoubleCheck.provider(com.bitmovin.player.core.video.VideoTrackSelectorFactory.create(
          sourceIdProvider, playlistComponent.playlistEventEmitterProvider, trackFilterProvider,
          sourceConnectivityProvider));
      trackComparatorProvider = DoubleCheck.provider(com.bitmovin.player.core.tracks.TrackComparatorFactory.create());
      audioTrackSelectorProvider = DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackSelectorFactory.create(
          playerComponent.playerConfigProvider, sourceIdProvider, playlistComponent.playlistEventEmitterProvider,
          trackComparatorProvider));
      // The text track selector below takes the audio quality selector, so this statement must
      // stay above it.
      audioQualitySelectorProvider = DoubleCheck.provider(
          com.bitmovin.player.core.quality.AudioQualitySelectorFactory.create(
              sourceIdProvider, playlistComponent.playlistEventEmitterProvider, trackFilterProvider,
              sourceConnectivityProvider));
      textTrackComparatorProvider = DoubleCheck.provider(
          com.bitmovin.player.core.text.TextTrackComparatorFactory.create());
      Provider textTrackSelector = textTrackSelectorProvider = DoubleCheck.provider(
          com.bitmovin.player.core.text.TextTrackSelectorFactory.create(
              sourceIdProvider, playlistComponent.playlistEventEmitterProvider, audioQualitySelectorProvider,
              sourceConnectivityProvider, textTrackComparatorProvider));
      // The this qualifier refers to the same field used elsewhere. The track service takes all
      // three selectors, and the adaptation service and track selection later take the track
      // service.
      this.trackServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.tracks.TrackServiceFactory.create(
          sourceIdProvider, sourceStoreProvider, videoTrackSelectorProvider, audioTrackSelectorProvider,
          textTrackSelector, playerComponent.timeServiceProvider, playerComponent.issueReporterProvider));
      // The adaptation config is derived from the player's environment. The source buffer, ad
      // loader and bundle also take it.
      Provider adaptationConfig = adaptationConfigProvider = DoubleCheck.provider(
          com.bitmovin.player.core.adaptation.AdaptationConfigFactory.create(playerComponent.environmentProvider));
      sourceBufferProvider = DoubleCheck.provider(com.bitmovin.player.core.buffer.SourceBufferFactory.create(
          sourceIdProvider, sourceStoreProvider, adaptationConfig));
      sourceBufferControllerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.buffer.SourceBufferControllerFactory.create(
              sourceIdProvider, sourceStoreProvider, playerComponent.scopeProvider, sourceBufferProvider,
              playerComponent.issueReporterProvider, sourceEventEmitterProvider,
              playerComponent.codecSelectorProvider));
      // The track group reuses the cached text track comparator assigned above, so it and the
      // bundle share one comparator.
      trackGroupProvider = DoubleCheck.provider(com.bitmovin.player.core.tracks.TrackGroupFactory.create(
          sourceIdProvider, sourceStoreProvider, textTrackComparatorProvider));
      // The adaptation service combines the event router, track service, buffer controller and
      // track group, all assigned above. The ad service and bundle take it.
      adaptationServiceProvider = DoubleCheck.provider(
          com.bitmovin.player.core.adaptation.AdaptationServiceFactory.create(
              sourceIdProvider, playerComponent.scopeProvider, sourceStoreProvider,
              playerComponent.issueReporterProvider, sourceEventRouterProvider, this.trackServiceProvider,
              sourceBufferControllerProvider, trackGroupProvider));
      loadErrorPolicyProvider = DoubleCheck.provider(com.bitmovin.player.core.loader.LoadErrorPolicyFactory.create());
      // The data source is built from the player's cache directory and scope. The bandwidth
      // service and prefetch service both take it.
      dataSourceProvider = DoubleCheck.provider(com.bitmovin.player.core.loader.DataSourceFactory.create(
          playerComponent.cacheDirectoryProvider, playerComponent.scopeProvider));
      // bitrateConfigProvider is assigned inline and used only to build the bandwidth meter.
      Provider bandwidthMeter = bandwidthMeterProvider = DoubleCheck.provider(
          com.bitmovin.player.core.bandwidth.BandwidthMeterFactory.create(
              bitrateConfigProvider = DoubleCheck.provider(BitrateConfigFactory.create())));
      bandwidthServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.bandwidth.BandwidthServiceFactory.create(
          dataSourceProvider, bandwidthMeter, sourceConnectivityProvider));
      prefetchServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.prefetch.PrefetchServiceFactory.create(
          playerComponent.scopeProvider, dataSourceProvider, sourceConnectivityProvider,
          playlistComponent.codecPreferenceProvider));
      // sessionConfigProvider is assigned inline and reused by the ad loader below, so this
      // statement must stay above it.
      keySystemSessionProvider = DoubleCheck.provider(com.bitmovin.player.core.keysystem.KeySystemSessionFactory.create(
          sessionConfigProvider = DoubleCheck.provider(SessionConfigFactory.create())));
      // The media source takes 15 providers from all three graphs, including the playlist's load
      // control service and codec preference, so every source of a playlist uses the same ones.
      mediaSourceProvider = DoubleCheck.provider(com.bitmovin.player.core.loader.MediaSourceFactory.create(
          sourceIdProvider, playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider,
          playlistComponent.playlistEventEmitterProvider, playerComponent.playerConfigProvider,
          playerComponent.issueReporterProvider, playerComponent.codecSupportProvider, sourceConnectivityProvider,
          loadErrorPolicyProvider, bandwidthServiceProvider, prefetchServiceProvider,
          playlistComponent.loadControlServiceProvider, playlistComponent.codecPreferenceProvider,
          keySystemSessionProvider));
      // The text, image and metadata parsers are each passed both to the parser registry and to
      // their own decoder or service below. Because they are cached, each pair shares one parser.
      textParserProvider = DoubleCheck.provider(TextParserFactory.create());
      imageParserProvider = DoubleCheck.provider(ImageParserFactory.create());
      Provider metadataParser = metadataParserProvider = DoubleCheck.provider(
          com.bitmovin.player.core.time.MetadataParserFactory.create());
      parserRegistryProvider = DoubleCheck.provider(
          ParserRegistryFactory.create(textParserProvider, imageParserProvider, metadataParser));
      // The ad config uses the player's context, environment and error code provider.
      adConfigProvider = DoubleCheck.provider(com.bitmovin.player.core.ads.AdConfigFactory.create(
          playerComponent.contextProvider, playerComponent.environmentProvider, playerComponent.errorCodeProvider));
      adLoaderProvider = DoubleCheck.provider(com.bitmovin.player.core.ads.AdLoaderFactory.create(
          playerComponent.environmentProvider, playerComponent.drmSessionManagerProvider, adaptationConfigProvider,
          sessionConfigProvider, sourceEventEmitterProvider));
      adTrackerProvider = DoubleCheck.provider(com.bitmovin.player.core.ads.AdTrackerFactory.create(
          sourceConnectivityProvider, playerComponent.issueReporterProvider));
      trackEventProvider = DoubleCheck.provider(com.bitmovin.player.core.tracks.TrackEventFactory.create(
          sourceIdProvider, sourceStoreProvider, sourceEventEmitterProvider));
      // The ad service brings together the adaptation service, ad config, loader, tracker and
      // track event provider, all assigned above.
      adServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.ads.AdServiceFactory.create(
          sourceIdProvider, playerComponent.playerConfigProvider, playerComponent.mainHandlerProvider,
          playlistComponent.playlistEventEmitterProvider, adaptationServiceProvider, adConfigProvider,
          adLoaderProvider, adTrackerProvider, trackEventProvider));
      videoTrackRepositoryProvider = DoubleCheck.provider(
          com.bitmovin.player.core.video.VideoTrackRepositoryFactory.create(
              playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
      metadataDecoderProvider = DoubleCheck.provider(com.bitmovin.player.core.decoder.MetadataDecoderFactory.create(
          playerComponent.scopeProvider, sourceIdProvider, sourceStoreProvider, sourceEventEmitterProvider,
          playerComponent.issueReporterProvider, metadataParserProvider));
      textDecoderProvider = DoubleCheck.provider(com.bitmovin.player.core.decoder.TextDecoderFactory.create(
          sourceIdProvider, playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider,
          playerComponent.issueReporterProvider, textParserProvider));
      // The image cache is built from the playlist's codec preference. The loader then combines
      // the cache and decoder, and the image service takes the loader.
      imageCacheProvider = DoubleCheck.provider(
          com.bitmovin.player.core.images.ImageCacheFactory.create(playlistComponent.codecPreferenceProvider));
      Provider imageDecoder = imageDecoderProvider = DoubleCheck.provider(
          com.bitmovin.player.core.images.ImageDecoderFactory.create());
      imageLoaderProvider = DoubleCheck.provider(
          com.bitmovin.player.core.images.ImageLoaderFactory.create(imageCacheProvider, imageDecoder));
      imageServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.images.ImageServiceFactory.create(
          sourceIdProvider, playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider,
          playerComponent.issueReporterProvider, imageParserProvider, imageLoaderProvider,
          sourceConnectivityProvider));
      sourceMetadataTrackerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.metadata.SourceMetadataTrackerFactory.create(
              sourceIdProvider, sourceStoreProvider, playerComponent.issueReporterProvider));
      castSourceServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.cast.CastSourceServiceFactory.create(
          sourceIdProvider, playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider,
          playerComponent.issueReporterProvider));
      // The adaptation session reads the playlist's store, event emitter and cast service along
      // with this source's emitter.
      adaptationSessionProvider = DoubleCheck.provider(
          com.bitmovin.player.core.adaptation.AdaptationSessionFactory.create(
              sourceIdProvider, playerComponent.playerConfigProvider, playlistComponent.playlistStoreProvider,
              playlistComponent.playlistEventEmitterProvider, playlistComponent.castServiceProvider,
              sourceEventEmitterProvider));
      // Buffer health is built with the player's issue tracker. The monitor on the next statement
      // takes the local alias.
      Provider bufferHealth = bufferHealthProvider = DoubleCheck.provider(
          com.bitmovin.player.core.buffer.BufferHealthFactory.create(
              sourceIdProvider, sourceStoreProvider, playerComponent.issueTrackerProvider));
      bufferHealthMonitorProvider = DoubleCheck.provider(
          com.bitmovin.player.core.buffer.BufferHealthMonitorFactory.create(sourceStoreProvider, bufferHealth));
      trackRepositoryProvider = DoubleCheck.provider(
          com.bitmovin.player.core.tracks.TrackRepositoryFactory.create(sourceIdProvider, sourceStoreProvider));
      trackSelectionProvider = DoubleCheck.provider(com.bitmovin.player.core.tracks.TrackSelectionFactory.create(
          sourceIdProvider, sourceStoreProvider, this.trackServiceProvider, playerComponent.issueReporterProvider));
      videoQualityTrackerProvider = DoubleCheck.provider(
          com.bitmovin.player.core.video.VideoQualityTrackerFactory.create(
              sourceStoreProvider, sourceEventEmitterProvider, playerComponent.timeServiceProvider,
              playerComponent.scopeProvider));
      audioTrackRepositoryProvider = DoubleCheck.provider(
          com.bitmovin.player.core.audio.AudioTrackRepositoryFactory.create(
              playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
      audioTrackQualityProvider = DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackQualityFactory.create(
          sourceStoreProvider, sourceEventEmitterProvider, playerComponent.timeServiceProvider,
          playerComponent.scopeProvider));
      audioTrackEventProvider = DoubleCheck.provider(com.bitmovin.player.core.audio.AudioTrackEventFactory.create(
          sourceIdProvider, sourceStoreProvider, playerComponent.scopeProvider));
      textTrackRepositoryProvider = DoubleCheck.provider(
          com.bitmovin.player.core.text.TextTrackRepositoryFactory.create(
              playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
      textTrackEventProvider = DoubleCheck.provider(com.bitmovin.player.core.text.TextTrackEventFactory.create(
          playerComponent.scopeProvider, sourceStoreProvider, sourceEventEmitterProvider));
      textTrackServiceProvider = DoubleCheck.provider(com.bitmovin.player.core.text.TextTrackServiceFactory.create(
          sourceStoreProvider, playerComponent.timeServiceProvider, playerComponent.scopeProvider));
      audioQualityRepositoryProvider = DoubleCheck.provider(
          com.bitmovin.player.core.quality.AudioQualityRepositoryFactory.create(
              sourceIdProvider, sourceStoreProvider, playerComponent.scopeProvider));
      // Single assembly point for the bundle, taking 30 providers, one of them the playlist's
      // uncached source hooks provider. Every argument is assigned above, so this statement must
      // stay last.
      sourceBundleProvider = DoubleCheck.provider(SourceBundleFactory.create(
          playerComponent.issueReporterProvider, sourceStoreProvider, playlistComponent.sourceHooksProvider,
          sourceMetadataServiceProvider, adaptationServiceProvider, mediaSourceProvider, parserRegistryProvider,
          adServiceProvider, videoTrackRepositoryProvider, metadataDecoderProvider, textDecoderProvider,
          imageServiceProvider, sourceMetadataTrackerProvider, castSourceServiceProvider, adaptationSessionProvider,
          adaptationConfigProvider, bufferHealthMonitorProvider, trackEventProvider, trackRepositoryProvider,
          trackSelectionProvider, videoQualityTrackerProvider, audioTrackRepositoryProvider,
          audioTrackQualityProvider, audioTrackEventProvider, textTrackComparatorProvider,
          textTrackRepositoryProvider, textTrackEventProvider, textTrackServiceProvider,
          audioQualityRepositoryProvider, sourceConnectivityProvider));
    }
  }

  /**
   * Builds source graphs under one playlist. Each create gives an independent graph with its own
   * store and services, while sharing the cached objects of the playlist and player it was built
   * with.
   */
  private static final class SourceComponentFactoryImpl implements LiveSourceComponent.Factory {
    private final PlayerComponentImpl playerComponent;
    private final PlaylistComponentImpl playlistComponent;

    private SourceComponentFactoryImpl(PlayerComponentImpl playerComponent, PlaylistComponentImpl playlistComponent) {
      this.playerComponent = playerComponent;
      this.playlistComponent = playlistComponent;
    }

    @Override
    public LiveSourceComponent create(String sourceId, com.bitmovin.player.core.event.SourceEventBridge sourceEventBridge) {
      // Both checks run before any construction, so a null id or bridge throws
      // NullPointerException and leaves no partial source graph.
      Preconditions.checkNotNull(sourceId);
      Preconditions.checkNotNull(sourceEventBridge);
      return new SourceComponentImpl(playerComponent, playlistComponent, sourceId, sourceEventBridge);
    }
  }

  /**
   * Builds playlist graphs under one player graph, which it receives when created and keeps for
   * every create call.
   */
  private static final class PlaylistComponentFactoryImpl implements LivePlaylistComponent.Factory {
    private final PlayerComponentImpl playerComponent;

    private PlaylistComponentFactoryImpl(PlayerComponentImpl playerComponent) {
      this.playerComponent = playerComponent;
    }

    @Override
    public LivePlaylistComponent create(PlaylistConfig config) {
      // A null config throws NullPointerException here, before any module or component is made.
      Preconditions.checkNotNull(config);
      // Fresh PlaylistModule and PlaylistExtensionModule objects are made per playlist, so
      // module-derived values such as the preload config are never shared between playlists.
      return new PlaylistComponentImpl(
          playerComponent,
          new com.bitmovin.player.core.modules.PlaylistModule(),
          new PlaylistExtensionModule(),
          config);
    }
  }
}
