/*
 * Converts PlayerEvent.VrViewingDirectionChanged to and from a structure with no elements.
 * Serialized output is an empty structure, and decoding only checks that the input holds no fields
 * before building a new event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
internal object VrViewingDirectionChangedSerializer : KSerializer<PlayerEvent.VrViewingDirectionChanged> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.VrViewingDirectionChanged") { }

    override fun deserialize(decoder: Decoder): PlayerEvent.VrViewingDirectionChanged {
        return decoder.decodeStructure(descriptor) {
            // With sequential decoding there is nothing to read; otherwise a single index query
            // must return DECODE_DONE, and any other index raises UnknownFieldException.
            if (!decodeSequentially()) {
                val index = decodeElementIndex(descriptor)
                if (index != CompositeDecoder.DECODE_DONE) {
                    throw UnknownFieldException(index)
                }
            }
            // The lambda's last expression becomes the result of decodeStructure, which
            // deserialize returns.
            PlayerEvent.VrViewingDirectionChanged()
        }
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.VrViewingDirectionChanged) {
        encoder.encodeStructure(descriptor) {
            // the event has no elements to encode
        }
    }
}
