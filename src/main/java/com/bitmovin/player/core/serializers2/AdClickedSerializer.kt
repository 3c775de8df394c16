/*
 * Converts an ad-click event to and from a structure with one element, clickThroughUrl, for
 * kotlinx.serialization formats. serialize writes the URL, which may be null, as element 0.
 * deserialize reads it either in fixed order or by looking up element indexes, then rebuilds the
 * event. A bitmask records which elements were seen, and the element must be present even though
 * its value may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AdClickedSerializer : KSerializer<PlayerEvent.AdClicked> {

    /**
     * The false flag marks the element as not optional, so decoding fails when the key is absent
     * instead of falling back to a default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdClicked", null, 1).apply {
            addElement("clickThroughUrl", false)
        }

    override fun serialize(encoder: Encoder, value: PlayerEvent.AdClicked) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(),
            value.clickThroughUrl
        )

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.AdClicked {
        var seen1 = 0b0
        var local0: String? = null
        val composite = decoder.beginStructure(descriptor)
        // Formats that promise all elements in declaration order skip the index loop and read
        // element 0 directly.
        if (composite.decodeSequentially()) {
            local0 = composite.decodeNullableSerializableElement(
                descriptor,
                0, String.serializer(), local0
            )
            seen1 = 0b1
        } else {
            var index = 0
            loop@ while (index != -1) {
                // -1 marks the end of the structure, and any index other than 0 is rejected with
                // UnknownFieldException.
                index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        // The current value is passed in as the previous value, so a repeated key
                        // is decoded again over it.
                        local0 = composite.decodeNullableSerializableElement(
                            descriptor, 0,
                            String.serializer(), local0
                        )
                        seen1 = seen1 or 0b1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // `and` binds tighter than `!=`, so this throws when bit 0 is unset. For example, an empty
        // object leaves seen1 = 0, and 0 and 1 = 0 ≠ 1.
        if (0b1 != seen1 and 0b1) throwMissingFieldException(seen1, 0b1, descriptor)
        return PlayerEvent.AdClicked(
            clickThroughUrl = local0
        )
    }
}
