/*
 * Encodes a SourceEvent.Error as its error code and message text and rebuilds the event from them.
 * The code goes through SourceErrorCodeSerializer, which supplies both the element's descriptor
 * and its encode and decode logic. Decoding marks each field in a two-bit mask, and it accepts the
 * result only when both bits are set. The event's third constructor argument is not written, so
 * every decoded event carries null there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.SourceEvent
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
internal object SourceErrorSerializer : KSerializer<SourceEvent.Error> {

    /**
     * Element order sets the indices: 0 is code and 1 is message, matching mask bits 1 and 2
     * below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.Error") {
        element("code", SourceErrorCodeSerializer.descriptor)
        element<String>("message")
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.Error) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, SourceErrorCodeSerializer, value.code)
            encodeStringElement(descriptor, 1, value.message)
        }
    }

    override fun deserialize(decoder: Decoder): SourceEvent.Error =
        decoder.decodeStructure(descriptor) {
            var code: SourceErrorCode? = null
            var message: String? = null
            var totalBitsMask = 0
            // Taken only by formats that promise both elements in declaration order; the default
            // answer is false, which sends decoding through the index loop.
            if (decodeSequentially()) {
                // Every element arrives in declaration order
                code = decodeSerializableElement(
                    descriptor, 0,
                    SourceErrorCodeSerializer, null
                )
                message = decodeStringElement(descriptor, 1)
                totalBitsMask = 3
            } else {
                var end = false
                while (!end) {
                    when (val election = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> end = true
                        0 -> {
                            // The code decoded so far is handed over as previousValue, which
                            // matters only if the key repeats.
                            code = decodeSerializableElement(
                                descriptor, 0,
                                SourceErrorCodeSerializer, code
                            )
                            totalBitsMask = totalBitsMask or 1
                        }
                        1 -> {
                            // A later message key replaces an earlier one, and the mask is
                            // unchanged.
                            message = decodeStringElement(descriptor, 1)
                            totalBitsMask = totalBitsMask or 2
                        }
                        else -> throw UnknownFieldException(election)
                    }
                }
            }

            // Example: input with code but no message yields a mask of 1, so decoding fails and
            // names message.
            if (totalBitsMask != 3) {
                throwMissingFieldException(totalBitsMask, 3, descriptor)
            }

            // The mask check guarantees both locals were set, so neither assertion can throw here.
            SourceEvent.Error(code!!, message!!, null)
        }

}
