/*
 * Converts a UniversalAdId to and from a two-element structure of idRegistry and value, both
 * nullable strings. Neither element is optional, so encoding always writes both, nulls included.
 * Decoding demands that both keys appear, even when their values are null. Each element read sets
 * a bit in seenBitmap, and the final check compares it against 0b11.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.vast.UniversalAdId
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object UniversalAdIdSerializer : KSerializer<UniversalAdId> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.advertising.vast.UniversalAdId", null, 2).apply {
            // Without isOptional, both elements count as required for the missing-field check in
            // deserialize.
            addElement("idRegistry")
            addElement("value")
        }

    override fun serialize(encoder: Encoder, value: UniversalAdId) {
        encoder.encodeStructure(descriptor) {
            // Nulls are written as explicit null values instead of being skipped, which keeps the
            // output acceptable to this deserialize.
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.idRegistry)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
        }
    }

    override fun deserialize(decoder: Decoder): UniversalAdId = decoder.decodeStructure(descriptor) {
        var seenBitmap = 0b0
        var idRegistry: String? = null
        var value: String? = null

        if (decodeSequentially()) {
            // Sequential decoding reads both strings in index order and marks both as seen, nulls
            // included.
            idRegistry = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            value = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            seenBitmap = 0b11
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        idRegistry = decodeNullableSerializableElement(descriptor, index, String.serializer(), idRegistry)
                        seenBitmap = seenBitmap or 0b1
                    }
                    1 -> {
                        value = decodeNullableSerializableElement(descriptor, index, String.serializer(), value)
                        seenBitmap = seenBitmap or 0b10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Example: {"idRegistry": null, "value": "x"} sets both bits and passes. Input with only
        // value gives 0b10 and fails with a missing-field exception.
        if (0b11 != seenBitmap and 0b11) throwMissingFieldException(seenBitmap, 0b11, descriptor)

        // Decoded nulls pass straight through, so UniversalAdId receives null for any element
        // whose input value was null.
        UniversalAdId(
            idRegistry = idRegistry,
            value = value
        )
    }
}
