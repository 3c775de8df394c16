/*
 * Hosts an HTML player UI in a transparent, full-size WebView inside the PlayerView, and relays
 * player and view events to it as JavaScript fireEvent calls. Every forwarded event passes through
 * emitOrQueueEvent. Until the page reports ready through uiReady(), or while older events are
 * still waiting, events are queued in pendingEvents and then flushed in arrival order. setPlayer
 * moves the listeners from the old player to the new one, clears the ready flag and reloads the
 * page with a new JavaScript bridge, so events raised during the reload are queued. Callbacks from
 * the page (ready, inset sizes, unsupported version) arrive through the PlayerUiListener
 * overrides.
 */
package com.bitmovin.player.ui.web.bridge

import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.CastPayload
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.base.internal.util.EnvironmentUtil
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.internal.InternalEventEmitter
import com.bitmovin.player.core.internal.JsonConverter
import com.bitmovin.player.core.internal.ThreadingUtil
import com.bitmovin.player.ui.CustomMessageHandler
import com.bitmovin.player.ui.web.webview.WebViewFactory
import com.bitmovin.player.ui.web.webview.WebViewFactoryProvider
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import java.util.Collections
import kotlin.reflect.KClass
import kotlinx.serialization.encodeToString

internal class PlayerWebUi(playerView: PlayerView, uiEventEmitter: InternalEventEmitter<Event>, scopeProvider: ScopeProvider) : PlayerUiListener {
    private val playerView: PlayerView = playerView
    private var player: Player? = null
    private var jsBridge: PlayerUiJavaScriptInterface? = null
    private val scopeProvider = scopeProvider
    /**
     * Set only by the page's uiReady() callback. It is cleared on every player change and on
     * release, because the page is reloaded or destroyed then.
     */
    private var uiReady = false
    /**
     * Insets reported by the page through setUiSizes. They stay at 0 until the page has reported
     * them.
     */
    private var topInset = 0.0
    private var bottomInset = 0.0
    private val eventEmitter: InternalEventEmitter<Event> = uiEventEmitter
    private val webViewFactory: WebViewFactory
    private var webView: WebView? = null
    /**
     * The lambdas are kept in maps so that the very same instances can be passed to off() later. A
     * newly created lambda would not match the registered one.
     */
    private val playerListeners = HashMap<KClass<out Event>, (Event) -> Unit>()
    private val viewListeners = HashMap<KClass<out Event>, (Event) -> Unit>()
    /**
     * Synchronized because events may be added from listener callbacks while uiReady() drains the
     * list. It is used as a FIFO: append at the end, remove from index 0.
     */
    private val pendingEvents = Collections.synchronizedList(ArrayList<Event>())
    /**
     * These hold the last valid URLs from the style config. loadPlayerUi keeps the previous value
     * when the config value is not a valid URL.
     */
    private var playerUiJs = ""
    private var playerUiCss = ""
    private var supplementalPlayerUiCss = ""

    /**
     * Initializes the PlayerWebUi. This will cause the UserInterface to be displayed in the PlayerView.
     *
     * @param playerView The PlayerView where the WebUI shall be injected.
     * @param uiEventEmitter The emitter where the Player UI events will be emitted to.
     */
    init {
        webViewFactory = WebViewFactoryProvider.getFactory()
        webView = webViewFactory.create(playerView.context)
        webView?.let {
            it.background = null
            it.setBackgroundColor(Color.TRANSPARENT)
            it.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            playerView.addView(it)
            val settings = it.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
        }
        // The listener maps must be filled before anything is attached. setPlayer then attaches
        // the player map and loads the page. If playerView.player is null, setPlayer returns early
        // because player is already null, and nothing is loaded until a non-null player is set.
        initListeners()
        attachViewListeners()
        setPlayer(playerView.player)
    }

    /**
     * Releases the PlayerWebUi. The UI will be destroyed and will not be visible any more.
     */
    fun release() {
        // Listeners are detached first so that no further events are forwarded while the WebView
        // and bridge are torn down.
        detachPlayerListeners()
        detachViewListeners()
        uiReady = false
        webView?.let { webV ->
            playerView.removeView(webV)
            webV.destroy()
            this.webView = null
        }
        jsBridge?.let { bridge ->
            bridge.dispose()
            jsBridge = null
        }
        playerUiJs = ""
        playerUiCss = ""
        supplementalPlayerUiCss = ""
    }

