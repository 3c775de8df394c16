/*
 * Converts PlayerEvent.SourceRemoved, made of a Source and an Int index that are both required, to
 * and from kotlinx.serialization formats. The source goes through a ContextualSerializer that
 * falls back to PolymorphicSerializer for Source, and deserialize and serialize build that
 * serializer the same way. Decoding tracks the two elements in a bit mask, with bit 1 for source
 * and bit 2 for index. It throws unless both are present, then calls the event's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
object SourceRemovedPlayerEventSerializer : KSerializer<PlayerEvent.SourceRemoved> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.SourceRemoved", null, 2).apply {
        addElement("source", false)
        addElement("index", false)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.SourceRemoved {
        val thisDesc = descriptor
        var source: Source? = null
        var index = 0
        var bitMask = 0

        val thisSerial = decoder.beginStructure(thisDesc)
        thisSerial.run {
            if (decodeSequentially()) {
                // The contextual lookup prefers a Source serializer registered in the format's
                // serializers module. Without one, the polymorphic fallback is used, which needs
                // the concrete Source subtype registered for polymorphism.
                source = decodeSerializableElement(thisDesc, 0, ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()), null)
                index = decodeIntElement(thisDesc, 1)
                bitMask = 3
            } else {
                var iterating = true
                while (iterating) {
                    // Indices may come in any order, and anything above 1 throws
                    // UnknownFieldException.
                    when (val idx = decodeElementIndex(thisDesc)) {
                        -1 -> iterating = false
                        0 -> {
                            source = decodeSerializableElement(thisDesc, 0, ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()), source)
                            bitMask = bitMask or 1
                        }
                        1 -> {
                            index = decodeIntElement(thisDesc, 1)
                            bitMask = bitMask or 2
                        }
                        else -> throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(thisDesc)
        }
        // Example: input with only index leaves bitMask at 2, and 2 and 3 gives 2, so
        // MissingFieldException reports source.
        if (3 != (bitMask and 3)) {
            throwMissingFieldException(bitMask, 3, thisDesc)
        }
        // source is non-null here because its bit is set only after it has been decoded.
        return PlayerEvent.SourceRemoved(source!!, index)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.SourceRemoved) {
        val thisDesc = descriptor
        val thisSerial = encoder.beginStructure(thisDesc)
        thisSerial.run {
            // Encoding uses the same contextual serializer with polymorphic fallback as decoding,
            // so both directions agree on how the source is represented.
            encodeSerializableElement(thisDesc, 0, ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()), value.source)
            encodeIntElement(thisDesc, 1, value.index)
            thisSerial.endStructure(thisDesc)
        }
    }
}
