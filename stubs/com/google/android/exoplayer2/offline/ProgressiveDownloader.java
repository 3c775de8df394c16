// Stand-in for ExoPlayer 2 ProgressiveDownloader: reads a whole resource through a CacheDataSource so it lands in the cache.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class ProgressiveDownloader implements Downloader {
    private final DataSpec dataSpec;
    private final CacheDataSource.Factory cacheDataSourceFactory;
    private volatile boolean canceled;

    public ProgressiveDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {
        // Unlike ExoPlayer, which also sets DataSpec.FLAG_ALLOW_CACHE_FRAGMENTATION and checks
        // that localConfiguration is non-null, this stub sets no flags and fails with a
        // NullPointerException when localConfiguration is null.
        this.dataSpec = new DataSpec.Builder().setUri(mediaItem.localConfiguration.uri)
                .setKey(mediaItem.localConfiguration.customCacheKey).build();
        this.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void download(ProgressListener progressListener) throws IOException, InterruptedException {
        // ExoPlayer downloads through createDataSourceForDownloading, while this stub uses
        // createDataSource.
        CacheDataSource source = cacheDataSourceFactory.createDataSource();
        try {
            long length = source.open(dataSpec);
            long done = 0;
            byte[] buffer = new byte[32 * 1024];
            int read;
            while ((read = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                if (canceled || Thread.interrupted()) throw new InterruptedIOException();
                done += read;
                if (progressListener != null) {
                    progressListener.onProgress(length, done,
                            length > 0 ? done * 100f / length : C.PERCENTAGE_UNSET);
                }
            }
            if (progressListener != null) progressListener.onProgress(done, done, 100f);
        } finally {
            source.close();
        }
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public void remove() {
        CacheDataSource source = cacheDataSourceFactory.createDataSource();
        source.getCache().removeResource(source.getCacheKeyFactory().buildCacheKey(dataSpec));
    }
}
