/*
 * VrApi that holds no state: every setter discards its value and every getter returns a fixed
 * default of null, 0.0 or false. A value read back after a write therefore never reflects the
 * write.
 */
package com.bitmovin.player.core.vr

import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection

internal class NoopVrApi : VrApi {
    override var gyroscopicOrientationProvider: OrientationProvider?
        get() = null
        set(orientationProvider) = Unit
    override var touchOrientationProvider: OrientationProvider?
        get() = null
        set(orientationProvider) = Unit
    override var viewingDirection: ViewingDirection?
        get() = null
        set(viewingDirection) = Unit
    override var viewingDirectionChangeEventInterval: Double
        get() = 0.0
        set(viewingDirectionChangeEventInterval) = Unit
    override var viewingDirectionChangeThreshold: Double
        get() = 0.0
        set(viewingDirectionChangeThreshold) = Unit
    override var isGyroscopeEnabled: Boolean
        get() = false
        set(gyroEnabled) = Unit
    override var isStereo: Boolean
        get() = false
        set(isStereo) = Unit
    override var isTouchControlEnabled: Boolean
        get() = false
        set(enabled) = Unit
    /**
     * Moves and renderers are dropped as well, so viewingDirection stays null and no renderer is
     * recorded.
     */
    override fun moveViewingDirection(direction: Vector3) = Unit
    override fun setVrRenderer(vrRenderer: VrRenderer?) = Unit
}
