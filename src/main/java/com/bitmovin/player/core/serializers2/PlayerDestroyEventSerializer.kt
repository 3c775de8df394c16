/*
 * Encodes PlayerEvent.Destroy as an empty structure, and decodes it by reading a structure that
 * must contain no elements before building a fresh event. The descriptor declares no elements, so
 * encoding writes only the structure's boundaries. On decoding, any element index the decoder
 * reports raises UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for [PlayerEvent.Destroy], which has no fields.
 */
@OptIn(ExperimentalSerializationApi::class)
internal object PlayerDestroyEventSerializer : KSerializer<PlayerEvent.Destroy> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Destroy")

    override fun deserialize(decoder: Decoder): PlayerEvent.Destroy {
        decoder.decodeStructure(descriptor) {
            // When decodeSequentially is true, the format reads elements strictly in descriptor
            // order, and with zero elements there is nothing to read. Only index-driven formats
            // need the loop, which drains until DECODE_DONE.
            if (!decodeSequentially()) {
                var done = false
                while (!done) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = true
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // No decoded data feeds the result, so every successfully decoded Destroy is an identical
        // new instance.
        return PlayerEvent.Destroy()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Destroy) {
        encoder.encodeStructure(descriptor) { }
    }
}
