/*
 * Builds the complete ExoPlayer MediaSource for one source ID. It looks up the managed source,
 * gets a cache-wrapped data-source holder, and picks the media source factory that matches the
 * source type. It adds DRM session management when a provider is given, then creates the media
 * source with DRM and download-quality listeners on the main handler. The result is wrapped by a
 * loader and merged with subtitle sources built on the same data factory.
 */
package com.bitmovin.player.core.source2

import android.os.Handler
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.tracks.DownloadQualityTranslator
import com.bitmovin.player.core.drm.DrmErrorHandler as DrmEventListenerAdapter
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.source.LoaderConfig
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.source.MediaSource

internal class SourceMediaSourceProvider(
    private val sourceId: String,
    private val playerConfig: PlayerConfig,
    private val mainHandler: Handler,
    private val sourceProvider: SourceProvider,
    private val mediaSourceListener: LoaderConfig,
    private val dataSourceFactoryProvider: DataSourceFactoryProvider,
    private val mediaSourceFactoryProvider: MediaSourceFactoryProvider,
    private val subtitleMediaSourceFactory: SubtitleSourceFactory,
    private val downloadQualityTranslator: DownloadQualityTranslator,
) : MediaSourceFactory {
    override fun createMediaSource(drmSessionManagerProvider: DrmSessionManagerProvider?): MediaSource {
        val source = sourceProvider.getSource(sourceId)
        // A new holder is built for every call, so each media source gets its own factory stack.
        val dataSourceFactoryHolder = dataSourceFactoryProvider.createDataSourceHolder(source)

        // The when covers every SourceType without an else, so adding a type fails to compile
        // until it is handled here.
        val mediaSourceFactory = when (source.config.type) {
            SourceType.Dash -> mediaSourceFactoryProvider.createDashFactory(dataSourceFactoryHolder)
            SourceType.Hls -> mediaSourceFactoryProvider.createHlsFactory(dataSourceFactoryHolder)
            SourceType.Smooth -> mediaSourceFactoryProvider.createSmoothFactory(dataSourceFactoryHolder)
            SourceType.Progressive -> mediaSourceFactoryProvider.createProgressiveFactory(dataSourceFactoryHolder)
        }

        // A null provider leaves the factory's default DRM handling unchanged.
        if (drmSessionManagerProvider != null) {
            mediaSourceFactory.setDrmSessionManagerProvider(drmSessionManagerProvider)
        }

        val mediaSource = mediaSourceFactory.createMediaSource(SourceFactories.createPlayer(source, playerConfig))
        // Both listeners run on the main handler; DRM events are adapted using the source's
        // metadata.
        mediaSource.addDrmEventListener(mainHandler, DrmEventListenerAdapter(source.sourceMetadata))
        mediaSource.addEventListener(mainHandler, downloadQualityTranslator)

        val loaderMediaSource = SourceFactories.createLoader(mediaSource, mediaSourceListener)

        val subtitleMediaSources = subtitleMediaSourceFactory.mapSubtitles(
            source.config.subtitleTracks,
            dataSourceFactoryHolder.dataDataSourceFactory,
        )

        // Subtitle formats are reported to the loader config before the sources are merged.
        mediaSourceListener.setSubtitleFormats(subtitleMediaSources.map { it.format }.toSet())

        return SourceFactories.mergeSources(loaderMediaSource, subtitleMediaSources)
    }
}
