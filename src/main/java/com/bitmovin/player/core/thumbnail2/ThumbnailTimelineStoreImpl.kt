package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.core.util.Resolution

internal class ThumbnailTimelineStoreImpl : ThumbnailSegmentSource {
    private var tracks: List<ThumbnailTrack2> = emptyList()

    override fun loadThumbnail(seconds: Double, resolution: Resolution): Thumbnail? {
        val nearestTrack = tracks.getNearestPlaylist(resolution)
        return nearestTrack.getThumbnail(seconds)
    }

    override fun setSegments(tracks: List<ThumbnailTrack2>) {
        this.tracks += tracks
    }

    override fun clear() {
        tracks = emptyList()
    }
}
