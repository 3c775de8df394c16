/*
 * Converts PictureInPictureAvailabilityChanged to and from a one-element structure that holds its
 * availability flag as a boolean at index 0. Decoding starts from false and sets bit 1 when the
 * element is read. It rebuilds the event only after endStructure has run and the bit is confirmed
 * as set.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object PictureInPictureAvailabilityChangedSerializer : KSerializer<PlayerEvent.PictureInPictureAvailabilityChanged> {
    override fun deserialize(decoder: Decoder): PlayerEvent.PictureInPictureAvailabilityChanged {
        val struct = decoder.beginStructure(descriptor)
        var pipEnabled = false
        var bitField = 0
        // Sequential decoding delivers the single element directly, so the bit is set without
        // reading indices.
        if (struct.decodeSequentially()) {
            pipEnabled = struct.decodeBooleanElement(descriptor, 0)
            bitField = 1
        } else {
            loop@ while (true) {
                // -1 ends the structure; any other index except 0 is rejected.
                when (val i = struct.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        pipEnabled = struct.decodeBooleanElement(descriptor, 0)
                        bitField = bitField or 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        struct.endStructure(descriptor)
        // The false default never reaches the event. An empty structure leaves bitField at 0, and
        // 0 and 1 = 0, so decoding fails instead.
        if (1 != (bitField and 1)) throwMissingFieldException(bitField, 1, descriptor)
        return PlayerEvent.PictureInPictureAvailabilityChanged(pipEnabled)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.PictureInPictureAvailabilityChanged) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.isPictureInPictureAvailable)
        }
    }

    /**
     * Formats write the element name given here, for example the JSON key
     * isPictureInPictureAvailable, whatever the local variable is called.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.bitmovin.player.api.event.PlayerEvent.PictureInPictureAvailabilityChanged",
            null,
            1
        ).apply {
            addElement("isPictureInPictureAvailable", false)
        }
}
