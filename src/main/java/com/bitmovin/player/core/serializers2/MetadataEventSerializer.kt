/*
 * Hand-written kotlinx.serialization serializer that turns a PlayerEvent.Metadata into a
 * two-element structure and back: a contextually resolved Metadata at index 0 and a type string at
 * index 1. The descriptor fixes those indexes, and serialize writes them in that order.
 * Deserialize reads them either sequentially or by index, recording in a bit mask which ones
 * arrived, and only builds the event once both are present. The file-level suppression lets it
 * call the library's internal missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.metadata.Metadata
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object MetadataEventSerializer : KSerializer<PlayerEvent.Metadata> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Metadata") {
            // The Metadata element is resolved contextually, so the format's serializers module
            // must supply a serializer for the runtime Metadata type.
            element("metadata", ContextualSerializer(Metadata::class).descriptor)
            element<String>("type")
        }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): PlayerEvent.Metadata {
        var metadata: Metadata? = null
        var type: String? = null
        // Bit mask of the elements that were read
        var seen = 0

        decoder.decodeStructure(descriptor) {
            // In sequential mode the format guarantees descriptor order, so both elements are read
            // directly and marked seen at once as bits 1 and 2, which gives mask 3.
            if (decodeSequentially()) {
                metadata = decodeSerializableElement(descriptor, 0, ContextualSerializer(Metadata::class))
                type = decodeStringElement(descriptor, 1)
                seen = 3
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            // The value read so far is passed as the previous value, so a repeated
                            // key is handed what was already decoded.
                            metadata = decodeSerializableElement(
                                descriptor,
                                0,
                                ContextualSerializer(Metadata::class),
                                metadata
                            )
                            seen = seen or 1
                        }
                        1 -> {
                            type = decodeStringElement(descriptor, 1)
                            seen = seen or 2
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Both bits must be set. For example, seen = 2 (only type read) fails here and reports
        // metadata as missing before the !! below could throw.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The mask check above guarantees that both values are non-null here.
        return PlayerEvent.Metadata(metadata!!, type!!)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Metadata) {
        encoder.encodeStructure(descriptor) {
            // Writing in descriptor index order lets sequential decoders read the values back in
            // the same positions.
            encodeSerializableElement(descriptor, 0, ContextualSerializer(Metadata::class), value.metadata)
            encodeStringElement(descriptor, 1, value.type)
        }
    }
}
