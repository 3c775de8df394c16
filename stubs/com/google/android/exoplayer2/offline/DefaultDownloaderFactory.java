// Stand-in for ExoPlayer 2 DefaultDownloaderFactory: a downloader that fetches the request's URI into the cache.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import java.util.concurrent.Executor;

public class DefaultDownloaderFactory implements DownloaderFactory {
    protected final CacheDataSource.Factory cacheDataSourceFactory;
    protected final Executor executor;

    public DefaultDownloaderFactory(CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
        this.cacheDataSourceFactory = cacheDataSourceFactory;
        this.executor = executor;
    }

    @Override
    public Downloader createDownloader(DownloadRequest request) {
        MediaItem mediaItem = new MediaItem.Builder().setUri(request.uri).setMimeType(request.mimeType)
                .setStreamKeys(request.streamKeys).setCustomCacheKey(request.customCacheKey).build();
        // Always progressive and ignores executor; ExoPlayer picks DASH, HLS or SmoothStreaming
        // downloaders by content type.
        return new ProgressiveDownloader(mediaItem, cacheDataSourceFactory);
    }
}
