/*
 * Converts a PlayerEvent.DroppedVideoFrames to and from two required primitive elements: an Int
 * frame count at index 0 and a Double elapsed time at index 1. Serialize writes them in index
 * order. Deserialize reads them either sequentially or by index, and uses a bitmask to require
 * both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object DroppedVideoFramesSerializer : KSerializer<PlayerEvent.DroppedVideoFrames> {

    /**
     * Both elements are non-optional, so every encoded event carries both values, and decoding
     * rejects input that lacks either one.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.PlayerEvent.DroppedVideoFrames",
    ) {
        element<Int>(
            elementName = "droppedFrames",
            isOptional = false,
        )

        element<Double>(
            elementName = "elapsedTime",
            isOptional = false,
        )
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.DroppedVideoFrames) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor = descriptor, index = 0, value = value.droppedFrames)
            encodeDoubleElement(descriptor = descriptor, index = 1, value = value.elapsedTime)
        }
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.DroppedVideoFrames {
        val dec = decoder.beginStructure(descriptor)
        // These zero values are only placeholders, because primitives cannot be null. The mask
        // check ensures they are never returned unless they were actually read.
        var droppedFrames = 0
        var elapsedTime = 0.0

        var index = 0 // bitmask of the elements read so far
        if (dec.decodeSequentially()) {
            // Sequential decoding delivers both elements in order, so both bits are marked as
            // present at once.
            index = 3
            droppedFrames = dec.decodeIntElement(descriptor = descriptor, index = 0,)
            elapsedTime = dec.decodeDoubleElement(descriptor =descriptor, index = 1)
        } else {
            loop@ while (true) {
                when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Each branch overwrites its field and sets its own bit. If an element is
                    // repeated, the last value read wins.
                    0 -> {
                        droppedFrames = dec.decodeIntElement(descriptor = descriptor, index = 0,)
                        index = index or 1
                    }
                    1 -> {
                        elapsedTime = dec.decodeDoubleElement(descriptor =descriptor, index = 1)
                        index = index or 2
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }

        dec.endStructure(descriptor)

        // Example: input with only droppedFrames leaves index at 1, so the check fails and
        // elapsedTime is named as missing.
        if (index and 3 != 3) {
            throwMissingFieldException(index, 3, descriptor)
        }

        // Reaching this point means that both values came from the input, not from the placeholder
        // defaults.
        return PlayerEvent.DroppedVideoFrames(
            droppedFrames = droppedFrames,
            elapsedTime = elapsedTime,
        )
    }
}
