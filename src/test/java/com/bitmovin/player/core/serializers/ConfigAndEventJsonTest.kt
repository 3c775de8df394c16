/*
 * Checks that JSON written by the project's serializers reads back to equal values. A DASH
 * SourceConfig with Widevine DRM goes through SourceConfigSerializer on getSourceSerializer().
 * Player events go through a PolymorphicSerializer for Event on defaultSerializer, which needs
 * each event subclass to be registered for polymorphic use.
 */
package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.serializers2.SourceConfigSerializer
import kotlinx.serialization.PolymorphicSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigAndEventJsonTest {

    @Test
    fun sourceConfigIsWrittenUnderItsTypeAndReadBack() {
        val config = SourceConfig("https://example.invalid/stream.mpd", SourceType.Dash, title = "Title")
        config.drmConfig = WidevineConfig("https://example.invalid/license")

        // Encodes and decodes with the same serializer instance, so the fields checked below must
        // survive a full round trip.
        val json = getSourceSerializer().encodeToString(SourceConfigSerializer, config)
        val read = getSourceSerializer().decodeFromString(SourceConfigSerializer, json)

        // The JSON is passed as the assertion message. The check requires the stream URL to be
        // stored under a key named after the source type, here "dash".
        assertTrue(json, json.contains("\"dash\":\"https://example.invalid/stream.mpd\""))
        assertEquals(config.url, read.url)
        assertEquals(SourceType.Dash, read.type)
        assertEquals("Title", read.title)
        assertEquals("https://example.invalid/license", read.drmConfig?.licenseUrl)
    }

    @Test
    fun playerEventsRoundTripThroughTheEventJson() {
        // A PolymorphicSerializer writes a type discriminator, so decoding gives back the concrete
        // event class and not only Event.
        val serializer = PolymorphicSerializer(Event::class)
        val events = listOf(PlayerEvent.Paused(3.5), PlayerEvent.AdQuartile(AdQuartile.MidPoint), PlayerEvent.CastStarted("TV"))

        for (event in events) {
            val json = defaultSerializer.encodeToString(serializer, event)
            // assertEquals compares the decoded event with the original, so each event type must
            // compare equal by value.
            assertEquals(event, defaultSerializer.decodeFromString(serializer, json))
        }
    }
}