    private fun flushPendingEvents() {
        if (uiReady) {
            // Only drains once the page is ready. Removing from the head keeps the original order,
            // so events queued as A, B, C reach the page as A, B, C.
            while (pendingEvents.size > 0) {
                val event = pendingEvents.removeAt(0)
                emitEventToGui(event)
            }
        }
    }

    private fun setJavascriptInterface(webV: WebView, jsInterface: Any?, name: String) {
        // An interface with the same name is always removed first, so a null argument simply
        // unregisters it. Only the "Android" slot is tracked in jsBridge: its previous bridge is
        // disposed before being replaced or cleared.
        webV.removeJavascriptInterface(name)
        if (jsInterface == null || jsInterface is PlayerUiJavaScriptInterface) {
            if (name == "Android") {
                jsBridge?.dispose()
                jsBridge = jsInterface as PlayerUiJavaScriptInterface?
            }
        }
        if (jsInterface != null) {
            webV.addJavascriptInterface(jsInterface, name)
        }
    }

    private fun emitEventToGui(event: Event) {
        // The event is serialized with the webUi JSON converter. The JSON is URL-encoded before
        // quoting, and the handler name is quoted and followed by ", ", giving a call of the form
        // fireEvent(name, encodedJson);.
        val convertedEvent: String = JsonConverter.webUi.encodeToString(event)
        val jsMethodName = event.toHandlerName().quote() + ", "
        val jsCall = "fireEvent($jsMethodName${convertedEvent.encodeUrl().quote()});"
        runJsOnMainThread(jsCall)
        val logMsg = "emitEventToGui. calling: $jsCall with: $convertedEvent"
        logger.debug(logMsg)
        InternalLogger.debug(logMsg)
    }

    /**
     * Set a new player. This will exchange the Player object where the WebUI is listening to.
     *
     * @param newPlayer The new Player instance.
     */
    fun setPlayer(newPlayer: Player?) {
        // Setting the same player again keeps the current listeners and page untouched, with no
        // reload.
        if (player == newPlayer) {
            return
        }
        detachPlayerListeners()
        uiReady = false
        player = newPlayer
        if (newPlayer != null) {
            attachPlayerListeners()
            // When the new player is already casting, no CastStarted event will arrive from it, so
            // one is synthesized, with "remote device" as the name if the cast session or device
            // is unknown. uiReady was just cleared, so it is queued and delivered after the
            // reloaded page reports ready.
            if (newPlayer.isCasting) {
                val castContext = CastContext.getSharedInstance(playerView.context)
                val sessionManager: SessionManager = castContext.sessionManager
                val castSession: CastSession? = sessionManager.currentCastSession
                val deviceName: String = castSession?.castDevice?.friendlyName ?: "remote device"
                emitOrQueueEvent(PlayerEvent.CastStarted(deviceName))
            }
        }
        // This also runs for a null player. The bridge then becomes null, so the "Android"
        // interface is removed, and the page is reloaded with the previously stored URLs.
        loadPlayerUi()
    }

    private fun emitOrQueueEvent(event: Event) {
        // Sends directly only when nothing is queued. Otherwise a new event would overtake older
        // queued ones, so it is appended instead.
        if (uiReady && pendingEvents.size <= 0) {
            emitEventToGui(event)
        } else {
            pendingEvents.add(event)
        }
    }

    /**
     * Sets a custom message handler that can be used to communicate between the custom JavaScript
     * on the player-ui page and the native Android code.
     *
     * @param handler Custom message handler to be set.
     */
    fun setCustomMessageHandler(handler: CustomMessageHandler?) {
        val view: WebView = webView ?: return
        setJavascriptInterface(view, handler?.javascriptInterface, "BMPCustomMessageHandler")
        // With a null handler or interface, the setJavascriptInterface call above has only removed
        // the old interface, so there is no WebView to hand over.
        if (handler?.javascriptInterface == null) {
            return
        }
        handler.setWebView(view)
    }

