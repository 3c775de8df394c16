/*
 * Converts PlayerEvent.Playing, whose only element is the required Double time, to and from
 * kotlinx.serialization formats. Deserialization reads time either by position or by the index the
 * format reports, and sets bit 1 in a mask when it arrives. If time never arrives, it throws
 * MissingFieldException. Serialization writes time as element 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
object PlayingPlayerEventSerializer : KSerializer<PlayerEvent.Playing> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Playing", null, 1).apply {
        addElement("time", false)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.Playing {
        val thisDesc = descriptor
        // 0.0 is only a placeholder; a missing time is caught by the mask check and is never
        // returned.
        var time = 0.0
        var bitMask = 0

        val thisSerial = decoder.beginStructure(thisDesc)
        thisSerial.run {
            if (decodeSequentially()) {
                time = decodeDoubleElement(thisDesc, 0)
                bitMask = 1
            } else {
                var iterating = true
                while (iterating) {
                    // Any index other than 0 or -1 raises UnknownFieldException, so the format
                    // must not report extra fields.
                    when (val idx = decodeElementIndex(thisDesc)) {
                        -1 -> iterating = false
                        0 -> {
                            time = decodeDoubleElement(thisDesc, 0)
                            bitMask = bitMask or 1
                        }
                        else -> throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(thisDesc)
        }
        // Example: an empty object leaves bitMask at 0, and 0 and 1 gives 0, not 1, so this
        // throws.
        if (1 != (bitMask and 1)) {
            throwMissingFieldException(bitMask, 1, thisDesc)
        }
        return PlayerEvent.Playing(time)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Playing) {
        val thisDesc = descriptor
        val thisSerial = encoder.beginStructure(thisDesc)
        thisSerial.run {
            encodeDoubleElement(thisDesc, 0, value.time)
            thisSerial.endStructure(thisDesc)
        }
    }
}
