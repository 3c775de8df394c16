package com.bitmovin.player.core.playback

import android.content.Context
import android.os.Looper
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.mp4
import com.bitmovin.player.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper's clock run in steps of 100 ms until [cond] holds, so playback time advances. */
private fun playUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

@RunWith(RobolectricTestRunner::class)
class ProgressivePlaybackTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun progressiveSourcePlaysToTheEnd() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 1))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key"))
            val received = mutableListOf<Event>()
            listOf(
                PlayerEvent.Ready::class, PlayerEvent.Play::class, PlayerEvent.Playing::class,
                PlayerEvent.TimeChanged::class, PlayerEvent.PlaybackFinished::class,
            ).forEach { type -> player.on(type) { received += it } }

            player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive))
            waitUntil { received.any { it is PlayerEvent.Ready } }
            player.play()
            playUntil { received.any { it is PlayerEvent.PlaybackFinished } }

            val order = received.map { it::class }.distinct()
            assertEquals(
                listOf(PlayerEvent.Ready::class, PlayerEvent.Play::class, PlayerEvent.Playing::class),
                order.take(3),
            )
            assertTrue(PlayerEvent.TimeChanged::class in order)
            assertEquals(PlayerEvent.PlaybackFinished::class, order.last())
            player.destroy()
        }
    }

    @Test
    fun pausedSourceSeeksToTheRequestedTime() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 10))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key"))
            val received = mutableListOf<Event>()
            listOf(PlayerEvent.Ready::class, PlayerEvent.Paused::class, PlayerEvent.Seek::class, PlayerEvent.Seeked::class)
                .forEach { type -> player.on(type) { received += it } }

            player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive))
            waitUntil { received.any { it is PlayerEvent.Ready } }
            player.play()
            player.pause()
            player.seek(4.0)
            playUntil { received.any { it is PlayerEvent.Seeked } }

            val seek = received.filterIsInstance<PlayerEvent.Seek>().single()
            assertEquals(4.0, seek.to.time, 0.001)
            assertTrue(received.indexOf(seek) < received.indexOfFirst { it is PlayerEvent.Seeked })
            assertEquals(4.0, player.currentTime, 0.5)
            assertTrue(!player.isPlaying)
            player.destroy()
        }
    }

    @Test
    fun playlistSwitchesToTheSecondSourceWhenTheFirstEnds() {
        MediaServer(mapOf("/a.mp4" to mp4(seconds = 1), "/b.mp4" to mp4(seconds = 1))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key"))
            val first = Source.create(SourceConfig(server.url("/a.mp4"), SourceType.Progressive))
            val second = Source.create(SourceConfig(server.url("/b.mp4"), SourceType.Progressive))
            val transitions = mutableListOf<PlayerEvent.PlaylistTransition>()
            var finished = false
            player.on(PlayerEvent.PlaylistTransition::class) { transitions += it }
            player.on(PlayerEvent.PlaybackFinished::class) { finished = true }

            player.load(PlaylistConfig(listOf(first, second)))
            player.play()
            playUntil { finished }

            assertEquals(listOf(first to second), transitions.map { it.from to it.to })
            assertSame(second, player.source)
            player.destroy()
        }
    }
}
