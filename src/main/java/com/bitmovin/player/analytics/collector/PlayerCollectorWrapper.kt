/*
 * Adapts the analytics library's player collector to PlayerAnalyticsCollector. Ids, metadata and
 * custom data pass through unchanged, while setPlayer remembers the last player so attach and
 * detach calls reach the library only on a change.
 */
package com.bitmovin.player.analytics.collector

import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.analytics.bitmovin.player.api.IBitmovinPlayerCollector
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.source.Source

internal class PlayerCollectorWrapper(
    context: Context,
    config: AnalyticsConfig,
    defaultMetadata: DefaultMetadata
) : PlayerAnalyticsCollector {
    private val collector: IBitmovinPlayerCollector =
        IBitmovinPlayerCollector.create(context, config, defaultMetadata)
    
    override val impressionId: String
        get() = collector.impressionId

    override val userId: String
        get() = collector.userId

    override fun sendCustomDataEvent(customData: CustomData) {
        collector.sendCustomDataEvent(customData)
    }

    override fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata) {
        collector.setSourceMetadata(source, sourceMetadata)
    }

    override fun setCustomData(source: Source, customData: CustomData) {
        collector.setCustomData(source, customData)
    }

    private var player: Player? = null

    override fun setPlayer(newPlayer: Player?) {
        // Repeated calls with the same player, including null twice or null before any attach,
        // return here, so the library gets no double attach and no detach while nothing is
        // attached.
        if (newPlayer == player) return
        if (newPlayer != null) collector.attachPlayer(newPlayer)
        else collector.detachPlayer()

        // Stored only after the library call, so an attach that throws leaves the previous player
        // recorded.
        player = newPlayer
    }
}
