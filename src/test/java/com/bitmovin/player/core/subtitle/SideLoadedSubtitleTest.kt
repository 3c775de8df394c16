package com.bitmovin.player.core.subtitle

import android.content.Context
import android.os.Looper
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.mp4
import com.bitmovin.player.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SideLoadedSubtitleTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private val vtt = "WEBVTT\n\n00:00:00.500 --> 00:00:01.500\nHello\n".toByteArray()

    @Test
    fun cuesOfASideLoadedWebVttTrackEnterAndExit() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 3), "/subs.vtt" to vtt)).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key"))
            val cues = mutableListOf<Pair<String, String?>>()
            var ready = false
            player.on(PlayerEvent.Ready::class) { ready = true }
            player.on(PlayerEvent.CueEnter::class) { cues += "enter" to it.cue.text }
            player.on(PlayerEvent.CueExit::class) { cues += "exit" to it.cue.text }
            val track = SubtitleTrack(server.url("/subs.vtt"), "text/vtt", "English", "subs", true, "en")

            player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive, subtitleTracks = listOf(track)))
            waitUntil { ready }
            player.setSubtitle("subs")
            player.play()
            val end = System.currentTimeMillis() + 10_000
            while (cues.size < 2 && System.currentTimeMillis() < end) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }

            assertEquals(listOf("enter" to "Hello", "exit" to "Hello"), cues)
            player.destroy()
        }
    }
}
