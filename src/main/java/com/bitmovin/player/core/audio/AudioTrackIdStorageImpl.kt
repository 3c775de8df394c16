/*
 * Gives each audio TrackGroup a string id, counting up from "0", on first request and keeps it, so
 * an equal group always gets the same id back.
 */
package com.bitmovin.player.core.audio

import com.google.android.exoplayer2.source.TrackGroup

internal class AudioTrackIdStorageImpl : SourceIdResolver {
    private var trackIdCounter = 0

    /**
     * The counter only advances when getOrPut inserts a new group.
     */
    private val idFactory = { (trackIdCounter++).toString() }

    private val trackIds = mutableMapOf<TrackGroup, String>()

    override fun toSource(trackId: String): TrackGroup? {
        return trackIds.entries.firstOrNull {
            it.value == trackId
        }?.key
    }

    override fun toSourceId(trackGroup: TrackGroup): String =
        trackIds.getOrPut(trackGroup, idFactory)
}
