/*
 * Writes an offline error code as the plain integer held in its value property, under a primitive
 * INT descriptor named OfflineErrorCode. Formats therefore emit a bare number rather than an
 * object.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.deficiency.OfflineErrorCode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
internal object OfflineErrorCodeSerializer : KSerializer<OfflineErrorCode> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OfflineErrorCode", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: OfflineErrorCode) = encoder.encodeInt(value.value)
    override fun deserialize(decoder: Decoder) = throw NotImplementedError("Deserialization of OfflineErrorCode not implemented")
}
