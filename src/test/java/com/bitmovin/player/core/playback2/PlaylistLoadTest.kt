package com.bitmovin.player.core.playback2

import android.content.Context
import android.os.Looper
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun playlistOfTwoSourcesAddsBothAndLoadsTheFirst() {
        MediaServer(mapOf("/first.mp4" to mp4(seconds = 10), "/second.mp4" to mp4(seconds = 5))).use { server ->
            val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
            val received = mutableListOf<Event>()
            player.on(PlayerEvent.SourceAdded::class) { received += it }
            player.on(SourceEvent.Load::class) { received += it }
            val first = Source.create(SourceConfig(server.url("/first.mp4"), SourceType.Progressive))
            val second = Source.create(SourceConfig(server.url("/second.mp4"), SourceType.Progressive))

            player.load(PlaylistConfig(listOf(first, second)))

            // Synchronously inside load: both sources join the playlist in order, the first is the active one.
            assertEquals(listOf(PlayerEvent.SourceAdded(first, 0), PlayerEvent.SourceAdded(second, 1)), received)
            assertSame(first, player.source)
            assertTrue(first.isAttachedToPlayer && second.isAttachedToPlayer)
            assertTrue(first.isActive)
            assertFalse(second.isActive)

            // The load of the first source is queued by load itself, before the licence request is even sent.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(first), received.filterIsInstance<SourceEvent.Load>().map { it.source })
            player.destroy()
        }
    }
}
