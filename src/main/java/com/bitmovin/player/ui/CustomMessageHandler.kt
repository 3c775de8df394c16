package com.bitmovin.player.ui

import android.webkit.WebView

/**
 * Lets the custom JavaScript of the player UI page and the application exchange messages: [javascriptInterface]
 * is exposed to the page as `BMPCustomMessageHandler`, and [sendMessage] calls the page's handler.
 */
open class CustomMessageHandler(val javascriptInterface: Any?) {
    private var webView: WebView? = null

    fun setWebView(webView: WebView) {
        this.webView = webView
    }

    /** Sends [message] to the page's `onCustomMessage` function. */
    fun sendMessage(message: String) {
        val escaped = message.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
        webView?.evaluateJavascript("onCustomMessage('$escaped');", null)
    }
}
