/*
 * Local VrApi that passes nearly all state through to a ViewingDirectionController and stores the
 * renderer in a RendererHolder. Nothing but stereo mode is cached here. Getters read straight from
 * the controller, so a change made there by another caller shows up at once. Setters either assign
 * to the controller or turn a boolean into an enable or disable call. Stereo mode lives in this
 * class, and it is the only property that emits a player event when it changes.
 */
package com.bitmovin.player.core.vr

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.orientation.ViewingDirectionController
import kotlin.properties.Delegates

internal class EventEmittingVrApi(
    private val eventEmitter: EventListener2,
    private val orientationHandler: ViewingDirectionController,
    private val vrRendererHolder: RendererHolder,
):
    VrApi {

    override var gyroscopicOrientationProvider: OrientationProvider?
        get() {
            return orientationHandler.gyroscopicOrientationProvider
        }
        set(orientationProvider) {
            orientationHandler.gyroscopicOrientationProvider = orientationProvider
        }

    override var touchOrientationProvider: OrientationProvider?
        get() {
            return orientationHandler.touchOrientationProvider
        }
        set(orientationProvider) {
            orientationHandler.touchOrientationProvider = orientationProvider
        }

    override var viewingDirection: ViewingDirection?
        get() {
            return orientationHandler.viewingDirection
        }
        set(viewingDirection) {
            orientationHandler.viewingDirection = viewingDirection
        }

    override var viewingDirectionChangeEventInterval: Double
        get() {
            return orientationHandler.viewingDirectionChangeEventInterval
        }
        set(viewingDirectionChangeEventInterval) {
            orientationHandler.viewingDirectionChangeEventInterval = viewingDirectionChangeEventInterval
        }

    override var viewingDirectionChangeThreshold: Double
        get() {
            return orientationHandler.viewingDirectionChangeThreshold
        }
        set(viewingDirectionChangeThreshold) {
            orientationHandler.viewingDirectionChangeThreshold = viewingDirectionChangeThreshold
        }

    override var isGyroscopeEnabled: Boolean
        get() {
            return orientationHandler.isGyroscopeEnabled
        }
        set(gyroEnabled) {
            // The current state is not checked first, so setting true while the gyroscope is
            // already on still calls enableGyroscope again.
            if (gyroEnabled) {
                orientationHandler.enableGyroscope()
            } else {
                orientationHandler.disableGyroscope()
            }
        }

    // Emits a VrStereoChanged event whenever the stereo mode actually changes.
    override var isStereo: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            // The observable starts at false, so a first assignment of false emits nothing. The
            // sequence false → true → true emits a single VrStereoChanged(true).
            eventEmitter.emit(PlayerEvent.VrStereoChanged(new))
        }
    }

    override var isTouchControlEnabled: Boolean
        get() {
            return orientationHandler.isTouchControlEnabled
        }
        set(enabled) {
            // As with the gyroscope, the value is turned into an enable or disable call on each
            // set, with no check against the current state.
            if (enabled) {
                orientationHandler.enableTouchControl()
            } else {
                orientationHandler.disableTouchControl()
            }
        }

    override fun moveViewingDirection(direction: Vector3) {
        orientationHandler.moveViewingDirection(direction)
    }

    override fun setVrRenderer(vrRenderer: VrRenderer?) {
        // A null renderer is ignored, so the holder keeps its earlier renderer; this method cannot
        // clear it.
        if (vrRenderer != null) {
            vrRendererHolder.renderer = vrRenderer
        }
    }
}
