/*
 * Writes a PlayerErrorCode as a bare integer taken from its value property, under a primitive INT
 * descriptor, so the code appears in output as a plain number rather than as a structure. Decoding
 * is not supported and always throws NotImplementedError.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.deficiency.PlayerErrorCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PlayerErrorCodeSerializer : KSerializer<PlayerErrorCode> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PlayerErrorCode", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Nothing =
        throw NotImplementedError("Deserialization of PlayerErrorCode not implemented")

    override fun serialize(encoder: Encoder, value: PlayerErrorCode) {
        encoder.encodeInt(value.value)
    }
}
