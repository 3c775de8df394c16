/*
 * Encodes a PlayerEvent.Error as its code and message and rebuilds the event from those two
 * fields. The code is delegated to PlayerErrorCodeSerializer, whose descriptor is also embedded in
 * this one, so both describe the same shape. Both fields are required: decoding tracks them in a
 * two-bit mask and throws if either is absent. Only code and message are written, so after
 * decoding, the event's third constructor argument is always null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.deficiency.PlayerErrorCode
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
internal object PlayerErrorSerializer : KSerializer<PlayerEvent.Error> {

    /**
     * Index 0 is code and index 1 is message; mask bits 1 and 2 record them in that order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Error") {
        element("code", PlayerErrorCodeSerializer.descriptor)
        element<String>("message")
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Error) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, PlayerErrorCodeSerializer, value.code)
            encodeStringElement(descriptor, 1, value.message)
        }
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.Error =
        decoder.decodeStructure(descriptor) {
            var code: PlayerErrorCode? = null
            var message: String? = null
            var totalBitsMask = 0
            // Formats keep the default decodeSequentially of false and go through the loop unless
            // they guarantee both elements arrive in order.
            if (decodeSequentially()) {
                // Every element arrives in declaration order
                code = decodeSerializableElement(
                    descriptor, 0, PlayerErrorCodeSerializer, null
                )
                message = decodeStringElement(descriptor, 1)
                totalBitsMask = 3
            } else {
                var end = false
                while (!end) {
                    when (val election = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> end = true
                        0 -> {
                            // The current code is passed as previousValue in case the key repeats.
                            code = decodeSerializableElement(
                                descriptor, 0, PlayerErrorCodeSerializer, code
                            )
                            totalBitsMask = totalBitsMask or 1
                        }
                        1 -> {
                            // A repeated message key overwrites the earlier string; the mask bit
                            // is simply set again.
                            message = decodeStringElement(descriptor, 1)
                            totalBitsMask = totalBitsMask or 2
                        }
                        else -> throw UnknownFieldException(election)
                    }
                }
            }

            // Example: input with only message gives a mask of 2, which is not 3, so the exception
            // lists code as missing.
            if (totalBitsMask != 3) {
                throwMissingFieldException(totalBitsMask, 3, descriptor)
            }

            // Both assertions hold because the mask check proved each field was assigned.
            PlayerEvent.Error(code!!, message!!, null)
        }

}
