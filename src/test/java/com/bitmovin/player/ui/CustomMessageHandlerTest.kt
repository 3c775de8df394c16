/*
 * Checks that CustomMessageHandler.sendMessage turns a message into a single onCustomMessage(...)
 * JavaScript call. Newlines and single quotes are escaped so that the message stays one
 * single-quoted string literal. The script is read back from the Robolectric WebView shadow.
 */
package com.bitmovin.player.ui

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomMessageHandlerTest {

    @Test
    fun multiLineMessageStaysOneJavaScriptStringLiteral() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        val handler = CustomMessageHandler(null)
        handler.setWebView(webView)

        // The message contains two newlines and an apostrophe, the characters that would end or
        // split a single-quoted literal.
        handler.sendMessage("{\n  \"title\": \"It's here\"\n}")

        // Each newline becomes \n and ' becomes \'. Double quotes are left as they are, because
        // the literal is single-quoted.
        assertEquals(
            "onCustomMessage('{\\n  \"title\": \"It\\'s here\"\\n}');",
            shadowOf(webView).lastEvaluatedJavascript,
        )
    }
}
