/*
 * Converts decoded metadata into player or source events, choosing ID3 or EMSG conversion from the
 * type of the first entry; both extension functions share this parsing and differ only in the
 * event type they wrap the result in.
 */
package com.bitmovin.player.core.events2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.core.metadata.MetadataConverter

private fun parseMetadata(decoded: com.google.android.exoplayer2.metadata.Metadata, time: Double): Pair<Metadata, String>? {
    val metadata: Metadata
    val name: String
    // Only the first entry decides the kind; an empty metadata list or a first entry of any other
    // type yields null, so the extension functions return null and no event is built.
    when (if (decoded.length() > 0) decoded.get(0) else null) {
        is com.google.android.exoplayer2.metadata.id3.Id3Frame -> {
            metadata = MetadataConverter.toId3Metadata(decoded, time)
            name = "ID3"
        }
        is com.google.android.exoplayer2.metadata.emsg.EventMessage -> {
            metadata = MetadataConverter.toEmsgMetadata(decoded, time)
            name = "EMSG"
        }
        else -> {
            return null
        }
    }

    return Pair(metadata, name)
}

internal fun com.google.android.exoplayer2.metadata.Metadata.toMetadataEvent(time: Double): PlayerEvent.Metadata? {
    return parseMetadata(this, time)?.let { (metadata, name) ->
        PlayerEvent.Metadata(metadata, name)
    }
}

internal fun com.google.android.exoplayer2.metadata.Metadata.toMetadataParsedEvent(time: Double): SourceEvent.MetadataParsed? {
    return parseMetadata(this, time)?.let { (metadata, name) ->
        SourceEvent.MetadataParsed(metadata, name)
    }
}
