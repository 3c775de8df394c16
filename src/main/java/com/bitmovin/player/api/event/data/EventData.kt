/*
 * Plain data holders for values passed with player events. They cover a cast playback position
 * with an optional device name, licence keys nested under analytics, impression details, and a
 * seek position that pairs a Source with a time.
 */
package com.bitmovin.player.api.event.data

import com.bitmovin.player.api.source.Source

data class CastPayload(
    val currentTime: Double,
    val deviceName: String?,
)

data class AnalyticsLicenseData(val key: String?)

data class LicenseData(val analytics: AnalyticsLicenseData)

data class ImpressionData(
    val version: String,
    val packageName: String,
    val licenseKey: String,
    val sdkIdentifier: String,
)

/**
 * A playback position: [time] seconds into [source].
 */
data class SeekPosition(
    val source: Source,
    val time: Double,
)
