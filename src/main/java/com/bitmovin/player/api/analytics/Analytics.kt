package com.bitmovin.player.api.analytics

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.analytics.collector.plugin
import com.bitmovin.player.api.source.Source

/**
 * The analytics of a player.
 */
interface AnalyticsApi {
    val impressionId: String
    val userId: String

    fun sendCustomDataEvent(customData: CustomData)
}

/**
 * The analytics of a source.
 */
interface SourceAnalyticsApi {
    fun getMetadata(): SourceMetadata

    fun getCustomData(): CustomData

    fun setCustomData(value: CustomData)

    companion object {
        /** The analytics of [source], or null when none is attached. */
        @JvmStatic
        fun from(source: Source): SourceAnalyticsApi? = source.plugin
    }
}
