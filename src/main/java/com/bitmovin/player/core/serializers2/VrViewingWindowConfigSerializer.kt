/*
 * Serializes VrViewingWindowConfig as four optional doubles that bound pitch and yaw. Any field
 * that matches its default is omitted, and any field not read is restored to that default. The
 * defaults are maxPitch 90.0, maxYaw 360.0, minPitch -90.0 and minYaw 0.0. They appear in both
 * serialize and deserialize, and an omitted field comes back with the same value only while the
 * two copies agree. Declaration order fixes each field's index and the mask bit, 1, 2, 4 or 8,
 * that records it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.vr.VrViewingWindowConfig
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
internal object VrViewingWindowConfigSerializer : KSerializer<VrViewingWindowConfig> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.vr.VrViewingWindowConfig") {
        element<Double>("maxPitch", isOptional = true)
        element<Double>("maxYaw", isOptional = true)
        element<Double>("minPitch", isOptional = true)
        element<Double>("minYaw", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: VrViewingWindowConfig) {
        encoder.encodeStructure(descriptor) {
            // A format set to encode defaults makes shouldEncodeElementDefault true and writes
            // every field; otherwise a field is written only when its compareTo with the default
            // is nonzero.
            if (shouldEncodeElementDefault(descriptor, 0) ||
                value.maxPitch.compareTo(90.0) != 0
            ) {
                encodeDoubleElement(descriptor, 0, value.maxPitch)
            }
            // For example, a maxYaw of 360.0 is dropped and 180.0 is written.
            if (shouldEncodeElementDefault(descriptor, 1) ||
                value.maxYaw.compareTo(360.0) != 0
            ) {
                encodeDoubleElement(descriptor, 1, value.maxYaw)
            }
            if (shouldEncodeElementDefault(descriptor, 2) ||
                value.minPitch.compareTo(-90.0) != 0
            ) {
                encodeDoubleElement(descriptor, 2, value.minPitch)
            }
            // Double.compareTo tells -0.0 from 0.0, so a minYaw of -0.0 is written even though
            // -0.0 == 0.0 is true.
            if (shouldEncodeElementDefault(descriptor, 3) ||
                value.minYaw.compareTo(0.0) != 0
            ) {
                encodeDoubleElement(descriptor, 3, value.minYaw)
            }
        }
    }

    override fun deserialize(decoder: Decoder): VrViewingWindowConfig = decoder.decodeStructure(descriptor) {
        // These zeros never reach the result: a field that is not read has its bit clear and gets
        // its default instead.
        var maxPitch = 0.0
        var maxYaw = 0.0
        var minPitch = 0.0
        var minYaw = 0.0
        var totalBitsMask = 0
        if (decodeSequentially()) {
            // Every element arrives in declaration order
            maxPitch = decodeDoubleElement(descriptor, 0)
            maxYaw = decodeDoubleElement(descriptor, 1)
            minPitch = decodeDoubleElement(descriptor, 2)
            minYaw = decodeDoubleElement(descriptor, 3)
            // 15 sets all four bits, so nothing falls back to a default on this path.
            totalBitsMask = 15
        } else {
            var end = false
            while (!end) {
                // Every index that arrives sets its bit; a repeated key overwrites the earlier
                // double, and any index above 3 throws.
                when (val election = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> end = true
                    0 -> {
                        maxPitch = decodeDoubleElement(descriptor, 0)
                        totalBitsMask = totalBitsMask or 1
                    }
                    1 -> {
                        maxYaw = decodeDoubleElement(descriptor, 1)
                        totalBitsMask = totalBitsMask or 2
                    }
                    2 -> {
                        minPitch = decodeDoubleElement(descriptor, 2)
                        totalBitsMask = totalBitsMask or 4
                    }
                    3 -> {
                        minYaw = decodeDoubleElement(descriptor, 3)
                        totalBitsMask = totalBitsMask or 8
                    }
                    else -> throw UnknownFieldException(election)
                }
            }
        }

        // No field is required, so the required mask is 0; the value and 0 is always 0, and this
        // never throws.
        if ((totalBitsMask and 0) != 0) {
            throwMissingFieldException(totalBitsMask, 0, descriptor)
        }

        // Elements that were not read fall back to their defaults
        VrViewingWindowConfig(
            (if ((totalBitsMask and 1) == 0) 90.0 else {
                maxPitch
            }),
            (if ((totalBitsMask and 2) == 0) 360.0 else {
                maxYaw
            }),
            (if ((totalBitsMask and 4) == 0) -90.0 else {
                minPitch
            }),
            (if ((totalBitsMask and 8) == 0) 0.0 else {
                minYaw
            })
        )
    }
}
