/*
 * Drives the web UI bridge of a PlayerView the way its page would. Once the view has loaded its
 * local HTML page into a WebView, the test takes the JavaScript interface registered under Android
 * and calls it directly. uiReady is called first. A fullscreen request and a volume change are
 * then checked against the view's events and the player's state.
 */
package com.bitmovin.player

import android.app.Activity
import android.webkit.WebView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.ui.web.bridge.PlayerUiJavaScriptInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerViewBridgeTest {

    @Test
    fun webUiBridgeAnswersCallsFromThePage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = Player.create(activity, PlayerConfig(key = "test-key", licensingConfig = refusingLicensing))
        val playerView = PlayerView(activity, player)
        activity.setContentView(playerView)

        // The view must hold exactly one WebView among its direct children; otherwise single
        // throws.
        val webView = (0 until playerView.childCount).map { playerView.getChildAt(it) }.filterIsInstance<WebView>().single()
        val shadowWebView = shadowOf(webView)
        waitUntil { shadowWebView.lastLoadedUrl != null }
        // The page comes from the app's assets with a uicss query parameter, and only this prefix
        // is checked.
        assertTrue(shadowWebView.lastLoadedUrl.startsWith("file:///android_asset/player-ui.html?uicss="))
        val page = shadowWebView.getJavascriptInterface("Android") as PlayerUiJavaScriptInterface
        page.uiReady()

        // A fullscreen request from the page reaches the view, which sends its event and answers the page.
        val viewEvents = mutableListOf<PlayerEvent>()
        playerView.on(PlayerEvent.FullscreenEnter::class) { viewEvents += it }
        assertFalse(page.isFullscreen())
        page.enterFullscreen()
        assertTrue(page.isFullscreen())
        // The fullscreen request produces exactly one FullscreenEnter event from the view.
        assertEquals(1, viewEvents.size)

        // A volume set by the page is the player's volume, which the page reads back.
        page.setVolume(30)
        // The volume change is awaited by running the main looper, and only then is the page's
        // getter checked.
        waitUntil { player.volume == 30 }
        assertEquals(30, page.getVolume())

        playerView.onDestroy()
    }
}
