/*
 * Encodes a VttPosition as a bare value: a PositionValue becomes its float number, and any other
 * variant becomes the string "auto". Decoding is not supported and throws.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.media.subtitle.vtt.VttPosition
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for [VttPosition]
 */
internal object VttPositionSerializer : KSerializer<VttPosition> {
    /**
     * The descriptor comes from VttPosition's own generated serializer, while serialize writes a
     * primitive float or string.
     */
    override val descriptor: SerialDescriptor = VttPosition.serializer().descriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing VttPosition not implemented")
    }

    override fun serialize(encoder: Encoder, value: VttPosition) {
        when (value) {
            is VttPosition.PositionValue -> encoder.encodeFloat(value.number)
            else -> encoder.encodeString("auto")
        }
    }
}
