package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.core.factory.Resolution
import com.bitmovin.player.core.factory.manhattanDistance

@Suppress("MagicNumber")
private fun findThumbnail(track: ThumbnailTrack2?, position: Double): Thumbnail? = track?.thumbnails?.let { thumbnails ->
    thumbnails.binarySearch {
        when {
            it.start <= position && it.end >= position -> 0
            it.start > position -> 1
            else -> -1
        }
    }.takeIf { index ->
        index >= 0
    }?.let {
        thumbnails.pickThumbnail(it, position)
    }
}

/**
 * Gets the corresponding Thumbnail for a given position or null if there is no Thumbnail for the specified position.
 */
internal fun ThumbnailTrack2.getThumbnail(position: Double): Thumbnail? =
    findThumbnail(this, position)

private fun List<Thumbnail>.pickThumbnail(index: Int, position: Double): Thumbnail =
    when {
        index > 0 && this[index - 1].end >= position -> this[index - 1]
        else -> this[index]
    }

private fun findNearestPlaylist(list: List<ThumbnailTrack2>, resolution: Resolution): ThumbnailTrack2 =
    list.filterIsInstance<ThumbnailTrack2.AdaptiveThumbnailTrack>()
        .minByOrNull { it.resolution.manhattanDistance(resolution) }
        ?: list.first()

/**
 * Gets the nearest [ThumbnailTrack2] for a given [resolution]. Only adaptive tracks are matched by their resolution;
 * if there is none, the first track of the list is returned.
 */
internal fun List<ThumbnailTrack2>.getNearestPlaylist(resolution: Resolution): ThumbnailTrack2 =
    findNearestPlaylist(this, resolution)
