package com.bitmovin.player.core.drm

import com.google.android.exoplayer2.drm.DrmSessionManager

/**
 * Keeps the DRM session managers of the player's sources, keyed by their DRM configuration, so
 * sessions can be kept alive across sources; [clear] releases them all.
 */
class DrmSessionManagerCache {
    private val managers = mutableMapOf<Any, DrmSessionManager>()

    @Synchronized
    fun getOrPut(key: Any, create: () -> DrmSessionManager): DrmSessionManager = managers.getOrPut(key) {
        create().also { it.prepare() }
    }

    @Synchronized
    fun clear() {
        managers.values.forEach { it.release() }
        managers.clear()
    }
}
