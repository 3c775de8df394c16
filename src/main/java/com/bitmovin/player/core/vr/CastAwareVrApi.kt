/*
 * Routes every VrApi call to either the local playback adapter's VR API or the Cast player's VR
 * API. Reads come from whichever API is current, and that is the remote one only when a remote
 * holder exists and casting is reported as true. Provider, renderer, event-timing, gyroscope and
 * touch settings are written to both APIs whenever a remote one exists. Viewing direction, its
 * relative moves and stereo mode reach the remote API only while casting. The local API is written
 * on every call, so it already holds these values when reads switch back to it.
 */
package com.bitmovin.player.core.vr

import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.core.cast.CastRemoteControl
import com.bitmovin.player.core.playback2.CastPlayer
import com.bitmovin.player.core.playback2.DefaultPlaybackAdapter

/**
  VrApi implementation that works in local and remote (Cast) playback mode.
 */
internal class CastAwareVrApi(
    private val localPlayer: DefaultPlaybackAdapter,
    private val remotePlayerHolder: CastPlayer?,
    private val remoteControl: CastRemoteControl?,
) : VrApi {

    /**
     * Re-evaluated on every access, so a getter answers from whichever API matches the cast state
     * at the moment of the read.
     */
    private val currentVrApi: VrApi
        get() {
            // A null remoteControl makes the safe call yield null, and `!= true` counts that as
            // not casting, so the local API is chosen.
            return if (remotePlayerHolder == null || remoteControl?.isCasting != true) {
                localPlayer.vrApi
            } else {
                remotePlayerHolder.vrApi
            }
        }

    // Applies the action to the remote VR API only while casting, and always to the local one.
    private fun invokeOnCurrent(action: (VrApi) -> Unit) {
        // The remote API is written before the local one, and a failure there stops the local
        // write too.
        remotePlayerHolder?.vrApi?.takeIf { remoteControl?.isCasting == true }?.let { action(it) }
        action(localPlayer.vrApi)
    }

    // Applies the action to the remote VR API whenever one exists, and always to the local one.
    private fun invokeOnBoth(action: (VrApi) -> Unit) {
        remotePlayerHolder?.vrApi?.let { action(it) }
        action(localPlayer.vrApi)
    }

    override var gyroscopicOrientationProvider: OrientationProvider?
        get() = currentVrApi.gyroscopicOrientationProvider
        set(provider) = invokeOnBoth {
            it.gyroscopicOrientationProvider = provider
        }

    override var touchOrientationProvider: OrientationProvider?
        get() = currentVrApi.touchOrientationProvider
        set(provider) = invokeOnBoth {
            it.touchOrientationProvider = provider
        }

    /**
     * A relative move is applied to the remote API only while casting; otherwise, moving both
     * would shift each from its own current direction.
     */
    override fun moveViewingDirection(direction: Vector3) = invokeOnCurrent { it.moveViewingDirection(direction) }
    override fun setVrRenderer(vrRenderer: VrRenderer?) = invokeOnBoth {  it.setVrRenderer(vrRenderer) }

    override var viewingDirection: ViewingDirection?
        get() = currentVrApi.viewingDirection
        set(viewingDirection) = invokeOnCurrent {
            it.viewingDirection = viewingDirection
        }

    override var viewingDirectionChangeEventInterval: Double
        get() = currentVrApi.viewingDirectionChangeEventInterval
        set(viewingDirectionChangeEventInterval) = invokeOnBoth {
            it.viewingDirectionChangeEventInterval = viewingDirectionChangeEventInterval
        }

    override var viewingDirectionChangeThreshold: Double
        get() = currentVrApi.viewingDirectionChangeThreshold
        set(viewingDirectionChangeThreshold) = invokeOnBoth {
            it.viewingDirectionChangeThreshold = viewingDirectionChangeThreshold
        }

    override var isGyroscopeEnabled: Boolean
        get() = currentVrApi.isGyroscopeEnabled
        set(enabled) = invokeOnBoth {
            it.isGyroscopeEnabled = enabled
        }

    override var isStereo: Boolean
        get() = currentVrApi.isStereo
        set(stereo) = invokeOnCurrent {
            it.isStereo = stereo
        }

    override var isTouchControlEnabled: Boolean
        get() = currentVrApi.isTouchControlEnabled
        set(enabled) = invokeOnBoth {
            it.isTouchControlEnabled = enabled
        }
}
