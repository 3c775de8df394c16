package com.bitmovin.player.core.impression

import kotlinx.serialization.Serializable

/**
 * One player impression as it is sent to the impression server.
 */
@Serializable
internal data class ImpressionRecord(
    val sdkVersion: String,
    val packageName: String,
    val licenseKey: String,
    val timestamp: Long?,
    val deviceId: String,
    val sdkIdentifier: String,
    val stored: Boolean,
)
