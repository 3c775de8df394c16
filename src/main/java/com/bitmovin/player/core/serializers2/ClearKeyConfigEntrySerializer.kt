/*
 * Converts ClearKeyConfigEntry to and from a kotlinx.serialization structure with a required
 * string key at index 0 and an optional nullable string kid at index 1. deserialize tracks the
 * elements it has read in a bitmask, enforces key, and fills a missing kid with null. serialize
 * writes kid only when it is non-null or the format asks for defaults, so both sides agree on an
 * absent kid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.drm.ClearKeyConfigEntry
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
object ClearKeyConfigEntrySerializer : KSerializer<ClearKeyConfigEntry> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.drm.ClearKeyConfigEntry", null, 2).apply {
        addElement("key", false)
        addElement("kid", true)
    }

    override fun deserialize(decoder: Decoder): ClearKeyConfigEntry {
        // Bit 0 of mask marks key as read and bit 1 marks kid, which separates an absent kid from
        // an explicit null.
        var MutableKey = null as String?
        var MutableKid = null as String?
        var mask = 0
        val serialDesc = descriptor
        val diz = decoder.beginStructure(serialDesc)
        if (diz.decodeSequentially()) {
            // key is decoded as a plain non-null string. kid goes through the nullable String
            // serializer, so an explicit null is accepted.
            MutableKey = diz.decodeStringElement(serialDesc, 0)
            MutableKid = diz.decodeNullableSerializableElement(
                serialDesc,
                1,
                String.serializer(),
                null as String?
            )
            mask = 3
        } else {
            while (true) {
                val flag = diz.decodeElementIndex(serialDesc)
                // -1 ends the loop and undeclared indices are rejected. A repeated key element
                // overwrites the earlier string.
                when (flag) {
                    0 -> {
                        MutableKey = diz.decodeStringElement(serialDesc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        MutableKid = diz.decodeNullableSerializableElement(
                            serialDesc,
                            1,
                            String.serializer(),
                            MutableKid
                        )
                        mask = mask or 2
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(flag)
                }
            }
        }
        diz.endStructure(serialDesc)

        // When only kid is present, mask is 2 and the exception names key, the only element whose
        // absence is fatal.
        if (1 != mask and 1) {
            throwMissingFieldException(mask, 1, serialDesc)
        }
        // Both an absent kid and a kid read as null give a null kid.
        return ClearKeyConfigEntry(
            (MutableKey as String?)!!,
            if (mask and 2 == 0) null else MutableKid
        )
    }

    override fun serialize(encoder: Encoder, value: ClearKeyConfigEntry) {
        val descriptor2 = descriptor
        encoder.beginStructure(descriptor2).let { output ->
            output.encodeStringElement(descriptor2, 0, value.key)
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.kid != null) {
                output.encodeNullableSerializableElement(
                    descriptor2,
                    1,
                    String.serializer(),
                    value.kid
                )
            }
            output.endStructure(descriptor2)
        }
    }
}
