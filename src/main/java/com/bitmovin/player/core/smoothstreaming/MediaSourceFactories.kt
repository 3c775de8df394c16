/*
 * Builds SmoothStreaming media sources that stop loading the manifest at once on non-recoverable
 * errors and whose periods are SmoothStreamingMediaPeriod instances. The nested factory picks a
 * manifest parser from the media item's stream keys. It then constructs the outer source with no
 * preloaded manifest and no CMCD configuration. Each period the source creates gets its chunk
 * source factory, DRM manager, error policy and event dispatchers, and is kept in the inherited
 * mediaPeriods list.
 */
package com.bitmovin.player.core.smoothstreaming

import com.bitmovin.player.core.deficiency.ExceptionUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.smoothstreaming.SsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.Loader
import com.google.android.exoplayer2.upstream.ParsingLoadable
import java.io.IOException

/**
 *  A MediaSource for SmoothStreaming that has an error handling policy which doesn't retry
 *  on non-recoverable errors.
 *  Includes a MediaSourceFactory implementation for constructing [MediaSourceFactories] with the appropriate
 *  manifest parser types.
 */
internal class MediaSourceFactories(
    mediaItem: MediaItem,
    manifest: SsManifest?,
    manifestDataSourceFactory: DataSource.Factory?,
    manifestParser: ParsingLoadable.Parser<out SsManifest>?,
    chunkSourceFactory: SsChunkSource.Factory,
    compositeSequenceableLoaderFactory: CompositeSequenceableLoaderFactory,
    cmcdConfiguration: CmcdConfiguration?,
    drmSessionManager: DrmSessionManager,
    loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    livePresentationDelayMs: Long
) : SsMediaSource(
    mediaItem,
    manifest,
    manifestDataSourceFactory,
    manifestParser,
    chunkSourceFactory,
    compositeSequenceableLoaderFactory,
    cmcdConfiguration,
    drmSessionManager,
    loadErrorHandlingPolicy,
    livePresentationDelayMs
) {
    override fun onLoadError(
        loadable: ParsingLoadable<SsManifest>,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): Loader.LoadErrorAction {
        // Errors that ExceptionUtil judges non-recoverable end loading with DONT_RETRY_FATAL,
        // whatever errorCount is. Every other error gets the superclass's handling through the
        // configured load error policy.
        return if (ExceptionUtil.isCausedByNonRecoverableError(error)) {
            Loader.DONT_RETRY_FATAL
        } else {
            super.onLoadError(
                loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount
            )
        }
    }

    /**
     * Each call builds a new period from the current manifest. The CMCD argument is passed as
     * null, so periods receive none.
     */
    override fun createPeriod(
        id: MediaSource.MediaPeriodId,
        allocator: Allocator,
        startPositionUs: Long
    ): SmoothStreamingMediaPeriod {
        // Adding the period to mediaPeriods lets the superclass reach it on manifest refreshes and
        // on release.
        return SmoothStreamingMediaPeriod(
            manifest,
            chunkSourceFactory,
            mediaTransferListener,
            compositeSequenceableLoaderFactory,
            null,
            drmSessionManager,
            createDrmEventDispatcher(id),
            loadErrorHandlingPolicy,
            createEventDispatcher(id),
            manifestLoaderErrorThrower,
            allocator
        ).also { mediaPeriods.add(it) }
    }

    class MediaSourceFactory(
        chunkSourceFactory: SsChunkSource.Factory,
        manifestDataSourceFactory: DataSource.Factory?
    ) : SsMediaSource.Factory(chunkSourceFactory, manifestDataSourceFactory) {

        override fun createMediaSource(mediaItem: MediaItem): SsMediaSource {
            // A media item without local configuration fails here with IllegalStateException,
            // before any parser is chosen.
            checkNotNull(mediaItem.localConfiguration)
            val streamKeys = mediaItem.localConfiguration!!.streamKeys
            var manifestParser: ParsingLoadable.Parser<out SsManifest>? = manifestParser
            // A parser already set on the factory is used as it is, even when stream keys are
            // present.
            if (manifestParser == null) {
                manifestParser = SsManifestParser()
                // With stream keys, the parsed manifest is cut down to them. For example, two keys
                // naming one video and one audio track leave only those two tracks.
                if (streamKeys.isNotEmpty()) {
                    manifestParser = FilteringManifestParser(manifestParser, streamKeys)
                }
            }
            // With a null manifest, it is always loaded through manifestDataSourceFactory. The DRM
            // manager is resolved separately for each media item.
            return MediaSourceFactories(
                mediaItem,
                /* manifest = */null,
                manifestDataSourceFactory,
                manifestParser,
                chunkSourceFactory,
                compositeSequenceableLoaderFactory,
                null,
                drmSessionManagerProvider.get(mediaItem),
                loadErrorHandlingPolicy,
                livePresentationDelayMs
            )
        }
    }
}
