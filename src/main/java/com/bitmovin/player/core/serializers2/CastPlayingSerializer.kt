/*
 * Converts the empty PlayerEvent.CastPlaying to and from a structure that holds no elements.
 * Encoding emits just an empty structure, and decoding yields a fresh event once that structure
 * closes. The file-level suppression allows references to kotlinx internals such as
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializes PlayerEvent.CastPlaying values.
 */
@OptIn(InternalSerializationApi::class)
internal object CastPlayingSerializer : KSerializer<PlayerEvent.CastPlaying> {
    /**
     * The serial name is the fully qualified event class name, and the count of 0 means the
     * structure has no fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.CastPlaying", null, 0)

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): PlayerEvent.CastPlaying {
        return decoder.decodeStructure(descriptor) {
            // When decoding is not sequential, the loop must end on DECODE_DONE. Any element index
            // that appears is unknown, because the descriptor declares none, and raises
            // UnknownFieldException.
            if (!decodeSequentially()) {
                var loop = true
                while (loop) {
                    when (val index: Int = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            loop = false
                            continue
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The event carries no data, so every successful decode returns a new, identical
            // instance.
            PlayerEvent.CastPlaying()
        }
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.CastPlaying) = encoder.encodeStructure(descriptor) { }
}
