/*
 * Writes an ApicFrame by copying its mime type, description, picture type, picture data, id and
 * type into an ApicFrameSurrogate and encoding that with the surrogate's generated serializer. The
 * descriptor comes from the same serializer, so the two always match. Reading always throws.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.metadata.id3.ApicFrame
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ApicFrameSerializer : KSerializer<ApicFrame> {
    override val descriptor: SerialDescriptor = ApicFrameSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing ApicFrame not implemented")
    }

    override fun serialize(encoder: Encoder, value: ApicFrame) {
        val surrogate = ApicFrameSurrogate(
            value.mimeType,
            value.description,
            value.pictureType,
            value.pictureData,
            value.id,
            value.type
        )
        encoder.encodeSerializableValue(
            ApicFrameSurrogate.serializer(),
            surrogate
        )
    }
}
