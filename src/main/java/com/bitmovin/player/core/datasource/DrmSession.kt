package com.bitmovin.player.core.datasource

/**
 * A data source that sends a request body (the DRM licence request) with its request.
 */
interface DrmSession {
    fun setPayload(payload: ByteArray)
}
