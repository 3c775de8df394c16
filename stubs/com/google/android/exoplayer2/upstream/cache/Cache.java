// Stand-in for ExoPlayer 2 Cache: stores whole resources by key.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;
import java.io.File;
import java.io.IOException;
import java.util.Set;

public interface Cache {
    /** Thrown when the cache cannot be used. */
    class CacheException extends IOException {
        public CacheException(String message) {
            super(message);
        }

        public CacheException(Throwable cause) {
            super(cause);
        }
    }

    Set<String> getKeys();

    boolean isCached(String key, long position, long length);

    long getCachedBytes(String key, long position, long length);

    /** The file that holds the complete resource of a key, or null if it is not cached. */
    @Nullable
    File getCachedFile(String key);

    /** A new file to write a resource into; {@link #commitFile} makes it the resource of the key. */
    File startFile(String key) throws CacheException;

    void commitFile(String key, File file) throws CacheException;

    void removeResource(String key);

    long getCacheSpace();

    void release();
}
