/*
 * Encodes a BinaryFrame in one direction only. serialize copies the frame's data, id and type into
 * a BinaryFrameSurrogate and writes that through the surrogate's serializer. deserialize always
 * throws NotImplementedError.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.metadata.id3.BinaryFrame
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BinaryFrameSerializer : KSerializer<BinaryFrame> {
    /**
     * Using the surrogate's descriptor keeps the declared schema identical to the structure that
     * encodeValue actually writes.
     */
    override val descriptor: SerialDescriptor = BinaryFrameSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: BinaryFrame) {
        encodeValue(encoder, value)
    }

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing of BinaryFrame not implemented")
    }

    // Binary frames are written through their surrogate.
    private fun encodeValue(encoder: Encoder, value: BinaryFrame) {
        encoder.encodeSerializableValue(
            BinaryFrameSurrogate.serializer(),
            BinaryFrameSurrogate(value.data, value.id, value.type),
        )
    }
}
