/*
 * Exercises the public player API under Robolectric: creation from a config, refusal without a
 * key, the order of source and player events during a load, and the JSON form of events. Each
 * player here points at the local licence server, which these tests expect to refuse the key. The
 * load tests therefore call waitUntil, which runs the main looper until the PlayerEvent.Error
 * carrying LicenseAuthenticationFailed arrives, and then check what was recorded before it. The
 * MediaServer instances are closed by use even when an assertion fails.
 */
package com.bitmovin.player

import android.content.Context
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.internal.JsonConverter
import com.google.android.exoplayer2.upstream.HttpDataSource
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
        // Muted playback only has to be accepted here; the assertions look at the key, the playing
        // flag and the source.
        val config = PlayerConfig(key = "test-key", licensingConfig = refusingLicensing, playbackConfig = PlaybackConfig(isMuted = true))
        val player = Player.create(context, config)

        assertEquals("test-key", player.config.key)
        assertFalse(player.isPlaying)
        // Nothing has been loaded yet, so source is null straight after create.
        assertEquals(null, player.source)
        player.destroy()
    }

    /**
     * The test passes only if create throws LicenseKeyMissingException for a config built with no
     * arguments.
     */
    @Test(expected = LicenseKeyMissingException::class)
    fun refusesPlayerWithoutLicenseKey() {
        Player.create(context, PlayerConfig())
    }

    /** Ready would race the licence refusal, which destroys the player; Load and Loaded come before it. */
    @Test
    fun loadedSourceSendsLoadAndLoadedBeforeTheLicenceRefusal() {
        // The server answers /video.mp4 with the bytes from mp4(seconds = 10) and answers every
        // other path with 404.
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 10))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
            val received = mutableListOf<Event>()
            // All three listeners append to one list, so the order of the list is the order in
            // which the events were dispatched.
            player.on(SourceEvent.Load::class) { received += it }
            player.on(SourceEvent.Loaded::class) { received += it }
            player.on(PlayerEvent.Error::class) { received += it }

            val sourceConfig = SourceConfig(server.url("/video.mp4"), SourceType.Progressive)
            player.load(sourceConfig)
            // The wait ends when the licence error arrives, and by then Load and Loaded must
            // already be in the list.
            waitUntil { received.any { it is PlayerEvent.Error } }

            assertEquals(
                listOf(SourceEvent.Load::class, SourceEvent.Loaded::class, PlayerEvent.Error::class),
                received.map { it::class },
            )
            // Load carries the very SourceConfig object passed to load, which is checked by
            // identity rather than by equality.
            assertSame(sourceConfig, (received[0] as SourceEvent.Load).source.config)
            assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, (received[2] as PlayerEvent.Error).code)
            player.destroy()
        }
    }

    /**
     * The media server answers before the licence server (the main looper, which sends the licence request, runs only
     * once the 404 is in): the player reports the failed load as it comes, before the refusal.
     */
    @Test
    fun missingProgressiveSourceIsReportedAsSourceErrorBeforeTheLicenceRefusal() {
        // An empty file map makes the server answer 404 to every request.
        MediaServer(emptyMap()).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
            val errors = mutableListOf<ErrorEvent>()
            player.on(SourceEvent.Error::class) { errors += it }
            player.on(PlayerEvent.Error::class) { errors += it }

            player.load(SourceConfig(server.url("/missing.mp4"), SourceType.Progressive))
            // Waits up to about ten seconds (2000 rounds of 5 ms) for the server to answer,
            // without running the main looper, so the licence request cannot go out before the
            // 404.
            repeat(2000) { if (server.answered.get() == 0) Thread.sleep(5) }
            // This extra pause also leaves the looper idle, so the failed load can be handed on
            // before waitUntil starts running the looper.
            Thread.sleep(300)
            waitUntil { errors.any { it is PlayerEvent.Error } }

            // errors[0] is the source error; its data is the HTTP data source's exception, and
            // that exception's response code is the server's 404.
            assertEquals(SourceErrorCode.General, errors[0].code)
            assertEquals(404, ((errors[0].data) as HttpDataSource.InvalidResponseCodeException).responseCode)
            assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, errors[1].code)
            player.destroy()
        }
    }

    @Test
    fun eventsRoundTripThroughPlayerEventJson() {
        // A polymorphic serializer over Event also writes the concrete subclass, so decoding
        // yields the same event type rather than a bare Event.
        val serializer = PolymorphicSerializer(Event::class)
        val events = listOf(PlayerEvent.TimeChanged(12.5), PlayerEvent.VideoSizeChanged(1280, 720, 1f))

        for (event in events) {
            val json = JsonConverter.webUi.encodeToString(serializer, event)
            // The equality check after the round trip relies on events comparing by value.
            assertEquals(event, JsonConverter.webUi.decodeFromString(serializer, json))
        }
        val json = JsonConverter.webUi.encodeToString(serializer, PlayerEvent.TimeChanged(12.5))
        // This pins the field name and the value format in the web UI JSON, which a round trip
        // alone would not catch.
        assertEquals(true, json.contains("\"time\":12.5"))
    }
}
