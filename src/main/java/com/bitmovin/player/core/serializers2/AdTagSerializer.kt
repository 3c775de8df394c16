/*
 * Converts AdTag to and from a two-element structure, with url as a string and type through an
 * enum serializer, for any kotlinx.serialization format. Both methods address elements only by
 * index, 0 for url and 1 for type, so the order of the addElement calls is the contract between
 * them. deserialize records each element it reads as a bit in a mask and rejects input that lacks
 * either one.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// Serializer for AdTag; the type is written as an AdTagType enum.

object AdTagSerializer : KSerializer<AdTag> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.advertising.AdTag", null, 2
    ).apply {
        addElement("url", isOptional = false)
        addElement("type", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): AdTag {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var field1: String? = null
        var field2: AdTagType? = null
        var mask = 0
        // When the decoder promises every element in declaration order, both are read directly and
        // the mask is set to 3, meaning bits 1 and 2 are both present.
        if (input.decodeSequentially()) {
            field1 = input.decodeStringElement(descriptor, 0)
            field2 = input.decodeSerializableElement(
                descriptor,
                1,
                EnumSerializer("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()),
                null
            )
            mask = 3
        } else {
            var loop = true
            while (loop) {
                // Otherwise keys may come in any order; -1 is the decoder's end-of-structure
                // signal, and any index outside 0..1 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        field1 = input.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        // A repeated type key passes the earlier value as previousValue; the value
                        // read last is kept.
                        field2 = input.decodeSerializableElement(
                            descriptor,
                            1,
                            EnumSerializer("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()),
                            field2
                        )
                        mask = mask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Example: input with only url gives mask 1, and 1 and 3 is 1, not 3, so the missing-field
        // exception names type; this check keeps the !! and the cast below from failing on absent
        // keys.
        if (3 != mask and 3) {
            throwMissingFieldException(mask, 3, descriptor)
        }
        return AdTag(field1!!, field2 as AdTagType)
    }

    override fun serialize(encoder: Encoder, value: AdTag) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Both elements are always written, in index order.
        output.encodeStringElement(descriptor, 0, value.url)
        output.encodeSerializableElement(
            descriptor,
            1,
            EnumSerializer("com.bitmovin.player.api.advertising.AdTagType", AdTagType.values()),
            value.type
        )
        output.endStructure(descriptor)
    }
}
