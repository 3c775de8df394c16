/*
 * Holds a thumbnail tile's resolution, its layout as an integer pair, and a duration.
 */
package com.bitmovin.player.core.thumbnail

import com.bitmovin.player.core.factory.Resolution

internal data class ImageTile(
    val resolution: Resolution,
    val layout: Pair<Int, Int>,
    val duration: Double,
)
