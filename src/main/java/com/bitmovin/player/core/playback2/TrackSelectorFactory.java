/*
 * Assembles a SourceBundle from thirty injected dependencies. The order set by the fields is
 * repeated in the constructor, get() and both create overloads, and it is the only link between a
 * provider and its SourceBundle constructor slot. get() resolves each provider exactly once, left
 * to right, then calls the value-taking create, so every call yields a new SourceBundle. The
 * provider-taking create resolves nothing; it only wraps the thirty providers in a new factory.
 * Adding or moving a dependency means editing all five places at the same position.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.audio.AvailableAudioProcessor;
import com.bitmovin.player.core.audio.PreferredAudioProcessor;
import com.bitmovin.player.core.audio.SelectedAudioProcessor;
import com.bitmovin.player.core.audio.SourceIdResolver;
import com.bitmovin.player.core.audioquality.AutoPreferredAudioQualityProcessor;
import com.bitmovin.player.core.buffer.BufferLevelProvider;
import com.bitmovin.player.core.cast.CastSourcesManager;
import com.bitmovin.player.core.daterange.DateRangeMetadataTranslator;
import com.bitmovin.player.core.deficiency.DeficiencyService2;
import com.bitmovin.player.core.drm2.ManagedResource;
import com.bitmovin.player.core.exo.ExoPlayerWrapper;
import com.bitmovin.player.core.factory.MetadataSchedule;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.bitmovin.player.core.source.LoaderConfig;
import com.bitmovin.player.core.source.LoaderFactory;
import com.bitmovin.player.core.source2.MediaSourceFactory;
import com.bitmovin.player.core.metadata.DashEventStreamMetadataTranslator;
import com.bitmovin.player.core.metadata.MetadataHolder;
import com.bitmovin.player.core.metadata.ScteMetadataTranslator;
import com.bitmovin.player.core.time.DurationProcessor;
import com.bitmovin.player.core.time.TimelineChangeListener;
import com.bitmovin.player.core.subtitle.AvailableSubtitleTrackProcessor;
import com.bitmovin.player.core.subtitle.ForcedSubtitleTrackProcessor;
import com.bitmovin.player.core.subtitle.SelectedSubtitleTrackProcessor;
import com.bitmovin.player.core.thumbnail2.ThumbnailProvider;
import com.bitmovin.player.core.tracks.DownloadQualityTranslator;
import com.bitmovin.player.core.tracks.MediaTrackSelector;
import com.bitmovin.player.core.tracks.SourceTrackChangeListener;
import com.bitmovin.player.core.videoquality.AvailableVideoQualityProcessor;
import com.bitmovin.player.core.videoquality.SelectedVideoQualityProcessor;

/**
 * Holds only providers, never resolved values, so one factory can produce many SourceBundles, each
 * built from whatever the providers return at that moment.
 */
