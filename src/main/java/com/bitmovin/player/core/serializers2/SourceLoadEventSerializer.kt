/*
 * Serializes SourceEvent.Load as a structure with a single "source" element. The Source value goes
 * through a contextual serializer. If the serializers module in use registers a contextual
 * serializer for Source, that one is used; otherwise the polymorphic Source serializer takes over.
 * Decoding follows the same sequential or index-loop pattern as the other event serializers and
 * fails when no source element appears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for [SourceEvent.Load]; the source is resolved contextually with a polymorphic fallback.
 */
@OptIn(ExperimentalSerializationApi::class)
internal object SourceLoadEventSerializer : KSerializer<SourceEvent.Load> {
    /**
     * This serializer is shared by the descriptor, serialize and deserialize, so all three resolve
     * Source in the same way. The empty array means no type-argument serializers are supplied.
     */
    private val sourceSerializer =
        ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.Load") {
            element("source", sourceSerializer.descriptor)
        }

    override fun deserialize(decoder: Decoder): SourceEvent.Load {
        var source: Source? = null

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                // In the sequential path exactly one element exists, so it is read once at index
                // 0.
                source = decodeSerializableElement(descriptor, 0, sourceSerializer)
            } else {
                var done = false
                while (!done) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = true
                        // The earlier value is passed along, so a repeated source key lets the
                        // resolved serializer see what was already decoded.
                        0 -> source = decodeSerializableElement(descriptor, 0, sourceSerializer, source)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // The elvis operator turns an absent source into MissingFieldException naming "source" and
        // this descriptor's serial name.
        return SourceEvent.Load(source ?: throw MissingFieldException("source", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.Load) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, sourceSerializer, value.source)
        }
    }
}
