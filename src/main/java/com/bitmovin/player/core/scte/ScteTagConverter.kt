package com.bitmovin.player.core.scte

import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.scte.ScteMessage
import com.google.android.exoplayer2.source.hls.playlist.ScteTag

internal object ScteTagConverter {
    /** An SCTE tag of an HLS playlist as the player's metadata: one message of the tag's name and value at its time in seconds. */
    fun convertScteTagToScteMetadata(scteTag: ScteTag): Metadata =
        Metadata(listOf(ScteMessage(scteTag.name, scteTag.value)), scteTag.timeUs / 1_000_000.0)
}
