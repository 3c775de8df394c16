package com.bitmovin.player.core.download

import com.bitmovin.player.core.downloader.SubtitleDownloader
import com.bitmovin.player.core.offline.ResourceIdentifierAdapter
import com.bitmovin.player.core.offline.thumbTrackFile
import com.bitmovin.player.core.util.MimeType
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.upstream.DataSource
import java.util.concurrent.Executor

internal class OfflineCacheDownloadHelper(
    private val offlineContent: OfflineContent,
    private val cache: g7.a_2,
    private val upstreamDataSourceFactory: DataSource.Factory,
    executor: Executor
) : DefaultDownloaderFactory(
    createBuilder(offlineContent, cache, upstreamDataSourceFactory),
    executor
) {

    companion object {

        private fun createBuilder(
            offlineContent: OfflineContent,
            cache: g7.a_2,
            upstreamDataSourceFactory: DataSource.Factory
        ): g7.c_2.c_3 {
            val builder = g7.c_2.c_3()

            builder.h(cache)
            builder.l(upstreamDataSourceFactory)
            offlineContent.resourceIdentifierCallback?.let {
                val fn = ResourceIdentifierAdapter.toResolver(it)
                builder.i(fn)
            }

            return builder
        }
    }

    override fun createDownloader(request: DownloadRequest): Downloader =
        if (request.mimeType == MimeType.SubtitleMimeType.WebVtt.type) {
            SubtitleDownloader(
                request.uri,
                offlineContent.thumbTrackFile,
                cacheDataSourceFactory
            )
        } else {
            super.createDownloader(request)
        }
}
