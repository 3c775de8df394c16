/*
 * Subclasses the ExoPlayer progressive media source so that each media period reads through its
 * own newly created data source, tagged with the progressive media request type when the
 * configured factory supports typed creation. createPeriod builds that data source, attaches the
 * transfer listener if one is set, and hands it to a ProgressiveMediaPeriod together with the
 * inherited extractor factory, DRM manager, error policy and per-period event dispatchers. The
 * nested factory makes createMediaSource return this subclass, so this createPeriod is the one
 * that runs.
 */
package com.bitmovin.player.core.source

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.core.datasource.TypedDataSourceFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

internal class ProgressiveMediaSource(
    mediaItem: MediaItem,
    dataSourceFactory: DataSource.Factory,
    progressiveMediaExtractorFactory: ProgressiveMediaExtractor.Factory,
    drmSessionManager: DrmSessionManager,
    loadableLoadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    continueLoadingCheckIntervalBytes: Int
) : com.google.android.exoplayer2.source.ProgressiveMediaSource(
    mediaItem,
    dataSourceFactory,
    progressiveMediaExtractorFactory,
    drmSessionManager,
    loadableLoadErrorHandlingPolicy,
    continueLoadingCheckIntervalBytes
) {

    override fun createPeriod(
        id: MediaSource.MediaPeriodId,
        allocator: Allocator,
        startPositionUs: Long
    ): MediaPeriod {
        // Copying the property into a local value lets Kotlin smart-cast it in the type check
        // below.
        val dataSourceFactory = this.dataSourceFactory
        // A typed factory tags the created data source with the request type.
        val dataSource = if (dataSourceFactory is TypedDataSourceFactory) {
            dataSourceFactory.createDataSource(HttpRequestType.MediaProgressive)
        } else {
            dataSourceFactory.createDataSource()
        }
        if (transferListener != null) {
            // The non-null assertion is needed because the property cannot be smart-cast after the
            // null check; without a listener the data source reports no transfers.
            dataSource.addTransferListener(transferListener!!)
        }
        // The DRM and media source event dispatchers are created for this period id, and passing
        // this source as the event listener lets the period report back to it.
        return ProgressiveMediaPeriod(
            /* uri = */ localConfiguration.uri,
            /* dataSource = */ dataSource,
            /* progressiveMediaExtractor = */ progressiveMediaExtractorFactory.createProgressiveMediaExtractor(playerId),
            /* drmSessionManager = */ drmSessionManager,
            /* drmEventDispatcher = */ createDrmEventDispatcher(id),
            /* loadableLoadErrorHandlingPolicy = */ loadableLoadErrorHandlingPolicy,
            /* mediaSourceEventDispatcher = */ createEventDispatcher(id),
            /* eventListener = */ this,
            /* allocator = */ allocator,
            /* customCacheKey = */ localConfiguration.customCacheKey,
            /* continueLoadingCheckIntervalBytes = */ continueLoadingCheckIntervalBytes
        )
    }

    class ProgressiveMediaSourceFactory(dataSourceFactory: DataSource.Factory) :
        com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory) {
        /**
         * The DRM session manager is looked up for each media item, while the remaining settings
         * come from this factory's current configuration.
         */
        override fun createMediaSource(mediaItem: MediaItem): com.bitmovin.player.core.source.ProgressiveMediaSource =
            ProgressiveMediaSource(
                mediaItem,
                dataSourceFactory,
                progressiveMediaExtractorFactory,
                drmSessionManagerProvider.get(mediaItem),
                loadErrorHandlingPolicy,
                continueLoadingCheckIntervalBytes
            )
    }
}
