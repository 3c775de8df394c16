/*
 * Mutable holder defaulting to zero duration, no gap and no tile, with fields matching Segment's.
 */
package com.bitmovin.player.core.thumbnail

internal data class SegmentData(
    var duration: Double = 0.0,
    var isGap: Boolean = false,
    var tile: ImageTile? = null,
)
