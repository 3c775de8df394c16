/*
 * Converts PlayerEvent.AdError to and from a four-element structure of adItem, code, message and
 * adConfig through the kotlinx.serialization encoder and decoder APIs. The descriptor fixes the
 * element names and indexes that serialize writes and deserialize reads, so both methods must use
 * the same index for each field. adItem and adConfig go through contextual serializers, so the
 * format's serializers module decides how they are written, with a polymorphic fallback for
 * adConfig. Decoding records which elements arrived in a bitmask and rejects input that lacks any
 * of the first three.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
internal object AdErrorSerializer : KSerializer<PlayerEvent.AdError> {
    /**
     * Index order here (0 adItem, 1 code, 2 message, 3 adConfig) is the contract for both methods;
     * only adConfig is optional, which matches bit 8 being left out of the required mask in
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.PlayerEvent.AdError",
        generatedSerializer = null,
        elementsCount = 4,
    ).also {
        it.addElement(name = "adItem", isOptional = false)
        it.addElement(name = "code", isOptional = false)
        it.addElement(name = "message", isOptional = false)
        it.addElement(name = "adConfig", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.AdError) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.run {
            encodeNullableSerializableElement(
                descriptor,
                0,
                ContextualSerializer(AdItem::class, null, emptyArray()),
                value.adItem,
            )
            encodeIntElement(descriptor, 1, value.code)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.message)
            // adConfig is skipped when it is null unless the format asks for defaults to be
            // encoded, so a null config normally leaves no element in the output.
            if ((shouldEncodeElementDefault(descriptor, 3)) || value.adConfig != null) {
                // The fallback is a nullable polymorphic serializer cast to the non-null type that
                // ContextualSerializer expects; it is used only when no contextual serializer for
                // AdConfig is registered.
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    ContextualSerializer(
                        AdConfig::class,
                        PolymorphicSerializer(AdConfig::class).nullable as KSerializer<AdConfig>,
                        emptyArray(),
                    ),
                    value.adConfig,
                )
            }
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.AdError {
        val compositeInput = decoder.beginStructure(descriptor)
        var input0: AdItem? = null
        var input1: Int
        var input2: String?
        var input3: AdConfig? = null
        var readAll = 0
        // Formats that decode sequentially hand over every element in descriptor order, so all
        // four are read straight through without asking for indexes.
        if (compositeInput.decodeSequentially()) {
            input0 = compositeInput.decodeNullableSerializableElement(
                descriptor,
                0,
                ContextualSerializer(AdItem::class, null, emptyArray()),
                null,
            )
            input1 = compositeInput.decodeIntElement(descriptor, 1)
            input2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            input3 = compositeInput.decodeNullableSerializableElement(
                descriptor,
                3,
                ContextualSerializer(
                    AdConfig::class,
                    PolymorphicSerializer(AdConfig::class).nullable as KSerializer<AdConfig>,
                    emptyArray(),
                ),
                input3,
            )
            // 15 sets bits 1, 2, 4 and 8, marking every element as read, so the required check
            // passes and adConfig is taken over.
            readAll = 15
        } else {
            // These defaults only make the vars definitely assigned; a missing code or message
            // makes the mask check below throw before they are used.
            input1 = 0
            input2 = null
            loop@ while (true) {
                // Elements may arrive in any order and each branch ORs in the bit 1 shl index, so
                // reading message and then code gives 4 or 2 = 6.
                when (val i = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The value read so far is passed as the previous value, which the decoder
                        // may use if the same element appears twice.
                        input0 = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            ContextualSerializer(AdItem::class, null, emptyArray()),
                            input0,
                        )
                        readAll = readAll or 1
                    }
                    1 -> {
                        input1 = compositeInput.decodeIntElement(descriptor, 1)
                        readAll = readAll or 2
                    }
                    2 -> {
                        input2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, String.serializer(), input2)
                        readAll = readAll or 4
                    }
                    3 -> {
                        input3 = compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            ContextualSerializer(
                                AdConfig::class,
                                PolymorphicSerializer(AdConfig::class).nullable as KSerializer<AdConfig>,
                                emptyArray(),
                            ),
                            input3,
                        )
                        readAll = readAll or 8
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // Only the low three bits are required: a readAll of 11 (adItem, code, adConfig) masks to
        // 3, not 7, and throwMissingFieldException works out from the seen and required masks that
        // message is missing.
        if (7 != readAll and 7) {
            throwMissingFieldException(readAll, 7, descriptor)
        }
        return PlayerEvent.AdError(
            adItem = input0,
            code = input1,
            message = input2,
            // adConfig is only taken over when it was present in the input
            adConfig = if ((readAll and 8) == 0) null else input3,
        )
    }
}
