/*
 * Converts a PlayerEvent.AdManifestLoaded to and from a three-element structure of adConfig,
 * adBreak and downloadTime. The descriptor's element indices 0 to 2 are shared by both directions.
 * Encoding writes the elements in index order and leaves out a null adBreak unless the format asks
 * for defaults. Decoding records each element it reads as a bit in seenBitmap. It then requires
 * the bits for adConfig and downloadTime before building the event, so adBreak is the only element
 * that may be absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object AdManifestLoadedSerializer : KSerializer<PlayerEvent.AdManifestLoaded> {
    /**
     * Element order here fixes the indices that serialize and deserialize use. Only adBreak is
     * marked optional, so adConfig and downloadTime are the elements a decoder must find.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdManifestLoaded", null, 3).apply {
        addElement("adConfig")
        addElement("adBreak", isOptional = true)
        addElement("downloadTime")
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.AdManifestLoaded) {
        encoder.encodeStructure(descriptor) {
            // The contextual serializer uses a serializer registered for AdConfig in the format's
            // serializers module. When none is registered, it falls back to polymorphic encoding
            // by subtype.
            encodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(AdConfig::class, PolymorphicSerializer(AdConfig::class), emptyArray()),
                value.adConfig
            )
            // A null adBreak is skipped entirely, so the output carries no adBreak key for it. The
            // exception is when the format's shouldEncodeElementDefault asks for the element, in
            // which case an explicit null is written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.adBreak != null) {
                // The nullable polymorphic serializer is cast to KSerializer<AdBreak> to fit
                // ContextualSerializer's type parameter, which is why the object suppresses
                // unchecked-cast warnings.
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    ContextualSerializer(
                        AdBreak::class,
                        PolymorphicSerializer(AdBreak::class).nullable as KSerializer<AdBreak>,
                        emptyArray()
                    ),
                    value.adBreak
                )
            }
            encodeLongElement(descriptor, 2, value.downloadTime)
        }
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.AdManifestLoaded = decoder.decodeStructure(descriptor) {
        var seenBitmap = 0b0
        var adConfig: AdConfig? = null
        var adBreak: AdBreak? = null
        var downloadTime: Long? = null

        // Formats that report sequential decoding deliver all three elements in index order. Each
        // is read once without an index lookup, and all three bits are set at once.
        if (decodeSequentially()) {
            adConfig = decodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(AdConfig::class, PolymorphicSerializer(AdConfig::class), emptyArray()),
                null
            )
            adBreak = decodeNullableSerializableElement(
                descriptor,
                1,
                ContextualSerializer(
                    AdBreak::class,
                    PolymorphicSerializer(AdBreak::class).nullable as KSerializer<AdBreak>,
                    emptyArray()
                ),
                null
            )
            downloadTime = decodeLongElement(descriptor, 2)
            seenBitmap = 0b111
        } else {
            while (true) {
                // Otherwise elements may arrive in any order or be absent. Each index read sets
                // its own bit, and an index outside 0 to 2 fails with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The value already held for this key is passed as the previous value, in
                        // case the key repeats in the input.
                        adConfig = decodeSerializableElement(
                            descriptor,
                            index,
                            ContextualSerializer(AdConfig::class, PolymorphicSerializer(AdConfig::class), emptyArray()),
                            adConfig
                        )
                        seenBitmap = seenBitmap or 0b1
                    }
                    1 -> {
                        adBreak = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            ContextualSerializer(
                                AdBreak::class,
                                PolymorphicSerializer(AdBreak::class).nullable as KSerializer<AdBreak>,
                                emptyArray()
                            ),
                            adBreak
                        )
                        seenBitmap = seenBitmap or 0b10
                    }
                    2 -> {
                        downloadTime = decodeLongElement(descriptor, index)
                        seenBitmap = seenBitmap or 0b100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Infix and binds tighter than !=, so this tests whether both required bits of 0b101 are
        // set. Example: input with only adConfig gives seenBitmap 0b001, and 0b001 and 0b101 is
        // 0b001, not 0b101, so a missing-field exception is thrown for downloadTime.
        if (0b101 != seenBitmap and 0b101) throwMissingFieldException(seenBitmap, 0b101, descriptor)

        // The check above guarantees adConfig and downloadTime were read, so their !! cannot fail.
        // adBreak falls back to null when its bit is unset, that is, when its key never appeared.
        PlayerEvent.AdManifestLoaded(
            adConfig = adConfig!!,
            adBreak = if (seenBitmap and 0b10 == 0b0) null else adBreak,
            downloadTime = downloadTime!!
        )
    }
}
