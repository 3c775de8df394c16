package com.bitmovin.player.core.factory

import kotlin.math.abs

/**
 * Returns the Manhattan distance between two [Resolution]s. The Manhattan distance between two
 * resolutions between 360x640 and 640x360 is 560.
 */
internal fun Resolution.manhattanDistance(other: Resolution): Int =
    abs(width - other.width) + abs(height - other.height)
