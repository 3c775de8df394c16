/*
 * Gathers construction of the web view, the player's surface view and the web UI bridge behind one
 * instance, so callers create these views through it rather than by calling constructors directly;
 * every call returns a new object.
 */
package com.bitmovin.player.ui.web.support

import android.content.Context
import android.webkit.WebView
import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.internal.InternalEventEmitter
import com.bitmovin.player.core.internal.vr.BitmovinSurfaceView
import com.bitmovin.player.ui.web.bridge.PlayerWebUi

/**
 * A factory creating views.
 */
internal class ViewFactory {
    fun createWebView(context: Context) = WebView(context)

    fun createSurfaceView(context: Context, player: Player) = BitmovinSurfaceView(context, player)

    fun createUiView(
        playerView: PlayerView,
        uiEventEmitter: InternalEventEmitter<Event>,
        scopeProvider: ScopeProvider
    ) = PlayerWebUi(playerView, uiEventEmitter, scopeProvider)
}
