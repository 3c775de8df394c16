/*
 * Keeps one SimpleCache, without eviction, per absolute folder path, so that repeated requests for
 * the same download folder share a single cache instance.
 */
package com.bitmovin.player.core.offline2

import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * Singleton cache for [SimpleCache] instances.
 */
internal object DownloadManagerCache {
    private val managers = HashMap<File, SimpleCache>()

    @Synchronized
    fun getManager(file: File): SimpleCache {
        // A folder that is not yet locked gets a fresh cache. A locked folder is taken to belong
        // to the instance already stored in the map.
        if (!SimpleCache.isCacheFolderLocked(file)) {
            managers[file.absoluteFile] = SimpleCache(file, NoOpCacheEvictor())
        }

        return managers[file.absoluteFile]!!
    }
}
