/*
 * Holds one thumbnail segment's start time, duration and URL.
 */
package com.bitmovin.player.core.thumbnail2

internal data class ThumbnailSegmentData(
    val startTime: Double,
    val duration: Double,
    val url: String
)
