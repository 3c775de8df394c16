/*
 * Serializes a DefaultSource as a DefaultSourceSurrogate built from its id and config. The
 * surrogate's generated serializer and descriptor are reused, so the output has the surrogate's
 * shape. Deserializing is not supported: deserialize always throws NotImplementedError.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.core.playback2.DefaultSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DefaultSourceSerializer : KSerializer<DefaultSource> {
    override val descriptor: SerialDescriptor = DefaultSourceSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): Nothing {
        throw NotImplementedError("Deserializing DefaultSource not implemented")
    }

    override fun serialize(encoder: Encoder, value: DefaultSource) {
        val surrogate = DefaultSourceSurrogate(value.id, value.config)
        encoder.encodeSerializableValue(DefaultSourceSurrogate.serializer(), surrogate)
    }
}
