/*
 * The view is shown while a source loads. It is hidden once playback time advances, or on the
 * first rendered frame when the style config explicitly allows that. The constructor shows the
 * view at once and subscribes to the given player. setPlayer moves the three listeners from the
 * old player to the new one.
 */
package com.bitmovin.player.ui.web.bridge

import android.view.View
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent

internal class PlayerVisibilityController(player: Player?, private val view: View?) {

    private var player: Player? = player

    /**
     * The handlers are stored as fields so that off receives the same references that on
     * registered.
     */
    private val onTimeChanged: (PlayerEvent.TimeChanged) -> Unit = handler@{ _: PlayerEvent.TimeChanged ->
        view?.hide()
    }

    private val onSourceLoad: (SourceEvent.Load) -> Unit = handler@{ _: SourceEvent.Load ->
        view?.show()
    }

    private val onRenderFirstFrame: (PlayerEvent.RenderFirstFrame) -> Unit = handler@{ _: PlayerEvent.RenderFirstFrame ->
        if (this.player?.config?.styleConfig?.isHideFirstFrame == false) {
            view?.hide()
        }
    }

    init {
        view?.show()
        setPlayer(player)
    }

    private fun attachListeners(player: Player) {
        player.on(SourceEvent.Load::class, onSourceLoad)
        player.on(PlayerEvent.RenderFirstFrame::class, onRenderFirstFrame)
        player.on(PlayerEvent.TimeChanged::class, onTimeChanged)
    }

    private fun detachListeners(player: Player) {
        player.off(onSourceLoad)
        player.off(onRenderFirstFrame)
        player.off(onTimeChanged)
    }

    fun setPlayer(player: Player?) {
        // Detaching comes first, so passing the same player again never registers duplicate
        // listeners. Passing null only detaches.
        this.player?.let(::detachListeners)
        player?.let(::attachListeners)
        this.player = player
    }
}
