/*
 * Converts a PlayerEvent.PlaylistTransition to and from a two-element structure holding the from
 * and to Source objects. Both elements are required: encoding always writes them in index order,
 * and decoding sets one bit per element read and fails unless both bits end up set. The two
 * elements use different serializers, so a serializer registered for Source in the format's module
 * affects only the to element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object PlaylistTransitionSerializer : KSerializer<PlayerEvent.PlaylistTransition> {
    /**
     * Neither element is marked optional, so the descriptor treats both from and to as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.PlaylistTransition", null, 2).apply {
        addElement("from")
        addElement("to")
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.PlaylistTransition) {
        encoder.encodeStructure(descriptor) {
            // from goes straight through polymorphic serialization, which writes the Source by its
            // registered subtype. to first checks the module for a contextual Source serializer
            // and uses polymorphic serialization only as a fallback.
            encodeSerializableElement(descriptor, 0, PolymorphicSerializer(Source::class), value.from)
            encodeSerializableElement(
                descriptor,
                1,
                ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()),
                value.to
            )
        }
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.PlaylistTransition = decoder.decodeStructure(descriptor) {
        var seenBitmap = 0b0
        var from: Source? = null
        var to: Source? = null

        // Sequential decoding reads from and then to in index order, and marks both as seen.
        if (decodeSequentially()) {
            from = decodeSerializableElement(descriptor, 0, PolymorphicSerializer(Source::class), null)
            to = decodeSerializableElement(
                descriptor,
                1,
                ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()),
                null
            )
            seenBitmap = 0b11
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // A repeated from key is decoded with the earlier value passed in as the
                        // previous value.
                        from = decodeSerializableElement(descriptor, index, PolymorphicSerializer(Source::class), from)
                        seenBitmap = seenBitmap or 0b1
                    }
                    1 -> {
                        to = decodeSerializableElement(
                            descriptor,
                            index,
                            ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()),
                            to
                        )
                        seenBitmap = seenBitmap or 0b10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // With both elements required, the mask is 0b11. Input lacking to leaves seenBitmap at
        // 0b01, so decoding fails here before the !! below could throw.
        if (0b11 != seenBitmap and 0b11) throwMissingFieldException(seenBitmap, 0b11, descriptor)

        PlayerEvent.PlaylistTransition(
            from = from!!,
            to = to!!,
        )
    }
}
