/*
 * Keeps the most recently parsed thumbnail tracks. A lookup picks the track nearest the requested
 * resolution, then asks it for the thumbnail at the given time. setSegments replaces the whole
 * list and clear empties it.
 */
package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.core.factory.Resolution

internal class ThumbnailTimelineStoreImpl : ThumbnailSegmentSource {
    private var tracks: List<ThumbnailTrack2> = emptyList()

    override fun loadThumbnail(seconds: Double, resolution: Resolution): Thumbnail? {
        // Until the thumbnail track is loaded there is no thumbnail to give.
        if (tracks.isEmpty()) return null
        val nearestTrack = tracks.getNearestPlaylist(resolution)
        return nearestTrack.getThumbnail(seconds)
    }

    override fun setSegments(tracks: List<ThumbnailTrack2>) {
        this.tracks = tracks
    }

    override fun clear() {
        tracks = emptyList()
    }
}
