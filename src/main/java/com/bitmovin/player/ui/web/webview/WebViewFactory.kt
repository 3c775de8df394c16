package com.bitmovin.player.ui.web.webview

import android.content.Context
import android.webkit.WebView

/**
 * Creates the web view that shows the player UI.
 */
fun interface WebViewFactory {
    fun create(context: Context): WebView
}

object WebViewFactoryProvider {
    private var factory: WebViewFactory = WebViewFactory { WebView(it) }

    @JvmStatic
    fun getFactory(): WebViewFactory = factory

    /** Replaces the factory, e.g. with one creating a customised web view. */
    @JvmStatic
    fun setFactory(factory: WebViewFactory) {
        this.factory = factory
    }
}
