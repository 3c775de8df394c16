package com.zentadex.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.bitmovin.player.MediaServer
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.mp4
import com.bitmovin.player.putLicenseKeyMetaData
import com.bitmovin.player.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPlayerFragmentTest {

    @Test
    fun playsTheSourceItIsGiven() {
        MediaServer(mapOf("/class.mp4" to mp4(seconds = 30))).use { server ->
            putLicenseKeyMetaData(RuntimeEnvironment.getApplication(), "test-key")
            val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            val activity = controller.setup().get()
            val fragment = VideoPlayerFragment.newInstance(server.url("/class.mp4"))
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
            shadowOf(Looper.getMainLooper()).idle()

            val player = fragment.player
            assertSame(player, fragment.binding.playerView.player)
            var playing = false
            player.on(PlayerEvent.Playing::class) { playing = true }
            waitUntil { player.source?.loadingState == LoadingState.Loaded }
            player.play()
            waitUntil { playing && player.currentTime > 0.0 }

            assertEquals(server.url("/class.mp4"), player.source!!.config.url)
            controller.pause().stop().destroy()
        }
    }
}
