/*
 * Encodes PlayerEvent.CastWaitingForDevice as a structure with a single required castPayload
 * element and decodes it back into a new event. The CastPayload itself is resolved through a
 * contextual serializer without a fallback, so the serializers module configured on the format
 * must provide one. Decoding tracks the one element in a bitmask and fails if it never arrived.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.CastPayload
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object CastWaitingForDeviceSerializer : KSerializer<PlayerEvent.CastWaitingForDevice> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.PlayerEvent.CastWaitingForDevice",
        generatedSerializer = null,
        elementsCount = 1,
    ).also {
        it.addElement(name = "castPayload", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.CastWaitingForDevice) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.run {
            // castPayload is written as a non-null element at index 0, the only slot the
            // descriptor declares.
            encodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(CastPayload::class, null, emptyArray()),
                value.castPayload,
            )
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.CastWaitingForDevice {
        val compositeInput = decoder.beginStructure(descriptor)
        var input0: CastPayload? = null
        var readAll = 0
        // In sequential mode the element comes without an index, so it is read at once and the
        // mask is set to 1.
        if (compositeInput.decodeSequentially()) {
            input0 = compositeInput.decodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(CastPayload::class, null, emptyArray()),
                null,
            )
            readAll = 1
        } else loop@ while (true) {
            // Indexed mode loops until DECODE_DONE; an index other than 0 means the input holds an
            // element this descriptor lacks, which is rejected.
            when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    input0 = compositeInput.decodeSerializableElement(
                        descriptor,
                        0,
                        ContextualSerializer(CastPayload::class, null, emptyArray()),
                        input0,
                    )
                    readAll = readAll or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(descriptor)
        // If bit 1 is unset, castPayload never appeared and the lambda raises
        // MissingFieldException for it; past this point input0 holds a decoded non-null payload,
        // so the !! cannot fail.
        check(1 == readAll and 1) { throw MissingFieldException(listOf("castPayload"), descriptor.serialName) }
        return PlayerEvent.CastWaitingForDevice(
            castPayload = input0!!,
        )
    }
}
