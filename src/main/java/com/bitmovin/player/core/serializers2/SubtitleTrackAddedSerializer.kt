/*
 * Converts SourceEvent.SubtitleTrackAdded to and from a one-element structure that holds the added
 * track. Encoding and decoding both build a ContextualSerializer with no fallback, so the
 * SubtitleTrack format comes from the serializers module of the encoder or decoder, and the call
 * fails if that module has none. Decoding marks the element in a one-bit mask and throws if the
 * key never appears.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

// Serializer for SourceEvent.SubtitleTrackAdded; the track itself is resolved contextually.

object SubtitleTrackAddedSerializer : KSerializer<SourceEvent.SubtitleTrackAdded> {
    /**
     * The element is named subtitle, while serialize reads the subtitleTrack property.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.event.SourceEvent.SubtitleTrackAdded", null, 1
    ).apply {
        addElement("subtitle", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): SourceEvent.SubtitleTrackAdded {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var field1: Any? = null
        var mask = 0
        // When the decoder reads in declaration order, the single element is read directly and the
        // mask is set to 1.
        if (input.decodeSequentially()) {
            field1 = input.decodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(SubtitleTrack::class, null, emptyArray()),
                null
            )
            mask = 1
        } else {
            var loop = true
            while (loop) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    // A repeated subtitle key passes the earlier value as previousValue.
                    0 -> {
                        field1 = input.decodeSerializableElement(
                            descriptor,
                            0,
                            ContextualSerializer(SubtitleTrack::class, null, emptyArray()),
                            field1
                        )
                        mask = mask or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // With no subtitle key the mask stays 0, and 0 and 1 is 0, so this throws before the cast
        // below runs.
        if (1 != mask and 1) {
            throwMissingFieldException(mask, 1, descriptor)
        }
        return SourceEvent.SubtitleTrackAdded(field1 as SubtitleTrack)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.SubtitleTrackAdded) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // The element is always written.
        output.encodeSerializableElement(
            descriptor,
            0,
            ContextualSerializer(SubtitleTrack::class, null, emptyArray()),
            value.subtitleTrack
        )
        output.endStructure(descriptor)
    }
}
