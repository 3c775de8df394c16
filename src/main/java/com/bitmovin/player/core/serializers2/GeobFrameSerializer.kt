/*
 * Encodes a GeobFrame by copying its six properties one-to-one into a GeobFrameSurrogate and
 * letting the surrogate's serializer produce the output.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.metadata.id3.GeobFrame
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * JSON serializer for [GeobFrame], writing it through [GeobFrameSurrogate]'s serializer.
 *
 * It cannot be used for deserialization.
 */
internal object GeobFrameSerializer : KSerializer<GeobFrame> {
    private val surrogateSerializer = GeobFrameSurrogate.serializer()
    /**
     * Reusing the surrogate's descriptor keeps the declared shape identical to what serialize
     * writes.
     */
    override val descriptor: SerialDescriptor = surrogateSerializer.descriptor

    /**
     * NotImplementedError is an Error, so handlers that catch only Exception or
     * SerializationException do not stop it.
     */
    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing GeobFrame not implemented")
    }

    override fun serialize(encoder: Encoder, value: GeobFrame) {
        val surrogate = GeobFrameSurrogate(value.mimeType, value.filename, value.description, value.data, value.id, value.type)
        encoder.encodeSerializableValue(GeobFrameSurrogate.serializer(), surrogate)
    }
}
