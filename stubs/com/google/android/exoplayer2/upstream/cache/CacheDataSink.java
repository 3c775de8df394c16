// Stand-in for ExoPlayer 2 CacheDataSink: where a CacheDataSource writes what it reads from upstream.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;

/**
 * Unlike ExoPlayer's, this stub has no write methods, only a cache.
 */
public final class CacheDataSink {
    public final Cache cache;

    public CacheDataSink(Cache cache) {
        this.cache = cache;
    }

    public static final class Factory {
        @Nullable private Cache cache;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public CacheDataSink createDataSink() {
            if (cache == null) throw new IllegalStateException("cache not set");
            return new CacheDataSink(cache);
        }
    }
}
