package com.bitmovin.player.core.metadata

import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.core.scte.ScteTagConverter
import com.google.android.exoplayer2.source.hls.playlist.ScteTag

internal object ScteUtils {
    /** The tags from [timeUs] on: those of the playlist that have not already passed. */
    fun filterByTime(scteTags: List<ScteTag>, timeUs: Long): List<ScteTag> = scteTags.filter { it.timeUs >= timeUs }
}

/** The metadata of the tags not yet in [emitted]; they are added to it, so each tag is emitted once. */
internal fun List<ScteTag>.filterNotEmitted(emitted: MutableSet<ScteTag>): List<Metadata> =
    filter { emitted.add(it) }.map { ScteTagConverter.convertScteTagToScteMetadata(it) }