public final class TrackSelectorFactory implements dagger.internal.Factory<SourceBundle> {
    /**
     * Slot 1: the ExoPlayerWrapper, a type AnalyticsFactory and StreamProviderFactory also pass to
     * the translators they build.
     */
    private final javax.inject.Provider<ExoPlayerWrapper> exoPlayer;
    /**
     * Slot 2: PlayerStore2, referenced by its full name because this file has no import for it.
     */
    private final javax.inject.Provider<com.bitmovin.player.core.state.PlayerStore2> playerStore2;
    /**
     * Slot 3: CastSourcesManager, the same type CastPlayer receives through
     * PlayerComponentFactory.
     */
    private final javax.inject.Provider<CastSourcesManager> castSourcesManager;
    /**
     * Slots 4 to 8 follow in this order: DurationProcessor, LoaderConfig, ThumbnailProvider,
     * MetadataSchedule and MediaSourceFactory.
     */
    private final javax.inject.Provider<DurationProcessor> durationProcessor;
    private final javax.inject.Provider<LoaderConfig> loaderConfig;
    private final javax.inject.Provider<ThumbnailProvider> thumbnailProvider;
    /**
     * Parameterized with MetadataHolder, the same element type the two metadata translator
     * factories pass as Timeline2.
     */
    private final javax.inject.Provider<MetadataSchedule<MetadataHolder>> metadataSchedule;
    private final javax.inject.Provider<MediaSourceFactory> mediaSourceFactory;
    /**
     * Slot 9: AvailableVideoQualityProcessor. Its selected-quality counterpart is at slot 21, so
     * the two are not adjacent.
     */
    private final javax.inject.Provider<AvailableVideoQualityProcessor> availableVideoQualityProcessor;
    /**
     * Slot 10: a concrete DashEventStreamMetadataTranslator, a type AnalyticsFactory produces.
     */
    private final javax.inject.Provider<DashEventStreamMetadataTranslator> dashEventStreamMetadataTranslator;
    /**
     * Slot 11 is typed by the ScteMetadataTranslator interface, so any implementation of it can be
     * injected; no concrete class is named here.
     */
    private final javax.inject.Provider<ScteMetadataTranslator> scteMetadataTranslator;
    /**
     * Slot 12: DateRangeMetadataTranslator, the third metadata translator after slots 10 and 11.
     */
    private final javax.inject.Provider<DateRangeMetadataTranslator> dateRangeMetadataTranslator;
    /**
     * Slot 13: TimelineChangeListener.
     */
    private final javax.inject.Provider<TimelineChangeListener> timelineChangeListener;
    /**
     * Slot 14 holds a ManagedResource in a field called drmService; the constructor position, not
     * the name, decides where it goes.
     */
    private final javax.inject.Provider<ManagedResource> drmService;
    /**
     * Slot 15: DrmSessionManagerProvider, directly after slot 14.
     */
    private final javax.inject.Provider<DrmSessionManagerProvider> drmSessionManagerProvider;
    /**
     * Slots 16 and 17: LoaderFactory, then BufferLevelProvider.
     */
    private final javax.inject.Provider<LoaderFactory> loaderFactory;
    private final javax.inject.Provider<BufferLevelProvider> bufferLevelProvider;
    /**
     * Slots 18 to 20: DownloadQualityTranslator, MediaTrackSelector and SourceTrackChangeListener.
     */
    private final javax.inject.Provider<DownloadQualityTranslator> downloadQualityTranslator;
    private final javax.inject.Provider<MediaTrackSelector> mediaTrackSelector;
    private final javax.inject.Provider<SourceTrackChangeListener> sourceTrackChangeListener;
    /**
     * Slot 21: SelectedVideoQualityProcessor.
     */
    private final javax.inject.Provider<SelectedVideoQualityProcessor> selectedVideoQualityProcessor;
    /**
     * Slots 22 to 24 cover subtitle track processors in the order available, selected, forced.
     */
    private final javax.inject.Provider<AvailableSubtitleTrackProcessor> availableSubtitleTrackProcessor;
    private final javax.inject.Provider<SelectedSubtitleTrackProcessor> selectedSubtitleTrackProcessor;
    private final javax.inject.Provider<ForcedSubtitleTrackProcessor> forcedSubtitleTrackProcessor;
    /**
     * Slot 25: SourceIdResolver, imported from the audio package and placed just before the audio
     * processors.
     */
    private final javax.inject.Provider<SourceIdResolver> sourceIdResolver;
    /**
     * Slots 26 to 29 hold the available, selected and preferred audio processors, then
     * AutoPreferredAudioQualityProcessor from the audioquality package.
     */
    private final javax.inject.Provider<AvailableAudioProcessor> availableAudioProcessor;
    private final javax.inject.Provider<SelectedAudioProcessor> selectedAudioProcessor;
    private final javax.inject.Provider<PreferredAudioProcessor> preferredAudioProcessor;
    private final javax.inject.Provider<AutoPreferredAudioQualityProcessor> autoPreferredAudioQualityProcessor;
    /**
     * Slot 30, the last: DeficiencyService2.
     */
    private final javax.inject.Provider<DeficiencyService2> deficiencyService;

