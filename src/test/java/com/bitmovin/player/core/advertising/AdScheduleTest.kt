package com.bitmovin.player.core.advertising

import android.content.Context
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.advertising.AdTagConfig
import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import com.bitmovin.player.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Ads scheduled through the player config. The licence server refuses the player, so only what happens synchronously
 * inside load/play (and what is queued on the main looper before the licence request starts) is asserted.
 */
@RunWith(RobolectricTestRunner::class)
class AdScheduleTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun adPlayer(adItem: AdItem, received: MutableList<Event>): Player {
        val config = PlayerConfig(key = "test-key", licensingConfig = refusingLicensing,
            advertisingConfig = AdvertisingConfig(schedule = listOf(adItem)))
        return Player.create(context, config).apply {
            listOf(PlayerEvent.AdScheduled::class, PlayerEvent.AdManifestLoad::class, PlayerEvent.AdError::class,
                PlayerEvent.Error::class)
                .forEach { type -> on(type) { received += it } }
        }
    }

    private fun vast(mediaUrl: String) = """
        <VAST version="3.0"><Ad id="ad-1"><InLine><AdSystem>local</AdSystem><AdTitle>ad</AdTitle><Creatives>
        <Creative><Linear><Duration>00:00:02</Duration><MediaFiles>
        <MediaFile delivery="progressive" type="video/mp4" width="640" height="360"><![CDATA[$mediaUrl]]></MediaFile>
        </MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>
    """.trimIndent().toByteArray()

    @Test
    fun scheduledVastTagIsRequestedWhenPlaybackStarts() {
        val files = mutableMapOf("/video.mp4" to mp4(seconds = 10), "/ad.mp4" to mp4(seconds = 2))
        MediaServer(files).use { server ->
            files["/vast.xml"] = vast(server.url("/ad.mp4"))
            val received = mutableListOf<Event>()
            val player = adPlayer(AdItem("pre", arrayOf(AdSource(AdSourceType.Ima, server.url("/vast.xml")))), received)

            player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive))
            // The pre-roll is due, so play starts the ad break instead of the content: its tag is requested.
            player.play()

            assertEquals(listOf(PlayerEvent.AdScheduled::class, PlayerEvent.AdManifestLoad::class), received.map { it::class })
            assertEquals(1, (received[0] as PlayerEvent.AdScheduled).numberOfAds)
            val adConfig = (received[1] as PlayerEvent.AdManifestLoad).adConfig as AdTagConfig
            assertEquals(server.url("/vast.xml"), adConfig.tag.url)
            player.destroy()
        }
    }

    @Test
    fun failingAdTagIsReportedAsAdError() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 10))).use { server ->
            val received = mutableListOf<Event>()
            val adItem = AdItem("pre", arrayOf(AdSource(AdSourceType.Ima, "")))
            val player = adPlayer(adItem, received)

            player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive))
            // IMA answers an empty tag with an error posted during play, ahead of the licence request.
            player.play()
            waitUntil { received.any { it is PlayerEvent.AdError || it is PlayerEvent.Error } }

            val adError = received.first { it is PlayerEvent.AdError || it is PlayerEvent.Error }
            assertEquals(PlayerEvent.AdError::class, adError::class)
            assertSame(adItem, (adError as PlayerEvent.AdError).adItem)
            player.destroy()
        }
    }
}
