package com.bitmovin.player.core.trackstate

import com.bitmovin.player.core.tracks.TrackSource

/**
 * The download state (a `Download.STATE_*` value) of one track ([source]) of offline content.
 */
internal class TrackState(val source: TrackSource<*>, var state: Int) {
    /** The kind of track, read from its source: thumbnail tracks are a [ThumbnailTrackType]. */
    val type: TrackSource<*>
        get() = source
}

/** Marks the track sources of thumbnail tracks. */
internal interface ThumbnailTrackType