    /**
     * Only stores the providers and resolves none of them, so a dependency that would throw when
     * resolved has no effect on building the factory.
     */
    public TrackSelectorFactory(javax.inject.Provider<ExoPlayerWrapper> exoPlayer, javax.inject.Provider<com.bitmovin.player.core.state.PlayerStore2> playerStore2, javax.inject.Provider<CastSourcesManager> castSourcesManager, javax.inject.Provider<DurationProcessor> durationProcessor, javax.inject.Provider<LoaderConfig> loaderConfig, javax.inject.Provider<ThumbnailProvider> thumbnailProvider, javax.inject.Provider<MetadataSchedule<MetadataHolder>> metadataSchedule, javax.inject.Provider<MediaSourceFactory> mediaSourceFactory, javax.inject.Provider<AvailableVideoQualityProcessor> availableVideoQualityProcessor, javax.inject.Provider<DashEventStreamMetadataTranslator> dashEventStreamMetadataTranslator, javax.inject.Provider<ScteMetadataTranslator> scteMetadataTranslator, javax.inject.Provider<DateRangeMetadataTranslator> dateRangeMetadataTranslator, javax.inject.Provider<TimelineChangeListener> timelineChangeListener, javax.inject.Provider<ManagedResource> drmService, javax.inject.Provider<DrmSessionManagerProvider> drmSessionManagerProvider, javax.inject.Provider<LoaderFactory> loaderFactory, javax.inject.Provider<BufferLevelProvider> bufferLevelProvider, javax.inject.Provider<DownloadQualityTranslator> downloadQualityTranslator, javax.inject.Provider<MediaTrackSelector> mediaTrackSelector, javax.inject.Provider<SourceTrackChangeListener> sourceTrackChangeListener, javax.inject.Provider<SelectedVideoQualityProcessor> selectedVideoQualityProcessor, javax.inject.Provider<AvailableSubtitleTrackProcessor> availableSubtitleTrackProcessor, javax.inject.Provider<SelectedSubtitleTrackProcessor> selectedSubtitleTrackProcessor, javax.inject.Provider<ForcedSubtitleTrackProcessor> forcedSubtitleTrackProcessor, javax.inject.Provider<SourceIdResolver> sourceIdResolver, javax.inject.Provider<AvailableAudioProcessor> availableAudioProcessor, javax.inject.Provider<SelectedAudioProcessor> selectedAudioProcessor, javax.inject.Provider<PreferredAudioProcessor> preferredAudioProcessor, javax.inject.Provider<AutoPreferredAudioQualityProcessor> autoPreferredAudioQualityProcessor, javax.inject.Provider<DeficiencyService2> deficiencyService) {
        this.exoPlayer = exoPlayer;
        this.playerStore2 = playerStore2;
        this.castSourcesManager = castSourcesManager;
        this.durationProcessor = durationProcessor;
        this.loaderConfig = loaderConfig;
        this.thumbnailProvider = thumbnailProvider;
        this.metadataSchedule = metadataSchedule;
        this.mediaSourceFactory = mediaSourceFactory;
        this.availableVideoQualityProcessor = availableVideoQualityProcessor;
        this.dashEventStreamMetadataTranslator = dashEventStreamMetadataTranslator;
        this.scteMetadataTranslator = scteMetadataTranslator;
        this.dateRangeMetadataTranslator = dateRangeMetadataTranslator;
        this.timelineChangeListener = timelineChangeListener;
        this.drmService = drmService;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        this.loaderFactory = loaderFactory;
        this.bufferLevelProvider = bufferLevelProvider;
        this.downloadQualityTranslator = downloadQualityTranslator;
        this.mediaTrackSelector = mediaTrackSelector;
        this.sourceTrackChangeListener = sourceTrackChangeListener;
        this.selectedVideoQualityProcessor = selectedVideoQualityProcessor;
        this.availableSubtitleTrackProcessor = availableSubtitleTrackProcessor;
        this.selectedSubtitleTrackProcessor = selectedSubtitleTrackProcessor;
        this.forcedSubtitleTrackProcessor = forcedSubtitleTrackProcessor;
        this.sourceIdResolver = sourceIdResolver;
        this.availableAudioProcessor = availableAudioProcessor;
        this.selectedAudioProcessor = selectedAudioProcessor;
        this.preferredAudioProcessor = preferredAudioProcessor;
        this.autoPreferredAudioQualityProcessor = autoPreferredAudioQualityProcessor;
        this.deficiencyService = deficiencyService;
    }

