/*
 * Checks how an analytics collector is bound to a player's lifetime. Attaching the collector
 * passes the player to setPlayer and makes the collector the player's analytics API. The destroy
 * caused by the licence refusal later passes null. RecordingCollector keeps only the sequence of
 * setPlayer arguments, and its other members do nothing.
 */
package com.bitmovin.player.analytics.collector

import android.content.Context
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.refusingLicensing
import com.bitmovin.player.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsGlueTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private class RecordingCollector : PlayerAnalyticsCollector {
        val players = mutableListOf<Player?>()
        override val impressionId = "impression"
        override val userId = "user"
        override fun sendCustomDataEvent(customData: CustomData) {}
        override fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata) {}
        override fun setCustomData(source: Source, customData: CustomData) {}
        override fun setPlayer(player: Player?) {
            players += player
        }
    }

    @Test
    fun collectorFollowsThePlayerUntilTheLicenceRefusalDestroysIt() {
        val collector = RecordingCollector()
        val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
        // This flag is set from the Destroy listener, and waitUntil runs the main looper until it
        // flips.
        var destroyed = false
        player.on(PlayerEvent.Destroy::class) { destroyed = true }

        player.attachAnalytics(collector)

        assertSame(collector, player.getAnalyticsApi())
        // Straight after attach, setPlayer has been called exactly once, with the player.
        assertEquals(listOf<Player?>(player), collector.players)
        waitUntil { destroyed }
        // The destroy triggered by the refusal hands null to the collector, and no other setPlayer
        // call comes in between.
        assertEquals(listOf<Player?>(player, null), collector.players)
    }
}
