// Stand-in for ExoPlayer 2 CacheDataSource: serves cached resources from the cache, others from upstream (copying them into the cache).
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CacheDataSource implements DataSource {
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    public static final class Factory implements DataSource.Factory {
        @Nullable private Cache cache;
        private DataSource.Factory cacheReadDataSourceFactory = new FileDataSource.Factory();
        @Nullable private CacheDataSink.Factory cacheWriteDataSinkFactory;
        private CacheKeyFactory cacheKeyFactory = CacheKeyFactory.DEFAULT;
        @Nullable private DataSource.Factory upstreamDataSourceFactory;
        private int flags;

        public Factory setCache(Cache cache) { this.cache = cache; return this; }
        @Nullable public Cache getCache() { return cache; }
        public Factory setCacheReadDataSourceFactory(DataSource.Factory f) { this.cacheReadDataSourceFactory = f; return this; }
        public Factory setCacheWriteDataSinkFactory(@Nullable CacheDataSink.Factory f) { this.cacheWriteDataSinkFactory = f; return this; }
        public Factory setCacheKeyFactory(CacheKeyFactory f) { this.cacheKeyFactory = f; return this; }
        public CacheKeyFactory getCacheKeyFactory() { return cacheKeyFactory; }
        public Factory setUpstreamDataSourceFactory(@Nullable DataSource.Factory f) { this.upstreamDataSourceFactory = f; return this; }
        public Factory setFlags(int flags) { this.flags = flags; return this; }

        @Override
        public CacheDataSource createDataSource() {
            if (cache == null) throw new IllegalStateException("cache not set");
            CacheDataSink sink = cacheWriteDataSinkFactory == null ? null : cacheWriteDataSinkFactory.createDataSink();
            // A null sink factory still yields a sink here whenever an upstream factory is set,
            // whereas in ExoPlayer passing null to setCacheWriteDataSinkFactory makes the cache
            // read-only.
            if (sink == null && upstreamDataSourceFactory != null) sink = new CacheDataSink(cache);
            return new CacheDataSource(cache,
                    upstreamDataSourceFactory == null ? null : upstreamDataSourceFactory.createDataSource(),
                    cacheReadDataSourceFactory.createDataSource(), sink, cacheKeyFactory, flags);
        }
    }

    private final Cache cache;
    @Nullable private final DataSource upstream;
    private final DataSource cacheRead;
    @Nullable private final CacheDataSink sink;
    private final CacheKeyFactory cacheKeyFactory;
    private final List<TransferListener> listeners = new ArrayList<>();
    @Nullable private DataSource current;
    @Nullable private String key;
    @Nullable private File writeFile;
    @Nullable private FileOutputStream writeOut;
    @Nullable private Uri uri;

    /**
     * The flags argument is dropped, so neither flag has any effect in this stub, whereas
     * ExoPlayer's CacheDataSource blocks on a locked cache key or bypasses the cache after a read
     * error.
     */
    private CacheDataSource(Cache cache, @Nullable DataSource upstream, DataSource cacheRead,
            @Nullable CacheDataSink sink, CacheKeyFactory cacheKeyFactory, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheRead = cacheRead;
        this.sink = sink;
        this.cacheKeyFactory = cacheKeyFactory;
    }

    public Cache getCache() { return cache; }
    public CacheKeyFactory getCacheKeyFactory() { return cacheKeyFactory; }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        listeners.add(transferListener);
        cacheRead.addTransferListener(transferListener);
        if (upstream != null) upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        key = cacheKeyFactory.buildCacheKey(dataSpec);
        uri = dataSpec.uri;
        File cached = cache.getCachedFile(key);
        if (cached != null) {
            current = cacheRead;
            return cacheRead.open(dataSpec.buildUpon().setUri(Uri.fromFile(cached)).build());
        }
        if (upstream == null) throw new Cache.CacheException("Not cached: " + key);
        current = upstream;
        long length = upstream.open(dataSpec);
        // Only whole resources are cached here: a request from position 0 with unset length is
        // copied, committed at end of input and deleted if closed early. ExoPlayer caches and
        // reads partial spans of any range.
        if (sink != null && dataSpec.position == 0 && dataSpec.length == C.LENGTH_UNSET) {
            writeFile = sink.cache.startFile(key);
            writeOut = new FileOutputStream(writeFile);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = current.read(buffer, offset, length);
        if (writeOut != null) {
            if (read == C.RESULT_END_OF_INPUT) {
                writeOut.close();
                writeOut = null;
                sink.cache.commitFile(key, writeFile);
                writeFile = null;
            } else if (read > 0) {
                writeOut.write(buffer, offset, read);
            }
        }
        return read;
    }

    @Override @Nullable
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return current == upstream && upstream != null ? upstream.getResponseHeaders() : java.util.Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        try {
            if (current != null) current.close();
        } finally {
            current = null;
            if (writeOut != null) {
                writeOut.close();
                writeOut = null;
                writeFile.delete();
                writeFile = null;
            }
        }
    }
}