    @Override
    public SourceBundle get() {
        // Makes thirty provider calls per SourceBundle. If one throws, the call aborts, and the
        // providers before it in the list have already been resolved.
        return create(this.exoPlayer.get(), this.playerStore2.get(), this.castSourcesManager.get(), this.durationProcessor.get(), this.loaderConfig.get(), this.thumbnailProvider.get(), this.metadataSchedule.get(), this.mediaSourceFactory.get(), this.availableVideoQualityProcessor.get(), this.dashEventStreamMetadataTranslator.get(), this.scteMetadataTranslator.get(), this.dateRangeMetadataTranslator.get(), this.timelineChangeListener.get(), this.drmService.get(), this.drmSessionManagerProvider.get(), this.loaderFactory.get(), this.bufferLevelProvider.get(), this.downloadQualityTranslator.get(), this.mediaTrackSelector.get(), this.sourceTrackChangeListener.get(), this.selectedVideoQualityProcessor.get(), this.availableSubtitleTrackProcessor.get(), this.selectedSubtitleTrackProcessor.get(), this.forcedSubtitleTrackProcessor.get(), this.sourceIdResolver.get(), this.availableAudioProcessor.get(), this.selectedAudioProcessor.get(), this.preferredAudioProcessor.get(), this.autoPreferredAudioQualityProcessor.get(), this.deficiencyService.get());
    }

    /**
     * Parameters follow the SourceBundle constructor exactly. Many types share suffixes such as
     * Processor or Translator, so check each slot when adding or reordering a dependency; a swap
     * between assignable types would still compile.
     */
    public static SourceBundle create(ExoPlayerWrapper exoPlayerWrapper, com.bitmovin.player.core.state.PlayerStore2 playerStore2, CastSourcesManager castSourcesManager, DurationProcessor durationProcessor, LoaderConfig loaderConfig, ThumbnailProvider thumbnailProvider, MetadataSchedule<MetadataHolder> metadataSchedule, MediaSourceFactory mediaSourceFactory, AvailableVideoQualityProcessor availableVideoQualityProcessor, DashEventStreamMetadataTranslator dashEventStreamMetadataTranslator, ScteMetadataTranslator scteMetadataTranslator, DateRangeMetadataTranslator dateRangeMetadataTranslator, TimelineChangeListener timelineChangeListener, ManagedResource managedResource, DrmSessionManagerProvider drmSessionManagerProvider, LoaderFactory loaderFactory, BufferLevelProvider bufferLevelProvider, DownloadQualityTranslator downloadQualityTranslator, MediaTrackSelector mediaTrackSelector, SourceTrackChangeListener sourceTrackChangeListener, SelectedVideoQualityProcessor selectedVideoQualityProcessor, AvailableSubtitleTrackProcessor availableSubtitleTrackProcessor, SelectedSubtitleTrackProcessor selectedSubtitleTrackProcessor, ForcedSubtitleTrackProcessor forcedSubtitleTrackProcessor, SourceIdResolver sourceIdResolver, AvailableAudioProcessor availableAudioProcessor, SelectedAudioProcessor selectedAudioProcessor, PreferredAudioProcessor preferredAudioProcessor, AutoPreferredAudioQualityProcessor autoPreferredAudioQualityProcessor, DeficiencyService2 deficiencyService2) {
        return new SourceBundle(exoPlayerWrapper, playerStore2, castSourcesManager, durationProcessor, loaderConfig, thumbnailProvider, metadataSchedule, mediaSourceFactory, availableVideoQualityProcessor, dashEventStreamMetadataTranslator, scteMetadataTranslator, dateRangeMetadataTranslator, timelineChangeListener, managedResource, drmSessionManagerProvider, loaderFactory, bufferLevelProvider, downloadQualityTranslator, mediaTrackSelector, sourceTrackChangeListener, selectedVideoQualityProcessor, availableSubtitleTrackProcessor, selectedSubtitleTrackProcessor, forcedSubtitleTrackProcessor, sourceIdResolver, availableAudioProcessor, selectedAudioProcessor, preferredAudioProcessor, autoPreferredAudioQualityProcessor, deficiencyService2);
    }

