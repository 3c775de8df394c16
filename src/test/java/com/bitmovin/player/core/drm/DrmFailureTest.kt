package com.bitmovin.player.core.drm

import android.content.Context
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrmFailureTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun widevineSourceOnAHostWithoutWidevineFallsBackToTheDummyDrmDuringLoad() {
        MediaServer(mapOf("/video.mp4" to mp4(seconds = 10))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
            val errors = mutableListOf<Event>()
            player.on(SourceEvent.Error::class) { errors += it }
            player.on(PlayerEvent.Error::class) { errors += it }

            // The DRM session manager is built and prepared while the source loads, before the main looper runs
            // (and so before the licence refusal can arrive): the host has no Widevine, so the media DRM factory hands
            // out the dummy DRM and the clear content loads without an error.
            val drmConfig = WidevineConfig(server.url("/license"))
            player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive, drmConfig = drmConfig))

            assertEquals(emptyList<Event>(), errors)
            player.destroy()
        }
    }
}
