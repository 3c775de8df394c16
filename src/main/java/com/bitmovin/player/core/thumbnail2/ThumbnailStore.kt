/*
 * Finds which tile of a thumbnail grid covers a given time and returns that tile's time range and
 * pixel offsets within the segment image.
 */
package com.bitmovin.player.core.thumbnail2

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail

internal class ThumbnailStore: ThumbnailCreator {
    override fun createThumbnail(time: Double, tileData: ThumbnailTileData, segmentData: ThumbnailSegmentData): Thumbnail {
        val durationPerTile = segmentData.duration / (tileData.numberHorizontalTiles * tileData.numberVerticalTiles)
        // Example: a 10-second segment with 2 by 2 tiles gives 2.5 seconds per tile; a time 6
        // seconds after startTime gives 2.4, truncated to index 2, so the range is 5 to 7.5
        // seconds after startTime, top is (2 % 2) times width, which is 0, and left is (2 / 2)
        // times height, one tile height.
        val imageIndex = ((time - segmentData.startTime) / durationPerTile).toInt()

        val startTime = segmentData.startTime + (imageIndex * durationPerTile)
        val endTime = segmentData.startTime + ((imageIndex + 1) * durationPerTile)
        val top = (imageIndex % tileData.numberHorizontalTiles) * tileData.resolution.width
        val left = (imageIndex / tileData.numberHorizontalTiles) * tileData.resolution.height

        return Thumbnail(
            startTime,
            endTime,
            top,
            left,
            tileData.resolution.width,
            tileData.resolution.height,
            Uri.parse(segmentData.url),
            segmentData.url
        )
    }
}