    /**
     * Separated from the other create by its Provider parameter types; it returns a factory and
     * resolves no dependency.
     */
    public static TrackSelectorFactory create(javax.inject.Provider<ExoPlayerWrapper> exoPlayer, javax.inject.Provider<com.bitmovin.player.core.state.PlayerStore2> playerStore2, javax.inject.Provider<CastSourcesManager> castSourcesManager, javax.inject.Provider<DurationProcessor> durationProcessor, javax.inject.Provider<LoaderConfig> loaderConfig, javax.inject.Provider<ThumbnailProvider> thumbnailProvider, javax.inject.Provider<MetadataSchedule<MetadataHolder>> metadataSchedule, javax.inject.Provider<MediaSourceFactory> mediaSourceFactory, javax.inject.Provider<AvailableVideoQualityProcessor> availableVideoQualityProcessor, javax.inject.Provider<DashEventStreamMetadataTranslator> dashEventStreamMetadataTranslator, javax.inject.Provider<ScteMetadataTranslator> scteMetadataTranslator, javax.inject.Provider<DateRangeMetadataTranslator> dateRangeMetadataTranslator, javax.inject.Provider<TimelineChangeListener> timelineChangeListener, javax.inject.Provider<ManagedResource> drmService, javax.inject.Provider<DrmSessionManagerProvider> drmSessionManagerProvider, javax.inject.Provider<LoaderFactory> loaderFactory, javax.inject.Provider<BufferLevelProvider> bufferLevelProvider, javax.inject.Provider<DownloadQualityTranslator> downloadQualityTranslator, javax.inject.Provider<MediaTrackSelector> mediaTrackSelector, javax.inject.Provider<SourceTrackChangeListener> sourceTrackChangeListener, javax.inject.Provider<SelectedVideoQualityProcessor> selectedVideoQualityProcessor, javax.inject.Provider<AvailableSubtitleTrackProcessor> availableSubtitleTrackProcessor, javax.inject.Provider<SelectedSubtitleTrackProcessor> selectedSubtitleTrackProcessor, javax.inject.Provider<ForcedSubtitleTrackProcessor> forcedSubtitleTrackProcessor, javax.inject.Provider<SourceIdResolver> sourceIdResolver, javax.inject.Provider<AvailableAudioProcessor> availableAudioProcessor, javax.inject.Provider<SelectedAudioProcessor> selectedAudioProcessor, javax.inject.Provider<PreferredAudioProcessor> preferredAudioProcessor, javax.inject.Provider<AutoPreferredAudioQualityProcessor> autoPreferredAudioQualityProcessor, javax.inject.Provider<DeficiencyService2> deficiencyService) {
        return new TrackSelectorFactory(exoPlayer, playerStore2, castSourcesManager, durationProcessor, loaderConfig, thumbnailProvider, metadataSchedule, mediaSourceFactory, availableVideoQualityProcessor, dashEventStreamMetadataTranslator, scteMetadataTranslator, dateRangeMetadataTranslator, timelineChangeListener, drmService, drmSessionManagerProvider, loaderFactory, bufferLevelProvider, downloadQualityTranslator, mediaTrackSelector, sourceTrackChangeListener, selectedVideoQualityProcessor, availableSubtitleTrackProcessor, selectedSubtitleTrackProcessor, forcedSubtitleTrackProcessor, sourceIdResolver, availableAudioProcessor, selectedAudioProcessor, preferredAudioProcessor, autoPreferredAudioQualityProcessor, deficiencyService);
    }
}
