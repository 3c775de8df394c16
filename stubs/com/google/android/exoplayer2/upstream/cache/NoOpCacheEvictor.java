// Stand-in for ExoPlayer 2 NoOpCacheEvictor: never evicts.
package com.google.android.exoplayer2.upstream.cache;

public final class NoOpCacheEvictor implements CacheEvictor {
    public NoOpCacheEvictor() {}

    @Override
    public boolean requiresCacheSpanTouches() {
        return false;
    }
}
