/*
 * Groups the components built for one source into a single holder, exposing some to callers
 * (store, thumbnail provider, metadata schedule, media source factory, DRM session manager
 * provider, buffer level provider, track selector, source id resolver, deficiency service) and
 * keeping the rest private. Teardown goes through dispose, which releases a fixed subset of the
 * held components in sequence. The public getters still return the same instances after dispose,
 * and nothing in the class blocks reading them.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.buffer.BufferLevelProvider
import com.bitmovin.player.core.videoquality.AvailableVideoQualityProcessor
import com.bitmovin.player.core.videoquality.SelectedVideoQualityProcessor
import com.bitmovin.player.core.cast.CastSourcesManager
import com.bitmovin.player.core.daterange.DateRangeMetadataTranslator
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.metadata.DashEventStreamMetadataTranslator
import com.bitmovin.player.core.metadata.MetadataHolder
import com.bitmovin.player.core.metadata.ScteMetadataTranslator
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.factory.MetadataSchedule
import com.bitmovin.player.core.drm2.ManagedResource
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.bitmovin.player.core.source.LoaderConfig
import com.bitmovin.player.core.source.LoaderFactory
import com.bitmovin.player.core.source2.MediaSourceFactory
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.subtitle.AvailableSubtitleTrackProcessor
import com.bitmovin.player.core.subtitle.ForcedSubtitleTrackProcessor
import com.bitmovin.player.core.subtitle.SelectedSubtitleTrackProcessor
import com.bitmovin.player.core.tracks.DownloadQualityTranslator
import com.bitmovin.player.core.tracks.MediaTrackSelector
import com.bitmovin.player.core.tracks.SourceTrackChangeListener
import com.bitmovin.player.core.audio.AvailableAudioProcessor
import com.bitmovin.player.core.audio.PreferredAudioProcessor
import com.bitmovin.player.core.audio.SelectedAudioProcessor
import com.bitmovin.player.core.audio.SourceIdResolver
import com.bitmovin.player.core.thumbnail2.ThumbnailProvider
import com.bitmovin.player.core.time.DurationProcessor
import com.bitmovin.player.core.time.TimelineChangeListener
import com.bitmovin.player.core.audioquality.AutoPreferredAudioQualityProcessor

/**
 * Being a data class, equals, hashCode, toString and copy cover all thirty constructor properties,
 * private ones included, so two bundles are equal only when every component is equal under its own
 * equals. A bundle made with copy shares the same component instances rather than new ones, so
 * disposing either bundle releases components the other still references.
 */
internal data class SourceBundle(
    private val exoPlayer: ExoPlayerWrapper,

    val store: PlayerStore2,

    private val castSourcesManager: CastSourcesManager?,

    private val durationProcessor: DurationProcessor,
    private val mediaSourceListener: LoaderConfig,
    val thumbnailService: ThumbnailProvider,
    val metadataSchedule: MetadataSchedule<MetadataHolder>,
    val mediaSourceFactory: MediaSourceFactory,

    private val availableVideoQualityProcessor: AvailableVideoQualityProcessor,
    private val dashEventStreamMetadataTranslator: DashEventStreamMetadataTranslator,
    private val scteMetadataTranslator: ScteMetadataTranslator,
    private val dateRangeMetadataTranslator: DateRangeMetadataTranslator,
    private val sourceWindowTranslator: TimelineChangeListener,

    private val drmService: ManagedResource,

    val drmSessionManagerProvider: DrmSessionManagerProvider,

    private val loaderFactory: LoaderFactory,
    val bufferLevelProvider: BufferLevelProvider,
    private val downloadQualityTranslator: DownloadQualityTranslator,
    val mediaTrackSelector: MediaTrackSelector,
    private val trackChangeObserver: SourceTrackChangeListener,
    private val selectedVideoQualityProcessor: SelectedVideoQualityProcessor,
    private val availableSubtitleTrackProcessor: AvailableSubtitleTrackProcessor,
    private val selectedSubtitleTrackProcessor: SelectedSubtitleTrackProcessor,
    private val forcedSubtitleTrackProcessor: ForcedSubtitleTrackProcessor,
    val audioTrackIdStorage: SourceIdResolver,
    private val availableAudioProcessor: AvailableAudioProcessor,
    private val selectedAudioProcessor: SelectedAudioProcessor,
    private val preferredAudioProcessor: PreferredAudioProcessor,
    private val autoPreferredAudioQualityProcessor: AutoPreferredAudioQualityProcessor,

    val deficiencyService: DeficiencyService2,
) : Disposable {
    // Calls dispose on nineteen of the thirty held components, one after another, with no
    // try/finally, so an exception thrown by any call propagates and the calls after it never run.
    // The exoPlayer, store, castSourcesManager, metadataSchedule, mediaSourceFactory,
    // drmSessionManagerProvider, loaderFactory, bufferLevelProvider, mediaTrackSelector,
    // audioTrackIdStorage and deficiencyService are not disposed by this method.
    override fun dispose() {
        durationProcessor.dispose()
        mediaSourceListener.dispose()
        // thumbnailService is the only public property released here, so a caller that read it
        // from this bundle is left holding a disposed provider.
        thumbnailService.dispose()
        dashEventStreamMetadataTranslator.dispose()
        scteMetadataTranslator.dispose()
        dateRangeMetadataTranslator.dispose()
        sourceWindowTranslator.dispose()
        // The DRM resource is released here, but the separately exposed drmSessionManagerProvider
        // is not touched by this method.
        drmService.dispose()
        availableVideoQualityProcessor.dispose()
        downloadQualityTranslator.dispose()
        trackChangeObserver.dispose()
        selectedVideoQualityProcessor.dispose()
        availableSubtitleTrackProcessor.dispose()
        selectedSubtitleTrackProcessor.dispose()
        forcedSubtitleTrackProcessor.dispose()
        availableAudioProcessor.dispose()
        selectedAudioProcessor.dispose()
        preferredAudioProcessor.dispose()
        autoPreferredAudioQualityProcessor.dispose()
    }
}
