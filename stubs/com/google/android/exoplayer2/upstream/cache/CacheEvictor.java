// Stand-in for ExoPlayer 2 CacheEvictor: decides which cached resources to drop.
package com.google.android.exoplayer2.upstream.cache;

public interface CacheEvictor {
    boolean requiresCacheSpanTouches();
}
