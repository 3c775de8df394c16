package com.bitmovin.player

import android.content.Context
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.internal.JsonConverter
import kotlinx.serialization.PolymorphicSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerApiTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun createsPlayerFromConfig() {
        val config = PlayerConfig(key = "test-key", licensingConfig = refusingLicensing, playbackConfig = PlaybackConfig(isMuted = true))
        val player = Player.create(context, config)

        assertEquals("test-key", player.config.key)
        assertFalse(player.isPlaying)
        assertEquals(null, player.source)
        player.destroy()
    }

    @Test(expected = LicenseKeyMissingException::class)
    fun refusesPlayerWithoutLicenseKey() {
        Player.create(context, PlayerConfig())
    }

    /** Ready would race the licence refusal, which destroys the player; Load and Loaded come before it. */
    @Test
    fun loadedSourceSendsLoadAndLoadedBeforeTheLicenceRefusal() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 10))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
            val received = mutableListOf<Event>()
            player.on(SourceEvent.Load::class) { received += it }
            player.on(SourceEvent.Loaded::class) { received += it }
            player.on(PlayerEvent.Error::class) { received += it }

            val sourceConfig = SourceConfig(server.url("/video.mp4"), SourceType.Progressive)
            player.load(sourceConfig)
            waitUntil { received.any { it is PlayerEvent.Error } }

            assertEquals(
                listOf(SourceEvent.Load::class, SourceEvent.Loaded::class, PlayerEvent.Error::class),
                received.map { it::class },
            )
            assertSame(sourceConfig, (received[0] as SourceEvent.Load).source.config)
            assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, (received[2] as PlayerEvent.Error).code)
            player.destroy()
        }
    }

    @Test
    fun eventsRoundTripThroughPlayerEventJson() {
        val serializer = PolymorphicSerializer(Event::class)
        val events = listOf(PlayerEvent.TimeChanged(12.5), PlayerEvent.VideoSizeChanged(1280, 720, 1f))

        for (event in events) {
            val json = JsonConverter.webUi.encodeToString(serializer, event)
            assertEquals(event, JsonConverter.webUi.decodeFromString(serializer, json))
        }
        val json = JsonConverter.webUi.encodeToString(serializer, PlayerEvent.TimeChanged(12.5))
        assertEquals(true, json.contains("\"time\":12.5"))
    }
}
