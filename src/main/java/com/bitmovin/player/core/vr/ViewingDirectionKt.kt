/*
 * Extension helpers that build new ViewingDirection values instead of changing the receiver. The
 * offset-based helpers all add per-axis deltas through offsetBy.
 */
@file:JvmName("ViewingDirectionKt")

package com.bitmovin.player.core.vr

import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection

internal fun ViewingDirection.copy() = ViewingDirection(pitch, roll, yaw)

internal fun ViewingDirection.offsetBy(
    pitchOffset: Double,
    rollOffset: Double,
    yawOffset: Double,
): ViewingDirection {
    return ViewingDirection(
        pitch + pitchOffset,
        roll + rollOffset,
        yaw + yawOffset,
    )
}

// Vector3.y moves the pitch, phi the roll and x the yaw.
internal fun ViewingDirection.plusScaled(
    other: Vector3,
    scale: Double,
) = offsetBy(other.y * scale, other.phi * scale, other.x * scale)

/**
 * Adds axis by axis; for example, pitch 10 plus pitch 5 gives pitch 15.
 */
internal operator fun ViewingDirection.plus(other: ViewingDirection) = offsetBy(other.pitch, other.roll, other.yaw)
