/*
 * Builds HLS media sources whose periods are CustomHlsMediaPeriod instances. The nested factory
 * reads its inherited settings, resolves a DRM session manager for the item, and builds a playlist
 * tracker, which filters playlists when the item has stream keys. With these it creates a
 * CustomHlsMediaSource. When the player asks that source for a period, it creates event
 * dispatchers for the period id and passes them, with its stored settings, to a new
 * CustomHlsMediaPeriod.
 */
package com.bitmovin.player.core.hls

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.FilteringHlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * The constructor forwards everything to HlsMediaSource, and only createPeriod differs.
 */
internal class CustomHlsMediaSource(
    mediaItem: MediaItem,
    dataSourceFactory: HlsDataSourceFactory,
    extractorFactory: HlsExtractorFactory,
    compositeSequenceableLoaderFactory: CompositeSequenceableLoaderFactory,
    cmcdConfiguration: CmcdConfiguration?,
    drmSessionManager: DrmSessionManager,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    playlistTracker: HlsPlaylistTracker,
    elapsedRealTimeOffsetMs: Long,
    allowChunklessPreparation: Boolean,
    metadataType: Int,
    useSessionKeys: Boolean,
    timestampAdjusterInitializationTimeoutMs: Long,
) : HlsMediaSource(
    mediaItem,
    dataSourceFactory,
    extractorFactory,
    compositeSequenceableLoaderFactory,
    cmcdConfiguration,
    drmSessionManager,
    loadErrorHandlingPolicy,
    playlistTracker,
    elapsedRealTimeOffsetMs,
    allowChunklessPreparation,
    metadataType,
    useSessionKeys,
    timestampAdjusterInitializationTimeoutMs,
) {

    // Overridden to utilize CustomHlsMediaPeriod
    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod {
        // Each period gets its own dispatchers, bound to its MediaPeriodId, so load and DRM events
        // report the right period.
        val eventDispatcher = createEventDispatcher(id)
        val drmEventDispatcher = createDrmEventDispatcher(id)
        // The CMCD slot is given null here, so no CMCD configuration reaches the period or the
        // chunk sources it builds.
        return CustomHlsMediaPeriod(
            extractorFactory,
            playlistTracker,
            dataSourceFactory,
            mediaTransferListener,
            null,
            drmSessionManager,
            drmEventDispatcher,
            loadErrorHandlingPolicy,
            eventDispatcher,
            allocator,
            compositeSequenceableLoaderFactory,
            allowChunklessPreparation,
            metadataType,
            useSessionKeys,
            playerId,
            timestampAdjusterInitializationTimeoutMs
        )
    }

    /**
     * Reuses all builder settings of HlsMediaSource.Factory, so configuring it works as for the
     * standard factory and only the source type returned changes.
     */
    class CustomHlsMediaSourceFactory(hlsDataSourceFactory: HlsDataSourceFactory) :
        HlsMediaSource.Factory(hlsDataSourceFactory) {

        // Overridden to create a CustomHlsMediaSource
        override fun createMediaSource(mediaItem: MediaItem): HlsMediaSource {
            // checkNotNull throws when the media item has no local configuration, so an item
            // without one can't produce a source.
            val localConfiguration = checkNotNull(mediaItem.localConfiguration)
            var playlistParserFactory = this.playlistParserFactory
            val streamKeys = localConfiguration.streamKeys
            // With stream keys, the parser keeps only the listed renditions; with an empty list,
            // the unfiltered parser is used.
            if (!streamKeys.isEmpty()) {
                playlistParserFactory = FilteringHlsPlaylistParserFactory(playlistParserFactory, streamKeys)
            }
            val hlsDataSourceFactory = this.hlsDataSourceFactory

            val extractorFactory = this.extractorFactory
            val compositeSequenceableLoaderFactory = this.compositeSequenceableLoaderFactory
            // The DRM session manager is chosen per media item, so two items built by one factory
            // can get different managers.
            val drmSessionManager =
                drmSessionManagerProvider.get(mediaItem)
            val loadErrorHandlingPolicy = this.loadErrorHandlingPolicy
            // The tracker loads playlists through the same data source factory and error policy as
            // the media, using the parser that may be filtered.
            val playlistTracker = playlistTrackerFactory.createTracker(
                this.hlsDataSourceFactory,
                this.loadErrorHandlingPolicy,
                playlistParserFactory,
            )
            // These locals copy the factory's current settings into the new source, so later
            // changes to the factory don't affect sources already created.
            val elapsedRealTimeOffsetMs = elapsedRealTimeOffsetMs
            val allowChunklessPreparation = allowChunklessPreparation
            val metadataType = metadataType
            val useSessionKeys = useSessionKeys
            val timestampAdjusterInitializationTimeoutMs =
                timestampAdjusterInitializationTimeoutMs

            // The CMCD argument is null, as in createPeriod.
            return CustomHlsMediaSource(
                mediaItem,
                hlsDataSourceFactory,
                extractorFactory,
                compositeSequenceableLoaderFactory,
                null,
                drmSessionManager,
                loadErrorHandlingPolicy,
                playlistTracker,
                elapsedRealTimeOffsetMs,
                allowChunklessPreparation,
                metadataType,
                useSessionKeys,
                timestampAdjusterInitializationTimeoutMs
            )
        }
    }
}
