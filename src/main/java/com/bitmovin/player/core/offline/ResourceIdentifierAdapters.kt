package com.bitmovin.player.core.offline

import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory

/**
 * Turns the app's [ResourceIdentifierCallback] into the cache key of a request: the identifier the
 * callback gives for the request's URL, or the default key when it gives none.
 */
internal object ResourceIdentifierCallbackAdapter {
    fun adapt(callback: ResourceIdentifierCallback): (DataSpec) -> String = { dataSpec ->
        callback.getResourceIdentifier(dataSpec.uri.toString()) ?: CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec)
    }
}

internal object ResourceIdentifierAdapter {
    fun toResolver(callback: ResourceIdentifierCallback): CacheKeyFactory {
        val adapted = ResourceIdentifierCallbackAdapter.adapt(callback)
        return CacheKeyFactory { dataSpec -> adapted(dataSpec) }
    }
}

internal fun ResourceIdentifierCallback.toOfflineResourceIdentifierCallback(): (DataSpec) -> String =
    ResourceIdentifierCallbackAdapter.adapt(this)
