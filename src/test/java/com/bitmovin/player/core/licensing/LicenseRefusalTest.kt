/*
 * Starts its own local licence server and creates a player pointed at it, then runs the main
 * looper until the player reports an error. It checks that the refusal is
 * LicenseAuthenticationFailed, that exactly one licence request was made and that no
 * LicenseValidated event came.
 */
package com.bitmovin.player.core.licensing

import android.content.Context
import com.bitmovin.licensing.LicenseServer
import com.bitmovin.player.api.LicensingConfig
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenseRefusalTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun refusalOfTheLicenceServerIsReportedAsLicenseAuthenticationFailed() {
        // use closes this server at the end, unlike the lazily started shared server behind
        // refusingLicensing.
        LicenseServer.start().use { server ->
            val config = PlayerConfig(key = "test-key", licensingConfig = LicensingConfig(url = server.url()))
            val errors = mutableListOf<PlayerEvent.Error>()
            val validated = mutableListOf<PlayerEvent.LicenseValidated>()

            val player = Player.create(context, config)
            player.on(PlayerEvent.Error::class) { errors += it }
            // The listeners are added after create, so the refusal must not arrive before the main
            // looper is run.
            player.on(PlayerEvent.LicenseValidated::class) { validated += it }
            waitUntil { errors.isNotEmpty() }

            assertEquals(PlayerErrorCode.LicenseAuthenticationFailed, errors.single().code)
            // A count of one shows that no further licence request had been sent by the time the
            // error arrived.
            assertEquals(1, server.requestCount())
            assertEquals(emptyList<PlayerEvent.LicenseValidated>(), validated)
            player.destroy()
        }
    }
}
