// Stand-in for the analytics library's public config and metadata types: plain values, no service behind them.
package com.bitmovin.analytics.api

/**
 * The licence key of the analytics account and where the collector reports to.
 */
data class AnalyticsConfig @JvmOverloads constructor(
    val licenseKey: String,
    val backendUrl: String? = null,
)

/**
 * Free-form values attached to the analytics samples.
 */
data class CustomData @JvmOverloads constructor(
    val customData1: String? = null,
    val customData2: String? = null,
    val customData3: String? = null,
    val customData4: String? = null,
    val customData5: String? = null,
)

/**
 * Metadata applying to every source of a player.
 */
data class DefaultMetadata @JvmOverloads constructor(
    val cdnProvider: String? = null,
    val customUserId: String? = null,
    val customData: CustomData = CustomData(),
)

/**
 * Metadata of one source.
 */
data class SourceMetadata @JvmOverloads constructor(
    val title: String? = null,
    val videoId: String? = null,
    val path: String? = null,
    val isLive: Boolean? = null,
    val customData: CustomData = CustomData(),
)