    private fun runJsOnMainThread(jsCall: String) {
        val webV: WebView = webView ?: return
        // The JavaScript is silently dropped when there is no WebView or the view has no Handler
        // to post to.
        val handler: Handler = webV.handler ?: return
        ThreadingUtil.runOnMainThread(handler) { sendJsToWebView(jsCall) }
    }

    private fun registerListeners(map: MutableMap<KClass<out Event>, (Event) -> Unit>, listeners: List<KClass<out Event>>) {
        for (eventName in listeners) {
            map.put(eventName) { event -> emitOrQueueEvent(event) }
        }
    }

    fun setVisible(visible: Boolean) {
        val webV: WebView = webView ?: return
        // GONE is used rather than INVISIBLE, so the hidden UI also takes no layout space.
        ThreadingUtil.runOnMainThread(webV.handler) { applyVisibility(webV, visible) }
    }

    /**
     * Returns null when no player is set. The anonymous remote-control object forwards each cast
     * call directly to the captured player.
     */
    private fun createJsBridge(): PlayerUiJavaScriptInterface? {
        return player?.let { playerLocal ->
            PlayerUiJavaScriptInterface(
                playerLocal,
                playerView,
                this,
                object : com.bitmovin.player.api.casting.RemoteControlApi { override fun castVideo() = playerLocal.castVideo(); override fun castStop() = playerLocal.castStop(); override fun isCastAvailable() = playerLocal.isCastAvailable; override fun isCasting() = playerLocal.isCasting },
                scopeProvider
            )
        }
    }

    private fun attachPlayerListeners() {
        player?.let { playerLocal ->
            for ((event, listener) in playerListeners) {
                playerLocal.on(event, listener)
            }
        }
    }

    private fun initListeners() {
        playerListeners.clear()
        // Generic forwarders are registered first. The put calls below replace any generic entry
        // for the same event class with special handling.
        registerListeners(playerListeners, playerEvents)
        playerListeners.put(PlayerEvent.CastStarted::class) { event ->
            var emitEvent: PlayerEvent.CastStarted = event as PlayerEvent.CastStarted
            // A null device name is replaced with "remote device", and the original timestamp is
            // copied onto the new event. A synthetic Ready event follows every CastStarted and
            // CastStopped.
            if (emitEvent.deviceName == null) {
                emitEvent = PlayerEvent.CastStarted("remote device")
                emitEvent.timestamp = event.timestamp
            }
            emitOrQueueEvent(emitEvent)
            emitOrQueueEvent(PlayerEvent.Ready())
        }
        playerListeners.put(PlayerEvent.CastStopped::class) { event ->
            emitOrQueueEvent(event)
            emitOrQueueEvent(PlayerEvent.Ready())
        }
        playerListeners.put(PlayerEvent.CastWaitingForDevice::class) { event ->
            var emitEvent: PlayerEvent.CastWaitingForDevice = event as PlayerEvent.CastWaitingForDevice
            if (emitEvent.castPayload.deviceName == null) {
                val castPayload: CastPayload = emitEvent.castPayload
                emitEvent = emitEvent.copy(castPayload = castPayload.copy(deviceName = "remote device"))
                emitEvent.timestamp = event.timestamp
            }
            emitOrQueueEvent(emitEvent)
        }
        playerListeners.put(PlayerEvent.AdBreakStarted::class) { event ->
            webView?.visibility = View.INVISIBLE
            emitOrQueueEvent(event)
        }
        playerListeners.put(PlayerEvent.AdBreakFinished::class) { event ->
            webView?.let { it.visibility = View.VISIBLE }
            emitOrQueueEvent(event)
        }
        viewListeners.clear()
        registerListeners(viewListeners, fullscreenEvents)
    }

    private fun attachViewListeners() {
        for ((event, listener) in viewListeners) {
            playerView.on(event, listener)
        }
    }

