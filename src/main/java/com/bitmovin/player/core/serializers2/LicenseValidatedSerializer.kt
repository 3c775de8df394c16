/*
 * Serializes a license-validated event as a one-element structure whose element, data, holds
 * LicenseData through a serializer found at runtime in the format's serializers module. serialize
 * writes data as a non-nullable element. deserialize reads it either in declaration order or by
 * index, tracks it in a one-bit mask, and fails if it never appeared before building the event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.LicenseData
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LicenseValidatedSerializer : KSerializer<PlayerEvent.LicenseValidated> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.LicenseValidated", null, 1).apply {
            addElement("data", false)
        }

    /**
     * This is a contextual lookup with no fallback, so LicenseData must be registered in the
     * serializers module.
     */
    private val serializers = arrayOf(
        ContextualSerializer(LicenseData::class, null, emptyArray())
    )

    override fun serialize(encoder: Encoder, value: PlayerEvent.LicenseValidated) {
        val composite = encoder.beginStructure(descriptor)
        // The value goes straight to the contextual serializer with no null marker, unlike the
        // nullable encoding used for the other events' fields.
        composite.encodeSerializableElement(
            descriptor, 0, serializers[0],
            value.data
        )
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.LicenseValidated {
        val seen1: Int
        var local0: LicenseData?
        var seen = 0b0
        var local: LicenseData? = null
        val composite = decoder.beginStructure(descriptor)
        // Sequential formats supply element 0 directly, so the mask is set to 0b1 without checking
        // an index.
        if (composite.decodeSequentially()) {
            local = composite.decodeSerializableElement(
                descriptor, 0,
                serializers[0], local
            ) as LicenseData?
            seen1 = 0b1
            local0 = local
        } else {
            var index = 0
            loop@ while (index != -1) {
                index = composite.decodeElementIndex(descriptor)
                // -1 ends the loop, and any index other than 0 throws.
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        local = composite.decodeSerializableElement(
                            descriptor, 0,
                            serializers[0], local
                        ) as LicenseData?
                        seen = seen or 0b1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            seen1 = seen
            local0 = local
        }
        composite.endStructure(descriptor)
        // This throws when element 0 was never decoded. For example, an empty object leaves seen1
        // = 0, and 0 and 1 ≠ 1.
        if (0b1 != seen1 and 0b1) throwMissingFieldException(seen1, 0b1, descriptor)
        return PlayerEvent.LicenseValidated(
            data = local0 as LicenseData
        )
    }
}
