package com.bitmovin.player.core.thumbnail2

/**
 * Loads a whole thumbnail manifest or track file.
 */
interface SuspendingManifestLoader {
    suspend fun load(url: String): ThumbnailLoaderResult
}
