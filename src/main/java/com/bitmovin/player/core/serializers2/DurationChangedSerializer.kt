// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Encodes SourceEvent.DurationChanged as a two-element structure of doubles, with from at index 0
 * and to at index 1. Decoding requires both elements.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object DurationChangedSerializer : KSerializer<SourceEvent.DurationChanged> {
    /**
     * No generatedSerializer is passed, because this object is a plain KSerializer rather than a
     * GeneratedSerializer.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.SourceEvent.DurationChanged",
        generatedSerializer = null,
        elementsCount = 2,
    ).apply {
        addElement("from", isOptional = false)
        addElement("to", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.DurationChanged) {
        encodeValue(encoder, value)
    }

    override fun deserialize(decoder: Decoder): SourceEvent.DurationChanged {
        var decodedFrom: Double
        var decodedTo: Double
        var seenMask: Int
        decodedFrom = 0.0
        decodedTo = 0.0
        seenMask = 0
        val composite = decoder.beginStructure(descriptor)
        // Sequential decoding reads both doubles in index order and marks both as seen with mask
        // 3.
        if (composite.decodeSequentially()) {
            decodedFrom = composite.decodeDoubleElement(descriptor, 0)
            decodedTo = composite.decodeDoubleElement(descriptor, 1)
            seenMask = 3
        } else {
            var loop = true
            // Otherwise the elements may arrive in any order, and each one ORs its bit into
            // seenMask until DECODE_DONE.
            while (loop) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        decodedFrom = composite.decodeDoubleElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        decodedTo = composite.decodeDoubleElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        val from: Double
        val to: Double
        from = decodedFrom
        to = decodedTo
        // Both elements are required.
        if (seenMask and 3 != 3) {
            // For input holding only "to", seenMask is 2, and 2 and 3 gives 2. This throws instead
            // of returning an event whose from is left at its 0.0 default.
            throwMissingFieldException(seenMask, 3, descriptor)
        }
        return SourceEvent.DurationChanged(from = from, to = to)
    }

    /**
     * Always writes both doubles in index order, which matches the sequential read path.
     */
    private fun encodeValue(encoder: Encoder, value: SourceEvent.DurationChanged) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeDoubleElement(descriptor, 0, value.from)
        composite.encodeDoubleElement(descriptor, 1, value.to)
        composite.endStructure(descriptor)
    }
}
