package com.bitmovin.player.core.thumbnails

import android.content.Context
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.mp4
import com.bitmovin.player.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebVttThumbnailTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private val vtt = (
        "WEBVTT\n\n" +
            "00:00:00.000 --> 00:00:05.000\nsprite.jpg#xywh=0,0,160,90\n\n" +
            "00:00:05.000 --> 00:00:10.000\nsprite.jpg#xywh=160,0,160,90\n"
        ).toByteArray()

    @Test
    fun thumbnailOfTheCueCoveringTheTimeIsReturned() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 10), "/thumbs.vtt" to vtt)).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key"))
            var ready = false
            player.on(PlayerEvent.Ready::class) { ready = true }
            val config = SourceConfig(server.url("/video.mp4"), SourceType.Progressive)
            config.thumbnailTrack = ThumbnailTrack(server.url("/thumbs.vtt"))

            player.load(config)
            waitUntil { ready && player.getThumbnail(6.0) != null }
            val thumbnail = player.getThumbnail(6.0)!!

            assertEquals(5.0, thumbnail.start, 0.001)
            assertEquals(10.0, thumbnail.end, 0.001)
            assertEquals(listOf(160, 0, 160, 90), listOf(thumbnail.x, thumbnail.y, thumbnail.width, thumbnail.height))
            assertEquals(server.url("/sprite.jpg"), thumbnail.uri.toString())
            player.destroy()
        }
    }
}
