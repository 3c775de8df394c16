/*
 * Converts PlayerEvent.TimeChanged to and from a structure with a single required double element
 * named time. Deserialize reads it either in one sequential pass or by looping over element
 * indices until DECODE_DONE. It notes in a bit mask whether the element was seen and fails if it
 * never arrived; serialize always writes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object TimeChangedSerializer : KSerializer<PlayerEvent.TimeChanged> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.TimeChanged") {
            // Without isOptional the element is required, so input lacking "time" fails the check
            // after decoding.
            element("time", Double.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): PlayerEvent.TimeChanged {
        // The 0.0 start value is never returned by itself, because an absent time makes the mask
        // check throw first.
        var time = 0.0
        // Bit mask of the elements that were read
        var seen = 0
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                time = decodeDoubleElement(descriptor, 0)
                seen = 1
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            // A repeated "time" key overwrites the earlier value; any index other
                            // than 0 is a field the descriptor does not declare.
                            time = decodeDoubleElement(descriptor, 0)
                            seen = seen or 1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Bit 0 stands for time; for example, an empty structure leaves seen at 0, so 0 and 1 is 0
        // and the missing-field error names "time".
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }

        return PlayerEvent.TimeChanged(time)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.TimeChanged) {
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.time)
        }
    }
}
