/*
 * Encodes a VTT line setting as a bare float when it is a LineValue and as the string "auto" for
 * any other variant, so the output is a single primitive rather than a structure. Decoding is not
 * supported and always throws NotImplementedError.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.media.subtitle.vtt.VttLine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object VttLineSerializer : KSerializer<VttLine> {
    override val descriptor: SerialDescriptor = VttLine.serializer().descriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing VttLine not implemented")
    }

    override fun serialize(encoder: Encoder, value: VttLine) {
        when (value) {
            is VttLine.LineValue -> encoder.encodeFloat(value.number)
            else -> encoder.encodeString("auto")
        }
    }
}
