/*
 * Converts a PlayerEvent.AdFinished to and from a one-element structure that holds its optional
 * ad. The ad goes through a contextual serializer, so a serializer registered for Ad in the
 * format's serializers module takes priority when one is present. Deserialize reads the element
 * either in one sequential pass or by index until DECODE_DONE. Serialize writes the ad only when
 * it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
internal object AdFinishedSerializer : KSerializer<PlayerEvent.AdFinished> {
    // Contextual serializer for the ad, falling back to the nullable polymorphic one
    @Suppress("UNCHECKED_CAST")
    private val adSerializer = ContextualSerializer(
        Ad::class,
        PolymorphicSerializer(Ad::class).nullable as KSerializer<Ad>,
        emptyArray(),
    )

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdFinished") {
            // isOptional = true lets decoding succeed when the input has no "ad" key, which leaves
            // the ad null.
            element("ad", adSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): PlayerEvent.AdFinished {
        // Starts as null, so an absent element yields an event with no ad.
        var ad: Ad? = null
        decoder.decodeStructure(descriptor) {
            // When decodeSequentially is true, the format promises every element in order, so
            // element 0 is read once without asking for an index.
            if (decodeSequentially()) {
                ad = decodeNullableSerializableElement(descriptor, 0, adSerializer, null)
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        // Passing the current ad as the previous value hands a repeated "ad" key
                        // the earlier result; any index other than 0 is a field the descriptor
                        // does not declare.
                        0 -> ad = decodeNullableSerializableElement(descriptor, 0, adSerializer, ad)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        return PlayerEvent.AdFinished(ad)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.AdFinished) {
        encoder.encodeStructure(descriptor) {
            // A null ad is skipped unless the format encodes defaults, matching the optional
            // element; for example, AdFinished(null) becomes an empty structure under default
            // settings.
            if (shouldEncodeElementDefault(descriptor, 0) || value.ad != null) {
                encodeNullableSerializableElement(descriptor, 0, adSerializer, value.ad)
            }
        }
    }
}
