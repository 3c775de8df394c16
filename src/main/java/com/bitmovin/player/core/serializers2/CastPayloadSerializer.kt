/*
 * Converts CastPayload to and from a two-element structure, with currentTime as a double at index
 * 0 and deviceName as a nullable string at index 1. Decoding starts from local defaults and
 * records each element it reads as one bit. It builds the payload only after endStructure has run
 * and both bits are set.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.data.CastPayload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object CastPayloadSerializer : KSerializer<CastPayload> {
    override fun deserialize(decoder: Decoder): CastPayload {
        val struct = decoder.beginStructure(descriptor)
        var currentTime = 0.0
        var deviceName: String? = null
        var bitField = 0
        // When the format reports sequential decoding, both elements arrive in index order with
        // none skipped. Both are therefore read directly and the mask is set to 3 (binary 11)
        // without calling decodeElementIndex.
        if (struct.decodeSequentially()) {
            currentTime = struct.decodeDoubleElement(descriptor, 0)
            deviceName = struct.decodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                deviceName
            )
            bitField = 3
        } else {
            loop@ while (true) {
                // -1 marks the end of the structure; any index above 1 is rejected rather than
                // skipped.
                when (val i = struct.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        currentTime = struct.decodeDoubleElement(descriptor, 0)
                        bitField = bitField or 1
                    }
                    1 -> {
                        deviceName = struct.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            deviceName
                        )
                        bitField = bitField or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        struct.endStructure(descriptor)
        // Both elements are required even though deviceName is nullable. An explicit null still
        // sets bit 2, but leaving the element out gives, for example, bitField 1; 1 and 3 = 1,
        // which differs from 3, so decoding fails.
        if (3 != (bitField and 3)) throwMissingFieldException(bitField, 3, descriptor)
        return CastPayload(currentTime, deviceName)
    }

    override fun serialize(encoder: Encoder, value: CastPayload) {
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.currentTime)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deviceName)
        }
    }

    /**
     * The addElement order fixes the indices 0 and 1 that serialize and deserialize use, and the
     * false flag marks each element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.data.CastPayload", null, 2)
            .apply {
                addElement("currentTime", false)
                addElement("deviceName", false)
            }
}
