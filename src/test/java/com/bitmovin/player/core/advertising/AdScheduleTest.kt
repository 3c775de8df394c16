/*
 * Covers scheduled ads in two layers. The first two tests build a real player whose advertising
 * config schedules one pre-roll AdItem, and they record AdScheduled, AdManifestLoad, AdError and
 * Error events in arrival order. The last two tests build ImaVideoAdPlayer over the core AdPlayer,
 * which itself sits on a reflection proxy of Player. That proxy stores each listener registered
 * with a KClass and a callback, so a test can fire player events by hand. The IMA callbacks are
 * recorder proxies that list the names of the methods called on them, which shows what reached
 * IMA.
 */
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
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.playback.AdPlayer as CoreAdPlayer
import com.bitmovin.player.core.playback.ImaVideoAdPlayer
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import com.bitmovin.player.waitUntil
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/**
 * Ads scheduled through the player config. The licence server refuses the player, so only what happens synchronously
 * inside load/play (and what is queued on the main looper before the licence request starts) is asserted.
 */
@RunWith(RobolectricTestRunner::class)
class AdScheduleTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The listeners are registered inside apply, before the player is returned, so the events of
     * the following load and play calls are recorded.
     */
    private fun adPlayer(adItem: AdItem, received: MutableList<Event>): Player {
        val config = PlayerConfig(key = "test-key", licensingConfig = refusingLicensing,
            advertisingConfig = AdvertisingConfig(schedule = listOf(adItem)))
        return Player.create(context, config).apply {
            listOf(PlayerEvent.AdScheduled::class, PlayerEvent.AdManifestLoad::class, PlayerEvent.AdError::class,
                PlayerEvent.Error::class)
                .forEach { type -> on(type) { received += it } }
        }
    }

    /**
     * Builds a VAST 3.0 document with one inline linear ad of two seconds, whose only media file
     * is the given progressive MP4 URL.
     */
    private fun vast(mediaUrl: String) = """
        <VAST version="3.0"><Ad id="ad-1"><InLine><AdSystem>local</AdSystem><AdTitle>ad</AdTitle><Creatives>
        <Creative><Linear><Duration>00:00:02</Duration><MediaFiles>
        <MediaFile delivery="progressive" type="video/mp4" width="640" height="360"><![CDATA[$mediaUrl]]></MediaFile>
        </MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>
    """.trimIndent().toByteArray()

    @Test
    fun scheduledVastTagIsRequestedWhenPlaybackStarts() {
        // The map is mutable so the VAST entry can be added once the server's port, and therefore
        // the ad URL, is known; the server looks paths up in this same map on every request.
        val files = mutableMapOf("/video.mp4" to mp4(seconds = 10), "/ad.mp4" to mp4(seconds = 2))
        MediaServer(files).use { server ->
            files["/vast.xml"] = vast(server.url("/ad.mp4"))
            val received = mutableListOf<Event>()
            val player = adPlayer(AdItem("pre", arrayOf(AdSource(AdSourceType.Ima, server.url("/vast.xml")))), received)

            player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive))
            // The pre-roll is due, so play starts the ad break instead of the content: its tag is requested.
            player.play()

            // Only these two events are expected so far, both from inside load and play, and in
            // this order.
            assertEquals(listOf(PlayerEvent.AdScheduled::class, PlayerEvent.AdManifestLoad::class), received.map { it::class })
            // A schedule holding one AdItem gives numberOfAds 1.
            assertEquals(1, (received[0] as PlayerEvent.AdScheduled).numberOfAds)
            // The manifest load carries an AdTagConfig whose URL is the tag given in the AdSource.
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
            // Either an ad error or the licence error ends the wait, and whichever of them is
            // first in the list decides the test.
            waitUntil { received.any { it is PlayerEvent.AdError || it is PlayerEvent.Error } }

            val adError = received.first { it is PlayerEvent.AdError || it is PlayerEvent.Error }
            assertEquals(PlayerEvent.AdError::class, adError::class)
            // The error refers to the scheduled AdItem by identity.
            assertSame(adItem, (adError as PlayerEvent.AdError).adItem)
            player.destroy()
        }
    }

    /** A stand-in of [T] that records the name of each method called on it (but equals and hashCode) and does nothing else. */
    private inline fun <reified T> recorder(calls: MutableList<String>, crossinline onCall: (Array<Any?>) -> Unit = {}): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args[0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> { calls += method.name; onCall(args ?: emptyArray()); null }
            }
        } as T

    /** The IMA ad player over an ad player whose delegate only keeps the listeners it is given, by event class. */
    private fun imaAdPlayer(listeners: MutableMap<KClass<*>, (Any) -> Unit>): Pair<ImaVideoAdPlayer, CoreAdPlayer> {
        // Every Player method on the proxy returns null, apart from equals and hashCode. A call
        // with two arguments whose first is a KClass is taken as a listener registration and
        // stored under that class, replacing any earlier one. That cast is the unchecked one
        // suppressed here.
        @Suppress("UNCHECKED_CAST")
        val player = recorder<Player>(mutableListOf()) { args ->
            if (args.size == 2 && args[0] is KClass<*>) listeners[args[0] as KClass<*>] = args[1] as (Any) -> Unit
        }
        // CoreAdPlayer's listener registrations on the player land in the caller's map.
        val adPlayer = CoreAdPlayer(player)
        // Both are returned so that a test can drive the core ad player directly as well as
        // through the IMA wrapper.
        return ImaVideoAdPlayer(adPlayer) to adPlayer
    }

    @Test
    fun adPlayerErrorAndEndReachImaAsErrorAndEnded() {
        val listeners = mutableMapOf<KClass<*>, (Any) -> Unit>()
        val (imaAdPlayer, _) = imaAdPlayer(listeners)
        val calls = mutableListOf<String>()
        // The callback proxy records onError, onEnded or any other callback method by name.
        imaAdPlayer.addCallback(recorder<VideoAdPlayer.VideoAdPlayerCallback>(calls))
        imaAdPlayer.loadAd(AdMediaInfo("http://127.0.0.1/ad.mp4"), recorder<AdPodInfo>(mutableListOf()))

        // getValue throws when no listener was registered for the class, so the test also fails if
        // CoreAdPlayer never subscribed to Error or PlaybackFinished.
        listeners.getValue(PlayerEvent.Error::class)(PlayerEvent.Error(PlayerErrorCode.General, "broken"))
        listeners.getValue(PlayerEvent.PlaybackFinished::class)(PlayerEvent.PlaybackFinished())

        // A player Error reaches IMA as onError and PlaybackFinished reaches it as onEnded, in
        // that order and with no other calls.
        assertEquals(listOf("onError", "onEnded"), calls)
    }

    @Test
    fun removedImaCallbackIsNoLongerCalled() {
        // The map is empty because this test fires no player events.
        val (imaAdPlayer, adPlayer) = imaAdPlayer(mutableMapOf())
        val calls = mutableListOf<String>()
        val callback = recorder<VideoAdPlayer.VideoAdPlayerCallback>(calls)
        imaAdPlayer.addCallback(callback)
        imaAdPlayer.removeCallback(callback)

        // This notification goes to the core ad player directly, after the callback was removed;
        // an empty call list shows it did not reach the callback.
        adPlayer.notifyContentComplete()

        assertEquals(emptyList<String>(), calls)
    }
}
