/*
 * Maps PlayerEvent.Seeked, which carries no data, to an empty structure and back. Decoding yields
 * a new Seeked instance once the structure has been consumed.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object SeekedSerializer : KSerializer<PlayerEvent.Seeked> {
    override fun deserialize(decoder: Decoder): PlayerEvent.Seeked {
        val struct = decoder.beginStructure(descriptor)
        // With zero elements, sequential mode has nothing to read. In the other mode the only
        // accepted index is -1, so any element that is present throws UnknownFieldException.
        if (struct.decodeSequentially()) {
        } else {
            var loop = true
            while (loop) {
                when (val i = struct.decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        struct.endStructure(descriptor)
        return PlayerEvent.Seeked()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Seeked) {
        // Opening and closing an empty structure still writes its delimiters, for example {} in
        // JSON.
        encoder.encodeStructure(descriptor) {
        }
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Seeked", null, 0)
}
