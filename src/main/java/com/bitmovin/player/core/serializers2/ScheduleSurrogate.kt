/*
 * Encodes an advertising config as a bare list of ad items by wrapping its schedule in a private
 * surrogate whose serializer delegates to a list serializer built on AdItemSerializer.
 * AdvertisingConfigSerializer reuses that list descriptor, so an advertising config appears in the
 * output as an array. Decoding reads the array back into a new config that is given only the
 * schedule.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdvertisingConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ScheduleSurrogateSerializer::class)
private data class ScheduleSurrogate(
    val schedule: List<AdItem> = emptyList(),
)

/** The schedule is written as the plain list of its ad items. */
private object ScheduleSurrogateSerializer : KSerializer<ScheduleSurrogate> {
    /**
     * Built once and shared by both objects below; its descriptor is a list descriptor, so the
     * surrogate adds no wrapping object or schedule field to the output.
     */
    private val listSerializer = ListSerializer(AdItemSerializer)
    override val descriptor: SerialDescriptor = listSerializer.descriptor
    override fun serialize(encoder: Encoder, value: ScheduleSurrogate) =
        encoder.encodeSerializableValue(listSerializer, value.schedule)
    override fun deserialize(decoder: Decoder): ScheduleSurrogate =
        ScheduleSurrogate(decoder.decodeSerializableValue(listSerializer))
}

/** An advertising config is written as its schedule; the callbacks and views it holds stay on the device. */
internal object AdvertisingConfigSerializer : KSerializer<AdvertisingConfig> {
    override val descriptor: SerialDescriptor = ScheduleSurrogateSerializer.descriptor
    override fun serialize(encoder: Encoder, value: AdvertisingConfig) =
        encoder.encodeSerializableValue(ScheduleSurrogateSerializer, ScheduleSurrogate(value.schedule))
    override fun deserialize(decoder: Decoder): AdvertisingConfig =
        AdvertisingConfig(schedule = decoder.decodeSerializableValue(ScheduleSurrogateSerializer).schedule)
}
