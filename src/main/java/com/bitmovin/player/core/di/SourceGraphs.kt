/*
 * Wires together, for one source id, the per-source components and returns them in a SourceBundle.
 * Player-wide objects come in as parameters and are handed to many components. A source store, an
 * event emitter, a deficiency reporter, a loader config and three metadata timelines are created
 * here once and shared, so components that watch or write the same data get the same instance. One
 * link closes late: the loader config is built first and given to several components, and only
 * afterwards receives the state aggregator that is itself built from components created later. The
 * object holds no state between calls.
 */
package com.bitmovin.player.core.di

import android.content.Context
import android.os.Handler
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audio.AudioTrackIdStorageImpl
import com.bitmovin.player.core.audio.AudioTrackMapper2
import com.bitmovin.player.core.audio.DefaultAudioQualityMapper
import com.bitmovin.player.core.audio.AvailableAudioProcessor
import com.bitmovin.player.core.audio.PreferredAudioProcessor
import com.bitmovin.player.core.audio.SelectedAudioProcessor
import com.bitmovin.player.core.audioquality.AutoPreferredAudioQualityProcessor
import com.bitmovin.player.core.bandwidth.BitmovinBandwidthMeter
import com.bitmovin.player.core.buffer.DefaultBufferRangeUpdateService
import com.bitmovin.player.core.buffer.DefaultSourceBufferPositionTranslator
import com.bitmovin.player.core.buffer.LoadControlBufferLevelProvider
import com.bitmovin.player.core.clock.ClockSynchronizationService
import com.bitmovin.player.core.dash.ClockSyncTimeSource
import com.bitmovin.player.core.dash.DashBaseUrlSelector
import com.bitmovin.player.core.daterange.DefaultDateRangeDurationResolver
import com.bitmovin.player.core.daterange.DefaultDateRangeMetadataParser
import com.bitmovin.player.core.daterange.DefaultDateRangeMetadataTranslator
import com.bitmovin.player.core.daterange.DefaultDateRangeTagParser
import com.bitmovin.player.core.deficiency.SourceEventReporter
import com.bitmovin.player.core.drm.DrmSessionManagerCache
import com.bitmovin.player.core.drm.SourceDrmSessionManagerProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.events.SourceEventBus
import com.bitmovin.player.core.exo.BitmovinLoadControl
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.factory.CompositeSchedule
import com.bitmovin.player.core.factory.ContextDisplaySizeProvider
import com.bitmovin.player.core.factory.HlsAttributeParser
import com.bitmovin.player.core.factory.Timeline
import com.bitmovin.player.core.metadata.DashEventStreamMetadataTranslator
import com.bitmovin.player.core.metadata.DefaultScteMetadataTranslator
import com.bitmovin.player.core.metadata.MetadataHolder
import com.bitmovin.player.core.modules.SourceModule
import com.bitmovin.player.core.playback2.ConfigService
import com.bitmovin.player.core.playback2.SourceBundle
import com.bitmovin.player.core.playback2.SourceLifecycle
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.source.LoaderConfig
import com.bitmovin.player.core.source.MediaSourceStateAggregator
import com.bitmovin.player.core.source2.DefaultSubtitleSourceFactory
import com.bitmovin.player.core.source2.MediaSourceFactoryProviderImpl
import com.bitmovin.player.core.source2.SourceDataSourceFactoryProvider
import com.bitmovin.player.core.source2.SourceMediaSourceProvider
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.core.state.SourceStore
import com.bitmovin.player.core.subtitle.AvailableSubtitleTrackProcessor
import com.bitmovin.player.core.subtitle.ForcedSubtitleTrackProcessor
import com.bitmovin.player.core.subtitle.SelectedSubtitleTrackProcessor
import com.bitmovin.player.core.subtitle.SubtitleTrackSelector
import com.bitmovin.player.core.thumbnail2.DefaultThumbnailLoader
import com.bitmovin.player.core.thumbnail2.ThumbnailService
import com.bitmovin.player.core.thumbnail2.ThumbnailStore
import com.bitmovin.player.core.thumbnail2.ThumbnailTimelineStoreImpl
import com.bitmovin.player.core.thumbnail3.DashThumbnailResolver
import com.bitmovin.player.core.thumbnail.ImageMediaPlaylistParser
import com.bitmovin.player.core.thumbnails.CueRenderer
import com.bitmovin.player.core.thumbnails.DefaultThumbnailSegmentParser
import com.bitmovin.player.core.thumbnails.VttParser
import com.bitmovin.player.core.time.DefaultDurationProcessor
import com.bitmovin.player.core.time.TimelineChangeListener
import com.bitmovin.player.core.tracks.CaptionLabelProvider
import com.bitmovin.player.core.tracks.DownloadQualityTranslator
import com.bitmovin.player.core.tracks.MediaTrackTranslator
import com.bitmovin.player.core.tracks.SourceTrackChangeListener
import com.bitmovin.player.core.tracks.SourceTrackEmitter
import com.bitmovin.player.core.tracks.SourceTrackSelector
import com.bitmovin.player.core.tracks.TrackSelectionTranslator
import com.bitmovin.player.core.trackselection.TrackSelector
import com.bitmovin.player.core.util.DependencyCreator
import com.bitmovin.player.core.util.TimelineSchedule
import com.bitmovin.player.core.videoquality.AvailableVideoQualityProcessor
import com.bitmovin.player.core.videoquality.DefaultVideoQualityProvider
import com.bitmovin.player.core.videoquality.SelectedVideoQualityProcessor
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList

/**
 * The source scope of [PlayerGraphs]: the components that load, translate and track one source of a
 * playlist, gathered in its [SourceBundle].
 */
internal object SourceGraphs {
    /**
     * Static for Java callers. Each call builds a fresh set of source components; only the
     * player-wide arguments are shared across calls, including the DRM session manager cache,
     * whose managers are reused by sources with an equal DRM configuration.
     */
    @JvmStatic
    fun createSourceBundle(
        context: Context,
        playerConfig: PlayerConfig,
        handler: Handler,
        scopeProvider: ScopeProvider,
        playerEventEmitter: EventListener2,
        configService: ConfigService,
        exoPlayer: ExoPlayerWrapper,
        trackSelector: TrackSelector,
        loadControl: BitmovinLoadControl,
        bandwidthMeter: BitmovinBandwidthMeter,
        clockSynchronizationService: ClockSynchronizationService,
        playlistStore: PlayerStore,
        sourceProvider: SourceProvider,
        sourceId: String,
        sourceEventBus: SourceEventBus,
        drmSessionManagerCache: DrmSessionManagerCache,
    ): SourceBundle {
        // The source's own store, seeded with a state for sourceId and built on the playlist
        // store; nearly every component below reads or writes through this one instance.
        val store = SourceStore(playlistStore, SourceState(sourceId))
        // Source events leave through this emitter, built from the source event bus and the
        // player's emitter; playerEventEmitter is used nowhere else here, so every component below
        // emits through this one.
        val eventEmitter = SourceModule.provideSourceEventListener(sourceEventBus, playerEventEmitter)
        // One deficiency reporter shared by the subtitle, thumbnail, audio, DRM and date range
        // components, so their warnings reach the same emitter.
        val deficiencyService = SourceEventReporter(context, eventEmitter)
        // Mutable loader config shared by the media source provider, the media source factories
        // and the buffer position translator. Its sourceAggregator is filled in further down, and
        // the same object becomes both mediaSourceListener and loaderFactory in the bundle.
        val loaderConfig = LoaderConfig()
        // One exclusion list shared by the media source factories and the thumbnails' base URL
        // selector, so both see the same excluded base URLs.
        val baseUrlExclusionList = BaseUrlExclusionList()
        // Built once because the same instance goes to the media source provider and into the
        // bundle.
        val downloadQualityTranslator = DownloadQualityTranslator(sourceId, store, eventEmitter)

        // Each metadata kind gets its own timeline. The same instances go to the composite
        // schedule here and to the matching translators below, so schedule and translators work on
        // the same timelines; creating one anew in either place would split them.
        val scteTimeline = Timeline<MetadataHolder>()
        val dateRangeTimeline = Timeline<MetadataHolder>()
        val dashEventTimeline = Timeline<MetadataHolder>()
        val metadataSchedule = CompositeSchedule(listOf(scteTimeline, dateRangeTimeline, dashEventTimeline))

        // Builds this source's media sources: data sources come from the config service and
        // bandwidth meter, the media source factories take their time from the clock
        // synchronization service, and subtitle sources report through the deficiency service.
        val mediaSourceFactory = SourceMediaSourceProvider(
            sourceId,
            playerConfig,
            handler,
            sourceProvider,
            loaderConfig,
            SourceDataSourceFactoryProvider(context, configService, bandwidthMeter),
            MediaSourceFactoryProviderImpl(configService, ClockSyncTimeSource(clockSynchronizationService), loaderConfig, baseUrlExclusionList, eventEmitter),
            DefaultSubtitleSourceFactory(deficiencyService, exoPlayer),
            downloadQualityTranslator,
        )

        // One loader, built on the app's assets, shared by the cue renderer and the image playlist
        // parser below.
        val thumbnailLoader = DefaultThumbnailLoader(context.assets, scopeProvider)
        // Thumbnail service for this source; it gets its own thumbnail timeline store and
        // thumbnail store, so thumbnail data is not shared between sources.
        val thumbnailService = ThumbnailService(
            sourceId,
            scopeProvider,
            store,
            eventEmitter,
            sourceProvider,
            playerConfig,
            exoPlayer,
            ContextDisplaySizeProvider(context),
            deficiencyService,
            ThumbnailTimelineStoreImpl(),
            CueRenderer(thumbnailLoader, DefaultThumbnailSegmentParser(VttParser()), deficiencyService),
            ImageMediaPlaylistParser(scopeProvider, thumbnailLoader, deficiencyService, HlsAttributeParser()),
            DashThumbnailResolver(ThumbnailStore()),
            HlsAttributeParser(),
            DashBaseUrlSelector(baseUrlExclusionList),
        )

        // One storage instance given to the audio track mapper and to the bundle, so both work on
        // the same stored audio track ids.
        val audioTrackIdStorage = AudioTrackIdStorageImpl()
        // The video quality provider gets a lambda, so the source config is looked up when the
        // lambda runs, not here, and is null if the provider no longer finds the source.
        val sourceTrackEmitter = SourceTrackEmitter(
            sourceId,
            store,
            DefaultVideoQualityProvider { sourceProvider.findSource(sourceId)?.config },
            SubtitleTrackSelector(playerConfig, sourceId, sourceProvider, CaptionLabelProvider()),
            AudioTrackMapper2(sourceId, sourceProvider, DefaultAudioQualityMapper(), deficiencyService, audioTrackIdStorage),
            trackSelector,
            exoPlayer,
        )
        // Shared by the state aggregator below and the bundle's track change listener.
        val mediaTrackTranslator = MediaTrackTranslator(sourceTrackEmitter)
        // Built before the aggregator, which takes it as an input.
        val sourceLifecycle = SourceLifecycle(sourceId, eventEmitter, store, sourceProvider)
        val bufferUpdateService = DefaultBufferRangeUpdateService(
            sourceId,
            store,
            scopeProvider,
            DefaultSourceBufferPositionTranslator(sourceId, store, loaderConfig),
            exoPlayer,
            eventEmitter,
            DependencyCreator(),
        )
        // Assigned after construction because the aggregator needs the lifecycle, track translator
        // and buffer service, and the buffer service's position translator was itself built from
        // loaderConfig. It must be set before the bundle is returned.
        loaderConfig.sourceAggregator = MediaSourceStateAggregator(
            sourceId,
            scopeProvider,
            store,
            exoPlayer,
            sourceLifecycle,
            mediaTrackTranslator,
            bufferUpdateService,
            TrackSelectionTranslator(sourceId, store),
        )

        // One instance serves as both drmService and drmSessionManagerProvider in the bundle; its
        // session managers come from the player-wide cache, keyed by DRM config.
        val drmSessionManagerProvider = SourceDrmSessionManagerProvider(sourceId, sourceProvider, deficiencyService, drmSessionManagerCache)

        // castSourcesManager is null because this graph builds no cast component. The SCTE
        // translator gets its timeline wrapped in a TimelineSchedule, while the DASH event and
        // date range translators get the raw timeline. The date range parser is assembled inline
        // from a tag parser over a fresh attribute parser and a duration resolver.
        return SourceBundle(
            exoPlayer = exoPlayer,
            store = store,
            castSourcesManager = null,
            durationProcessor = DefaultDurationProcessor(scopeProvider, store, eventEmitter),
            mediaSourceListener = loaderConfig,
            thumbnailService = thumbnailService,
            metadataSchedule = metadataSchedule,
            mediaSourceFactory = mediaSourceFactory,
            availableVideoQualityProcessor = AvailableVideoQualityProcessor(scopeProvider, store, eventEmitter),
            dashEventStreamMetadataTranslator = DashEventStreamMetadataTranslator(
                scopeProvider,
                sourceId,
                store,
                eventEmitter,
                exoPlayer,
                dashEventTimeline,
            ),
            scteMetadataTranslator = DefaultScteMetadataTranslator(
                sourceId,
                scopeProvider,
                store,
                eventEmitter,
                exoPlayer,
                TimelineSchedule(scteTimeline),
            ),
            dateRangeMetadataTranslator = DefaultDateRangeMetadataTranslator(
                sourceId,
                scopeProvider,
                store,
                eventEmitter,
                exoPlayer,
                dateRangeTimeline,
                DefaultDateRangeMetadataParser(DefaultDateRangeTagParser(HlsAttributeParser()), DefaultDateRangeDurationResolver()),
                deficiencyService,
            ),
            sourceWindowTranslator = TimelineChangeListener(sourceId, store, exoPlayer),
            drmService = drmSessionManagerProvider,
            drmSessionManagerProvider = drmSessionManagerProvider,
            loaderFactory = loaderConfig,
            bufferLevelProvider = LoadControlBufferLevelProvider(sourceId, store, loadControl),
            downloadQualityTranslator = downloadQualityTranslator,
            mediaTrackSelector = SourceTrackSelector(sourceId, store),
            trackChangeObserver = SourceTrackChangeListener(sourceId, store, mediaTrackTranslator, exoPlayer),
            selectedVideoQualityProcessor = SelectedVideoQualityProcessor(store, eventEmitter, trackSelector, scopeProvider),
            availableSubtitleTrackProcessor = AvailableSubtitleTrackProcessor(scopeProvider, store, eventEmitter),
            selectedSubtitleTrackProcessor = SelectedSubtitleTrackProcessor(store, eventEmitter, trackSelector, scopeProvider),
            forcedSubtitleTrackProcessor = ForcedSubtitleTrackProcessor(sourceId, store, scopeProvider),
            audioTrackIdStorage = audioTrackIdStorage,
            availableAudioProcessor = AvailableAudioProcessor(scopeProvider, store, eventEmitter),
            selectedAudioProcessor = SelectedAudioProcessor(scopeProvider, store, eventEmitter),
            preferredAudioProcessor = PreferredAudioProcessor(store, trackSelector, scopeProvider),
            autoPreferredAudioQualityProcessor = AutoPreferredAudioQualityProcessor(sourceId, store, scopeProvider),
            deficiencyService = deficiencyService,
        )
    }
}
