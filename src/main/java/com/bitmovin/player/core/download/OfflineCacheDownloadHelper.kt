/*
 * Supplies downloaders for offline content: WebVTT requests get a subtitle downloader that writes
 * to the content's thumbnail track file, and every other request goes to the default factory. Both
 * read through one cache data source factory built over the given cache and upstream factory.
 */
package com.bitmovin.player.core.download

import com.bitmovin.player.core.downloader.SubtitleDownloader
import com.bitmovin.player.core.offline.ResourceIdentifierAdapter
import com.bitmovin.player.core.offline.thumbTrackFile
import com.bitmovin.player.core.factory.MimeType
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.upstream.DataSource
import java.util.concurrent.Executor

internal class OfflineCacheDownloadHelper(
    private val offlineContent: OfflineContent,
    private val cache: com.google.android.exoplayer2.upstream.cache.Cache,
    private val upstreamDataSourceFactory: DataSource.Factory,
    executor: Executor
) : DefaultDownloaderFactory(
    createBuilder(offlineContent, cache, upstreamDataSourceFactory),
    executor
) {

    companion object {

        /**
         * Lives in the companion because it must run inside the superclass constructor call,
         * before the instance exists.
         */
        private fun createBuilder(
            offlineContent: OfflineContent,
            cache: com.google.android.exoplayer2.upstream.cache.Cache,
            upstreamDataSourceFactory: DataSource.Factory
        ): com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory {
            val builder = com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory()

            builder.setCache(cache)
            builder.setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            // Cache keys come from the resource identifier callback only when the content has one;
            // otherwise the builder keeps its default keys.
            offlineContent.resourceIdentifierCallback?.let {
                val fn = ResourceIdentifierAdapter.toResolver(it)
                builder.setCacheKeyFactory(fn)
            }

            return builder
        }
    }

    /**
     * Branches on the exact mime type string, so the default factory never sees a WebVTT request.
     */
    override fun createDownloader(request: DownloadRequest): Downloader =
        if (request.mimeType == MimeType.SubtitleMimeType.WebVtt.mimeType) {
            SubtitleDownloader(
                request.uri,
                offlineContent.thumbTrackFile,
                cacheDataSourceFactory
            )
        } else {
            super.createDownloader(request)
        }
}
