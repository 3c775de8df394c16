/*
 * Converts a SourceEvent.SubtitleAdded to and from a structure with one required element, the
 * subtitle track. The track is written through a ContextualSerializer, so its concrete serializer
 * must be registered in the format's serializers module at run time. Deserialize reads the element
 * either sequentially or by index, records its presence in bit 0 of a mask, and fails if that bit
 * is missing. The file-level suppression is what allows the library-internal
 * throwMissingFieldException to be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object SubtitleAddedSerializer : KSerializer<SourceEvent.SubtitleAdded> {

    /**
     * The element is named "subtitle", but the event property it maps to is subtitleTrack. Encoded
     * data uses the element name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.SourceEvent.SubtitleAdded",
    ) {
        element(
            elementName = "subtitle",
            descriptor = ContextualSerializer(SubtitleTrack::class).descriptor,
            isOptional = false,
        )
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.SubtitleAdded) {
        encoder.encodeStructure(descriptor) {
            // Index 0 must match the single element declared in the descriptor.
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = ContextualSerializer(SubtitleTrack::class),
                value = value.subtitleTrack,
            )
        }
    }

    override fun deserialize(decoder: Decoder): SourceEvent.SubtitleAdded {
        val dec = decoder.beginStructure(descriptor)
        // Stays null until decoded. Presence is judged by the mask, not by this value.
        var subtitle: SubtitleTrack? = null
        var index = 0 // bitmask of the elements read so far

        if (dec.decodeSequentially()) {
            // Sequential mode guarantees that the only element follows, so its bit is set before
            // it is read.
            index = 1
            subtitle = dec.decodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = ContextualSerializer(SubtitleTrack::class),
            )
        } else {
            loop@ while (true) {
                when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The earlier value is passed as previousValue, so a repeated element can
                        // be merged or replaced, as the format decides.
                        subtitle = dec.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = ContextualSerializer(SubtitleTrack::class),
                            previousValue = subtitle
                        )
                        index = index or 1
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }

        dec.endStructure(descriptor)

        // An empty structure leaves index at 0, and 0 and 1 is not 1, so the subtitle element is
        // reported as missing.
        if (index and 1 != 1) {
            throwMissingFieldException(index, 1, descriptor)
        }

        // The !! operator cannot fail here, because the mask check has just confirmed that the
        // element was decoded.
        return SourceEvent.SubtitleAdded(subtitleTrack = subtitle!!)
    }
}
