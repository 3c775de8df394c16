package com.bitmovin.player.core.cast

import android.content.Context
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.mp4
import com.bitmovin.player.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoCastDeviceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun withoutACastDeviceCastingIsNotOfferedAndItsStartIsRefused() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 5))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key"))
            val castEvents = mutableListOf<Event>()
            val warnings = mutableListOf<PlayerEvent.Warning>()
            var ready = false
            player.on(PlayerEvent.Ready::class) { ready = true }
            player.on(PlayerEvent.CastAvailable::class) { castEvents += it }
            player.on(PlayerEvent.CastStart::class) { castEvents += it }
            player.on(PlayerEvent.CastStarted::class) { castEvents += it }
            player.on(PlayerEvent.Warning::class) { warnings += it }

            player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive))
            waitUntil { ready }
            player.castVideo()
            waitUntil { warnings.isNotEmpty() }

            assertFalse(player.isCastAvailable)
            assertFalse(player.isCasting)
            assertEquals(emptyList<Event>(), castEvents)
            assertEquals(PlayerWarningCode.FeatureContextuallyUnsupported, warnings.single().code)
            player.destroy()
        }
    }
}
