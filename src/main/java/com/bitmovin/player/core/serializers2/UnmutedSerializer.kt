/*
 * Converts PlayerEvent.Unmuted, which has no properties, to and from an empty structure. With an
 * element-free descriptor, decoding only has to confirm that the input structure is empty before a
 * new event is created. Encoding writes the structure boundaries and nothing else.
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

object UnmutedSerializer : KSerializer<PlayerEvent.Unmuted> {
    /**
     * The descriptor lists no elements, so the structure always has zero fields.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Unmuted")

    override fun deserialize(decoder: Decoder): PlayerEvent.Unmuted {
        decoder.decodeStructure(descriptor) {
            // A sequential decoder has nothing to consume. A non-sequential one must report
            // DECODE_DONE straight away, because any reported index is rejected as unknown.
            if (!decodeSequentially()) {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // The result never depends on the decoded input, since there is nothing in it to copy.
        return PlayerEvent.Unmuted()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Unmuted) {
        // Opening and closing the structure with an empty block produces an empty object, for
        // example {} in JSON.
        encoder.encodeStructure(descriptor) {
        }
    }
}
