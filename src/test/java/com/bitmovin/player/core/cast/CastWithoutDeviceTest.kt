/*
 * Exercises casting on a host that finds no cast receiver. The first test sets up the process-wide
 * cast manager with the application context, loads a source and calls castVideo. It expects no
 * cast events and no casting warning, only the licence error. The second test puts a CastSession
 * into the session manager through reflection and checks that CastControlsImpl reports itself
 * connected. After each test the manager singleton is cleared through reflection, so later players
 * start without casting.
 */
package com.bitmovin.player.core.cast

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.casting.BitmovinCastManager
import com.bitmovin.player.core.events.GeneralEventEmitter
import com.bitmovin.player.MediaServer
import com.bitmovin.player.mp4
import com.bitmovin.player.refusingLicensing
import com.bitmovin.player.waitUntil
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CastWithoutDeviceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun forgetCastManager() {
        // The cast manager is a process-wide singleton: the other tests' players are made without casting.
        BitmovinCastManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun castingWithNoDeviceSendsNoCastAvailableAndStartsNoCast() = MediaServer(mapOf("/video.mp4" to mp4(seconds = 10))).use { server ->
        BitmovinCastManager.initialize()
        // Casting is set up before the player is created, so the player treats casting as
        // configured.
        BitmovinCastManager.getInstance().updateContext(context)
        val player = Player.create(context, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
        val castEvents = mutableListOf<Event>()
        val warnings = mutableListOf<PlayerEvent.Warning>()
        val errors = mutableListOf<PlayerEvent.Error>()
        player.on(PlayerEvent.CastAvailable::class) { castEvents += it }
        player.on(PlayerEvent.CastStart::class) { castEvents += it }
        player.on(PlayerEvent.CastStarted::class) { castEvents += it }
        player.on(PlayerEvent.Warning::class) { warnings += it }
        player.on(PlayerEvent.Error::class) { errors += it }

        player.load(SourceConfig(server.url("/video.mp4"), SourceType.Progressive))
        // Checked straight after load: with no device found, casting is not available.
        assertFalse(player.isCastAvailable)
        player.castVideo()
        // castVideo returns without starting a session, so isCasting is already false.
        assertFalse(player.isCasting)
        // Runs the main looper until the licence refusal arrives, which gives any cast event
        // posted meanwhile the chance to be recorded.
        waitUntil { errors.isNotEmpty() }

        // single also proves that the refusal is the only player error.
        assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, errors.single().code)
        assertEquals(emptyList<Event>(), castEvents)
        // Casting is configured: castVideo asks the cast manager, which has no device, rather than being refused as
        // "not configured".
        assertEquals(emptyList<String?>(), warnings.map { it.message }.filter { it?.contains("Casting") == true })
    }

    @Test
    fun isConnectedWhileACastSessionIsEstablished() {
        BitmovinCastManager.initialize()
        BitmovinCastManager.getInstance().updateContext(context)
        val sessionManager = CastContext.getSharedInstance(context).sessionManager
        // The stand-in finds no receivers, so the established session is put in place by hand.
        SessionManager::class.java.getDeclaredField("currentSession").apply { isAccessible = true }
            .set(sessionManager, CastSession(CastDevice("tv"), "session-1"))
        // The finally block ends the forced session even if the assertion fails, so the session
        // does not carry over into later tests through the shared session manager.
        try {
            val handler = Handler(Looper.getMainLooper())
            // One main-looper handler is passed both directly and inside the event emitter;
            // isConnected must see the session set above.
            assertTrue(CastControlsImpl(handler, GeneralEventEmitter(handler)).isConnected())
        } finally {
            sessionManager.endCurrentSession(true)
        }
    }
}
