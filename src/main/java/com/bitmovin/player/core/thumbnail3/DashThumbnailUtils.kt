/*
 * Helpers for DASH thumbnail lookup. One reads a representation's tile grid from an essential
 * property that uses either of the two listed scheme URIs, and the other checks whether a time
 * lies inside a period.
 */
package com.bitmovin.player.core.thumbnail3

import com.bitmovin.player.core.thumbnail.splitResolution
import com.bitmovin.player.core.util.toSeconds
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.manifest.Representation

internal object DashThumbnailUtils {
  private val thumbnailTileSchemes = listOf(
    "http://dashif.org/thumbnail_tile",
    "http://dashif.org/guidelines/thumbnail_tile"
  )

  fun getTileGridSize(representation: Representation): Pair<Int, Int> =
    representation.findTileGridSize()

  /**
   * Both bounds are inclusive. An unset duration makes the period open-ended, so only the start is
   * checked. For example, start 10 with duration 5,000,000 µs accepts 10 through 15.
   */
  fun isWithinPeriod(time: Double, periodStartTimeSeconds: Double, periodDurationUs: Long): Boolean =
    time >= periodStartTimeSeconds &&
      (periodDurationUs == C.TIME_UNSET || time <= periodStartTimeSeconds + periodDurationUs.toSeconds())

  private fun Representation.findTileGridSize(): Pair<Int, Int> {
    val tileGrid = essentialProperties.find { it.schemeIdUri in thumbnailTileSchemes }?.value
      ?.let { it.splitResolution() }
    // Without a tile descriptor the image is treated as a single tile
    return if (tileGrid != null) {
      // The first part of the split value is the number of horizontal tiles and the last part is
      // the number of vertical tiles.
      tileGrid.first().toInt() to tileGrid.last().toInt()
    } else {
      1 to 1
    }
  }
}
