package com.bitmovin.player.analytics.collector

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.analytics.AnalyticsApi
import com.bitmovin.player.api.source.Source

/**
 * The analytics collector a player reports to.
 */
interface PlayerAnalyticsCollector : AnalyticsApi {
    fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata)

    fun setCustomData(source: Source, customData: CustomData)

    /** Attaches the collector to [player], or detaches it for null. */
    fun setPlayer(player: Player?)
}
