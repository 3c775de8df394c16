package com.bitmovin.player.core.events2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.core.metadata.MetadataConverter

private fun parseMetadata(decoded: j6.a_2, time: Double): Pair<Metadata, String>? {
    val metadata: Metadata
    val name: String
    // Only the type of the first entry picks the converter and the event name.
    when (decoded.d(0)) {
        is o6.i_2 -> {
            metadata = MetadataConverter.toId3Metadata(decoded, time)
            name = "ID3"
        }
        is l6.a_2 -> {
            metadata = MetadataConverter.toEmsgMetadata(decoded, time)
            name = "EMSG"
        }
        else -> {
            // Metadata whose first entry is neither ID3 nor EMSG produces no event.
            return null
        }
    }

    return Pair(metadata, name)
}

/**
 * Returns null when the metadata type is unsupported, so callers must skip sending the event.
 */
internal fun j6.a_2.toMetadataEvent(time: Double): PlayerEvent.Metadata? {
    return parseMetadata(this, time)?.let { (metadata, name) ->
        PlayerEvent.Metadata(metadata, name)
    }
}

internal fun j6.a_2.toMetadataParsedEvent(time: Double): SourceEvent.MetadataParsed? {
    return parseMetadata(this, time)?.let { (metadata, name) ->
        SourceEvent.MetadataParsed(metadata, name)
    }
}
