/*
 * Turns an AdItem into one of two surrogate shapes before encoding. An item with exactly one
 * source becomes a SingleAdItemSurrogate carrying that one tag, and any other source count becomes
 * a MultiAdItemSurrogate carrying a list of tag surrogates. Both shapes are always marked as Ima
 * sources. Decoding is not supported and throws.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSourceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for [AdItem]
 */
internal object AdItemSerializer : KSerializer<AdItem> {
    /**
     * The descriptor comes from the single-source surrogate, even when serialize writes the
     * multi-source shape.
     */
    override val descriptor: SerialDescriptor = SingleAdItemSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserialization of AdItem not implemented")
    }

    override fun serialize(encoder: Encoder, value: AdItem) {
        // Zero sources, or two or more, fall through to the multi branch, so an empty source list
        // encodes as an empty tags list.
        if (value.sources.size == 1) {
            SingleAdItemSurrogate(
                adSourceType = AdSourceType.Ima,
                position = value.position,
                tag = value.sources[0].tag
            ).let {
                encoder.encodeSerializableValue(SingleAdItemSurrogate.serializer(), it)
            }
        } else {
            MultiAdItemSurrogate(
                adSourceType = AdSourceType.Ima,
                position = value.position,
                tags = value.sources.map { AdSourceSurrogate(it.tag) }
            ).let {
                encoder.encodeSerializableValue(MultiAdItemSurrogate.serializer(), it)
            }
        }
    }
}
