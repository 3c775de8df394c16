package com.bitmovin.player.api.vr.orientation

import kotlinx.serialization.Serializable

/**
 * A viewing direction in degrees.
 */
data class ViewingDirection(
    val pitch: Double,
    val roll: Double,
    val yaw: Double,
)

/**
 * A movement of the viewing direction: [y] moves the pitch, [phi] the roll and [x] the yaw.
 */
@Serializable
data class Vector3(
    val phi: Double,
    val x: Double,
    val y: Double,
)

/**
 * A source of the viewing direction, e.g. the gyroscope or touch input.
 */
interface OrientationProvider {
    fun enable()

    fun disable()

    val isEnabled: Boolean

    val viewingDirection: ViewingDirection?
}
