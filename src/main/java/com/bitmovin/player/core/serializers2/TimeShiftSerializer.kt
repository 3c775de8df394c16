/*
 * Writes a PlayerEvent.TimeShift as its two doubles, position and target, and reads them back into
 * a new event. Both fields are mandatory: a missing value is not filled with a default, and
 * decoding throws instead. Each field read sets its own bit in a mask that must equal 3 before the
 * event is built.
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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object TimeShiftSerializer : KSerializer<PlayerEvent.TimeShift> {

    /**
     * Index 0 is position and index 1 is target; both serialize and deserialize rely on this
     * order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.TimeShift") {
        element<Double>("position")
        element<Double>("target")
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.TimeShift) {
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.position)
            encodeDoubleElement(descriptor, 1, value.target)
        }
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.TimeShift =
        decoder.decodeStructure(descriptor) {
            // These 0.0 values never reach the result, because the mask check rejects any input
            // lacking either double.
            var position = 0.0
            var target = 0.0
            var totalBitsMask = 0
            if (decodeSequentially()) {
                // Every element arrives in declaration order
                position = decodeDoubleElement(descriptor, 0)
                target = decodeDoubleElement(descriptor, 1)
                // 3 sets both bits, since this path reads each element exactly once.
                totalBitsMask = 3
            } else {
                var end = false
                while (!end) {
                    // Each key sets its own bit; a repeated key overwrites the earlier double and
                    // leaves the mask unchanged.
                    when (val election = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> end = true
                        0 -> {
                            position = decodeDoubleElement(descriptor, 0)
                            totalBitsMask = totalBitsMask or 1
                        }
                        1 -> {
                            target = decodeDoubleElement(descriptor, 1)
                            totalBitsMask = totalBitsMask or 2
                        }
                        else -> throw UnknownFieldException(election)
                    }
                }
            }

            // Example: input holding only position = 5.0 yields a mask of 1, which is not 3, so
            // decoding fails and names target.
            if (totalBitsMask != 3) {
                throwMissingFieldException(totalBitsMask, 3, descriptor)
            }

            PlayerEvent.TimeShift(position, target)
        }

}
