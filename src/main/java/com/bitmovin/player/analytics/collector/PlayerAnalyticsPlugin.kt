/*
 * Ties one collector to one player by subscribing to player events when constructed. Added sources
 * get the collector handed to their source plugin, which pushes their metadata into it, and
 * removed sources lose it. Activity and playlist changes decide again whether the collector stays
 * attached, and destroy detaches it.
 */
package com.bitmovin.player.analytics.collector

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.analytics.AnalyticsApi
import com.bitmovin.player.api.analytics.SourceAnalyticsApi
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.plugin.Plugin

class PlayerAnalyticsPlugin(
    private val player: Player,
    private val analyticsCollector: PlayerAnalyticsCollector
): Plugin {
    fun getAnalyticsApi(): AnalyticsApi = analyticsCollector

    init {
        // Attaches at once, before any player event has fired.
        analyticsCollector.setPlayer(player)

        player.on(PlayerEvent.SourceAdded::class) {
            // A source with no plugin gets one with empty metadata here.
            it.source.getSourcePlugin().collector = analyticsCollector
        }

        player.on(PlayerEvent.SourceRemoved::class) {
            it.source.getSourcePlugin().collector = null
        }

        player.on(PlayerEvent.Active::class) {
            updateCollectorPlayer()
        }
        player.on(PlayerEvent.PlaylistTransition::class) {
            updateCollectorPlayer()
        }
        player.on(PlayerEvent.Inactive::class) {
            updateCollectorPlayer()
        }

        player.on(PlayerEvent.Destroy::class) {
            analyticsCollector.setPlayer(null)
        }
    }

    // The collector follows the player unless the current source has no analytics set up.
    private fun updateCollectorPlayer() {
        val currentSource = player.source
        // A null source keeps the collector attached; only a present source whose
        // SourceAnalyticsApi lookup returns null detaches it.
        val withoutAnalytics = currentSource != null && SourceAnalyticsApi.from(currentSource) == null
        analyticsCollector.setPlayer(if (withoutAnalytics) null else player)
    }
}
