package com.bitmovin.player

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.Cue
import com.bitmovin.player.api.ui.UserInterfaceApi
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.GeneralEventEmitter
import com.bitmovin.player.core.internal.vr.BitmovinSurfaceView
import com.bitmovin.player.ui.web.bridge.PlayerVisibilityController
import com.bitmovin.player.ui.web.bridge.PlayerWebUi
import com.bitmovin.player.ui.web.support.ViewFactory
import com.bitmovin.player.ui.web.support.applyPlayerConfig
import com.bitmovin.player.ui.web.support.shouldInitializePlayer
import kotlin.reflect.KClass

/**
 * Shows a [Player]: its video surface, its subtitles and the web UI, layered in that order. A view inflated from
 * XML creates its own player from the view's attributes unless `initialize_player` is false; otherwise the player
 * is handed in through [player].
 */
open class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    initialPlayer: Player? = null,
) : FrameLayout(context, attrs, defStyleAttr), UserInterfaceApi {

    constructor(context: Context, player: Player?) : this(context, null, 0, player)

    private val viewFactory = ViewFactory()
    private val scopeProvider = ScopeProvider.create()

    /** Emits the view's own events (fullscreen, picture-in-picture) to the listeners of [on]. */
    private val viewEventEmitter = GeneralEventEmitter(Handler(Looper.getMainLooper()))

    private val surfaceView = BitmovinSurfaceView(context, null)
    private val subtitleView = SubtitleView(context)

    /** Covers the surface while a source loads, until playback time advances. */
    private val shutterView = View(context).apply { setBackgroundColor(Color.BLACK) }

    /** The view group ads are shown in. */
    private val adViewGroup = FrameLayout(context)

    private var visibilityController: PlayerVisibilityController? = null
    private var webUi: PlayerWebUi? = null
    private var fullscreen = false

    /** A player this view created from its attributes; it is destroyed when another player replaces it. */
    private var ownPlayer: Player? = null

    /**
     * The player this view shows, or null for none. Setting it moves the surface, the subtitles and the UI over
     * to the new player.
     */
    var player: Player? = null
        set(value) {
            if (field === value) return
            val oldPlayer = field
            oldPlayer?.setAdViewGroup(null)
            field = value
            surfaceView.setPlayer(value)
            subtitleView.setPlayer(value)
            visibilityController?.setPlayer(value)
            webUi?.setPlayer(value)
            value?.setAdViewGroup(adViewGroup)
            if (oldPlayer != null && oldPlayer === ownPlayer) {
                ownPlayer = null
                oldPlayer.destroy()
            }
        }

    init {
        val matchParent = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(surfaceView, LayoutParams(matchParent))
        addView(shutterView, LayoutParams(matchParent))
        addView(subtitleView, LayoutParams(matchParent))
        addView(adViewGroup, LayoutParams(matchParent))

        val config = initialPlayer?.config ?: PlayerConfig()
        val newPlayer = initialPlayer ?: if (attrs != null && shouldInitializePlayer(context, attrs, defStyleAttr)) {
            applyPlayerConfig(context, attrs, defStyleAttr, config)
            Player.create(context, config).also { ownPlayer = it }
        } else {
            null
        }
        visibilityController = PlayerVisibilityController(null, shutterView)
        player = newPlayer
        if (config.styleConfig.isUiEnabled) {
            webUi = viewFactory.createUiView(this, viewEventEmitter, scopeProvider)
        }
    }

    /** Subscribes [action] to the view's events of [eventClass]. */
    fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit) {
        viewEventEmitter.on(eventClass, action)
    }

    fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit) {
        viewEventEmitter.off(eventClass, action)
    }

    override fun enterFullscreen() {
        if (fullscreen) return
        fullscreen = true
        viewEventEmitter.emit(PlayerEvent.FullscreenEnter())
    }

    override fun exitFullscreen() {
        if (!fullscreen) return
        fullscreen = false
        viewEventEmitter.emit(PlayerEvent.FullscreenExit())
    }

    override fun isFullscreen(): Boolean = fullscreen

    /** Picture-in-picture needs the hosting activity's support, which this view has none of. */
    override fun enterPictureInPicture() = Unit

    override fun exitPictureInPicture() = Unit

    override fun isPictureInPicture(): Boolean = false

    override fun isPictureInPictureAvailable(): Boolean = false

    /** Shows or hides the web UI. */
    fun setUiVisible(visible: Boolean) {
        webUi?.setVisible(visible)
    }

    fun onStart() {
        player?.onStart()
    }

    fun onResume() {
        player?.onResume()
    }

    fun onPause() {
        player?.onPause()
    }

    fun onStop() {
        player?.onStop()
    }

    /** Releases the UI and destroys the player. */
    fun onDestroy() {
        webUi?.release()
        webUi = null
        val oldPlayer = player
        ownPlayer = null
        player = null
        oldPlayer?.destroy()
    }
}

/**
 * Shows the text of the cues of the player's active subtitle track.
 */
class SubtitleView(context: Context) : FrameLayout(context) {
    private val textView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setShadowLayer(2f, 0f, 0f, Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        gravity = Gravity.CENTER_HORIZONTAL
    }
    private val activeCues = mutableListOf<Cue>()
    private var player: Player? = null

    private val onCueEnter: (PlayerEvent.CueEnter) -> Unit = { event ->
        activeCues.add(event.cue)
        render()
    }
    private val onCueExit: (PlayerEvent.CueExit) -> Unit = { event ->
        activeCues.remove(event.cue)
        render()
    }
    private val onSourceUnloaded: (SourceEvent.Unloaded) -> Unit = {
        activeCues.clear()
        render()
    }

    init {
        addView(
            textView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL),
        )
    }

    /** The cue texts shown, one per line. */
    val text: CharSequence
        get() = textView.text

    fun setPlayer(player: Player?) {
        this.player?.let {
            it.off(onCueEnter)
            it.off(onCueExit)
            it.off(onSourceUnloaded)
        }
        activeCues.clear()
        render()
        this.player = player
        player?.let {
            it.on(PlayerEvent.CueEnter::class, onCueEnter)
            it.on(PlayerEvent.CueExit::class, onCueExit)
            it.on(SourceEvent.Unloaded::class, onSourceUnloaded)
        }
    }

    private fun render() {
        textView.text = activeCues.mapNotNull { it.text }.joinToString("\n")
    }
}
