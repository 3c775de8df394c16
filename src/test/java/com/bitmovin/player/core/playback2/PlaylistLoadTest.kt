/*
 * Tests two player paths: loading a two-source playlist, and cast replay once the last source has
 * been reached. The first test checks what Player.load does synchronously, namely the order of the
 * SourceAdded events, the active source and attachment, and then the Load event that runs when the
 * main looper is idled. The second test puts a cast session into the shared CastContext by
 * reflection. It wires a CastPlaybackService to a fixed source provider and a CastPlaylistLoader,
 * calls replay, and reads the media that the session's remote client was given. Collaborators that
 * the service never calls are filled in with null-returning proxies from unused.
 */
package com.bitmovin.player.core.playback2

import android.content.Context
import android.os.Handler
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
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.cast.AnalyticsCollector2
import com.bitmovin.player.core.cast.CastEventHandler
import com.bitmovin.player.core.cast.CastPlaylist
import com.bitmovin.player.core.cast.CastPlaylistLoader
import com.bitmovin.player.core.events.GeneralEventEmitter
import com.bitmovin.player.core.factory.ComponentFactory
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import java.lang.reflect.Proxy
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
        // use closes the server when the block exits, even if an assertion fails.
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
            // Only the first source gets a Load event once the looper has run; the second stays
            // attached but is not loaded.
            assertEquals(listOf(first), received.filterIsInstance<SourceEvent.Load>().map { it.source })
            player.destroy()
        }
    }

    /**
     * Creates a java.lang.reflect.Proxy whose every method returns null. A call to a method that
     * returns a primitive would throw, so this only suits collaborators the code under test does
     * not call in that way.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun castReplayAfterTheLastSourceStartsOverWithTheFirst() {
        val castContext = CastContext.getSharedInstance(context)
        val session = CastSession(CastDevice("tv"), "session-1")
        // The stand-in finds no receivers, so the connected session is put in place by hand.
        SessionManager::class.java.getDeclaredField("currentSession").apply { isAccessible = true }
            .set(castContext.sessionManager, session)
        try {
            val sources = listOf("/first.mp4", "/second.mp4")
                .map { Source.create(SourceConfig("http://127.0.0.1$it", SourceType.Progressive)) as ManagedSource }
            // The provider always reports the last source as active, so replay has to go back to
            // the first source.
            val sourceProvider = object : SourceProvider {
                override fun getActiveSource() = sources.last()
                override fun findActiveSource() = sources.last()
                override fun getSource(id: String) = sources.first { it.id == id }
                override fun findSource(id: String) = sources.firstOrNull { it.id == id }
                override fun getSources() = sources
            }
            val config = PlayerConfig(key = "test-key")
            val handler = Handler(Looper.getMainLooper())
            val events = GeneralEventEmitter(handler)
            // The loader and the event handler are real objects on a fresh ComponentFactory; the
            // CastPlaylist is a null proxy.
            val loader = CastPlaylistLoader(config, ComponentFactory(), sourceProvider, castContext,
                CastEventHandler(ComponentFactory(), ScopeProvider.create(), events), unused<CastPlaylist>())
            val service = CastPlaybackService(unused<PlayerStore>(), sourceProvider, loader, castContext,
                unused<AnalyticsCollector2>(), handler, events, DefaultConfigService(context, config))

            service.replay()

            // Runs the work that replay posted to the main looper before the session's media is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("http://127.0.0.1/first.mp4", session.remoteMediaClient?.mediaInfo?.contentId)
        } finally {
            // Ends the session in finally, so the shared CastContext does not keep it for later
            // tests.
            castContext.sessionManager.endCurrentSession(true)
        }
    }
}