    private fun loadPlayerUi() {
        player?.let { playerLocal ->
            playerLocal.config.styleConfig.playerUiCss.takeIf { it.isValidUrl() }?.let { css ->
                playerUiCss = css
            }
            playerLocal.config.styleConfig.supplementalPlayerUiCss.takeIf { it.isValidUrl() }?.let { css ->
                supplementalPlayerUiCss = css
            }
            playerLocal.config.styleConfig.playerUiJs.takeIf { it.isValidUrl() }?.let { js ->
                playerUiJs = js
            }
        }
        webView?.let { view ->
            val uiCSSConfig = "?uicss=" + playerUiCss.encodeUrl()
            val uiJSConfig = "&uijs=" + playerUiJs.encodeUrl()
            val supplementalUICSSConfig = "&supplementaluicss=" + supplementalPlayerUiCss.encodeUrl()
            // The three values are passed as query parameters in the order uicss, uijs,
            // supplementaluicss, each URL-encoded. The page reads its stylesheet and script
            // locations from them.
            val fullUrl = "file:///android_asset/player-ui.html$uiCSSConfig$uiJSConfig$supplementalUICSSConfig"
            if (EnvironmentUtil.getBuildSdkInt() <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Fall back to software rendering on API level 17 and lower.
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            // The bridge is registered before the page load is posted, so the page can reach
            // "Android" from the moment it loads.
            setJavascriptInterface(view, createJsBridge(), "Android")
            ThreadingUtil.runOnMainThread(view.handler) { loadUrl(view, fullUrl) }
        }
    }

    private fun detachPlayerListeners() {
        player?.let { playerLocal ->
            for ((event, listener) in playerListeners) {
                playerLocal.off(event, listener)
            }
        }
    }

    private fun detachViewListeners() {
        for ((event, listener) in viewListeners) {
            playerView.off(event, listener)
        }
    }

    /**
     * Gets the y-coordinate of the top edge of the UI. If no WebView is available, 0 will be returned.
     */
    fun getUiTop(): Double {
        return webView?.let {
            (it.top).toDouble() + topInset
        } ?: 0.0
    }

    /**
     * Gets the y-coordinate of the bottom edge of the UI. If no WebView is available, 0 will be returned.
     */
    fun getUiBottom(): Double {
        // For example, with top 0, height 720, topInset 50 and bottomInset 80, getUiTop returns 50
        // and getUiBottom returns 640.
        return webView?.let {
            (it.top).toDouble() + (it.height).toDouble() - bottomInset
        } ?: 0.0
    }

    /**
     * Returns whether the player ui is visible or not.
     *
     * @return `true` if the player ui is visible, otherwise `false`.
     */
    fun isVisible(): Boolean {
        return webView?.visibility == View.VISIBLE
    }

    /**
     * Tells the player UI to propagate its size incl. the resulting top and bottom insets.
     */
    fun requestUiSizes() {
        runJsOnMainThread("requestUiSizes();")
    }

    override fun onUnsupportedUiVersionDetected() {
        // Posting the throw to the view's message queue raises the exception on the main thread,
        // outside the call coming from the page.
        playerView.post(Runnable { throwUnsupportedUiVersion() })
    }

    override fun setUiSizes(top: Double, bottom: Double) {
        topInset = top
        bottomInset = bottom
    }

    override fun uiReady() {
        // Once ready, queued events are flushed before the page is asked for its sizes. The answer
        // arrives later through setUiSizes.
        uiReady = true
        flushPendingEvents()
        requestUiSizes()
    }

    private fun sendJsToWebView(jsCall: String) {
        val webV: WebView? = webView
        // The WebView can be released between posting and running the call. In that case a general
        // warning is emitted on the UI event emitter instead.
        if (webV == null) {
            eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.General, "Call could not be relayed to Web UI. No WebView available."))
            logger.debug("sendJsToWebView. webView is null, so the js can not be send")
            return
        }
        // evaluateJavascript exists from KitKat on. Older versions run the code through a
        // javascript: URL instead.
        if (EnvironmentUtil.getBuildSdkInt() >= Build.VERSION_CODES.KITKAT) {
            webV.evaluateJavascript(jsCall, null)
        } else {
            webV.loadUrl("javascript:$jsCall")
        }
    }

    private fun loadUrl(view: WebView, url: String) {
        view.loadUrl(url)
    }

    private fun applyVisibility(webV: WebView, visible: Boolean) {
        webV.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun throwUnsupportedUiVersion() {
        throw IllegalStateException("Unsupported Bitmovin Player UI used. Please use any Bitmovin Player UI 3.x.")
    }
}
