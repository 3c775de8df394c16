/*
 * Encodes a cast-stopped event as an empty structure and decodes it back into a new event. The
 * descriptor declares no elements, so serialize only opens and closes the structure. deserialize
 * accepts input only when it contains no elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CastStoppedSerializer : KSerializer<PlayerEvent.CastStopped> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.CastStopped", null, 0)

    override fun serialize(encoder: Encoder, value: PlayerEvent.CastStopped) {
        val composite = encoder.beginStructure(descriptor)

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.CastStopped {
        val composite = decoder.beginStructure(descriptor)
        // Sequential formats have nothing to read. Otherwise the loop runs until -1, and any
        // element index at all is rejected with UnknownFieldException.
        if (!composite.decodeSequentially()) {
            var index = 0
            loop@ while (index != -1) {
                index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must still pair with beginStructure even though no elements were written or
        // read.
        composite.endStructure(descriptor)
        return PlayerEvent.CastStopped()
    }
}
