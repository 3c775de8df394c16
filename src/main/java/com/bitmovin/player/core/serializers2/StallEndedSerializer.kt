/*
 * Serializer for PlayerEvent.StallEnded, an event that carries no fields, so it writes an empty
 * structure and reads one back. The descriptor declares no elements. Deserialize therefore accepts
 * only a structure with nothing in it and then builds a fresh event, while serialize just opens
 * and closes the structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object StallEndedSerializer : KSerializer<PlayerEvent.StallEnded> {
    /**
     * Because no elements are declared, any index the decoder reports counts as unknown.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.StallEnded")

    override fun deserialize(decoder: Decoder): PlayerEvent.StallEnded {
        decoder.decodeStructure(descriptor) {
            // In sequential mode there is nothing to read. Otherwise the loop runs until
            // DECODE_DONE, and any field that is present throws UnknownFieldException.
            if (!decodeSequentially()) {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // A new event is built on each call, and nothing from the input is kept.
        return PlayerEvent.StallEnded()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.StallEnded) {
        // The empty block still emits the structure's begin and end, for example {} in JSON.
        encoder.encodeStructure(descriptor) {
        }
    }
}
