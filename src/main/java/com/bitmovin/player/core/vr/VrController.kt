/*
 * Ties the current source, the held renderer and the viewing-direction controller together until
 * dispose. On construction, it gives the source to the controller and applies the current source's
 * VR config to the renderer and the stereo flag. It also subscribes to playlist transitions, so
 * each new source's config is applied in turn. Orientation values from the renderer reach the
 * controller through one shared callback. When the held renderer is swapped, the listener moves
 * the config and the callback from the old renderer to the new one. dispose reverses each of these
 * steps.
 */
package com.bitmovin.player.core.vr

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.orientation.ViewingDirectionController
import com.bitmovin.player.core.playback2.SourceProvider

internal class VrController(
    private val eventEmitter: EventListener2,
    private val sourceProvider: SourceProvider,
    private val orientationHandler: ViewingDirectionController,
    private val vrApi: VrApi,
    private val vrRendererHolder: RendererHolder,
): VrDisposable {

    private var disposed = false

    /**
     * The same instance is added and later removed, so removeUpdateCallback gets back the exact
     * object that was registered.
     */
    private val updateCallback = VrRenderer.UpdateCallback {
        forwardOrientationUpdate(it)
    }

    init {
        orientationHandler.setSource(sourceProvider)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, this::onPlaylistTransition)
        applySourceConfig(sourceProvider.getSource().config)

        // The listener is installed before the callback goes on the current renderer, so any
        // renderer set after construction is also wired up through updateVrRenderer.
        vrRendererHolder.rendererListener = ::updateVrRenderer
        vrRendererHolder.renderer?.addUpdateCallback(updateCallback)
    }

    private fun onPlaylistTransition(playlistTransition: PlayerEvent.PlaylistTransition) {
        applySourceConfig(playlistTransition.to.config)
    }

    private fun applySourceConfig(sourceConfig: SourceConfig) {
        vrRendererHolder.renderer?.setSourceConfig(sourceConfig)
        vrApi.isStereo = sourceConfig.vrConfig.isStereo
    }

    // Moves the source config and the update callback from the old renderer to the new one.
    private fun updateVrRenderer(old: VrRenderer?, new: VrRenderer?) {
        old?.setSourceConfig(null)
        old?.removeUpdateCallback(updateCallback)
        // The nullable getCurrentSource is used here, so with no current source the new renderer
        // gets a null config.
        new?.setSourceConfig(sourceProvider.getCurrentSource()?.config)
        new?.addUpdateCallback(updateCallback)
    }

    private fun forwardOrientationUpdate(orientation: Double) {
        // Drops any update that still arrives after dispose has set the flag.
        if (disposed) return
        orientationHandler.update(orientation)
    }

    override fun dispose() {
        vrRendererHolder.rendererListener = null
        vrRendererHolder.renderer?.removeUpdateCallback(updateCallback)
        vrRendererHolder.renderer?.setSourceConfig(null)
        eventEmitter.off(this::onPlaylistTransition)
        orientationHandler.setSource(null)
        // The flag is set last, after the callback has been removed and the source has been
        // cleared from the controller.
        disposed = true
    }
}
