package com.bitmovin.player.api.vr

import android.opengl.GLSurfaceView
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import kotlinx.serialization.Serializable

/**
 * Controls the playback of VR (360°) content.
 */
interface VrApi {
    var gyroscopicOrientationProvider: OrientationProvider?
    var touchOrientationProvider: OrientationProvider?
    var viewingDirection: ViewingDirection?

    /** Seconds between two VrViewingDirectionChange events. */
    var viewingDirectionChangeEventInterval: Double

    /** Degrees the viewing direction must change by before a VrViewingDirectionChange event is sent. */
    var viewingDirectionChangeThreshold: Double
    var isGyroscopeEnabled: Boolean
    var isStereo: Boolean
    var isTouchControlEnabled: Boolean

    fun moveViewingDirection(direction: Vector3)

    fun setVrRenderer(vrRenderer: VrRenderer?)
}

/**
 * Renders the video of VR content.
 */
interface VrRenderer : GLSurfaceView.Renderer {
    fun addUpdateCallback(updateCallback: UpdateCallback)

    fun removeUpdateCallback(updateCallback: UpdateCallback)

    fun setSourceConfig(sourceConfig: SourceConfig?)

    /** Called every frame with the seconds passed since the previous frame. */
    fun interface UpdateCallback {
        fun update(deltaTime: Double)
    }
}

@Serializable
enum class VrContentType {
    None,
    Single,
    TopAndBottom,
    SideBySide,
}

/**
 * The VR content of a source. [startPosition] is the initial yaw in degrees.
 */
data class VrConfig @JvmOverloads constructor(
    var vrContentType: VrContentType? = VrContentType.None,
    var isStereo: Boolean = false,
    var startPosition: Double = 0.0,
    var viewingDirectionChangeEventInterval: Double = 0.25,
    var viewingDirectionChangeThreshold: Double = 5.0,
    var viewingWindow: VrViewingWindowConfig = VrViewingWindowConfig(),
)

/**
 * The range the viewing direction may move in, in degrees.
 */
data class VrViewingWindowConfig @JvmOverloads constructor(
    val maxPitch: Double = 90.0,
    val maxYaw: Double = 360.0,
    val minPitch: Double = -90.0,
    val minYaw: Double = 0.0,
)
