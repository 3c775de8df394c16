/*
 * Describes a tiled thumbnail image: its resolution and its tile counts across and down.
 */
package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.core.factory.Resolution

internal data class ThumbnailTileData(
    val resolution: Resolution,
    val numberHorizontalTiles: Int,
    val numberVerticalTiles: Int
)
