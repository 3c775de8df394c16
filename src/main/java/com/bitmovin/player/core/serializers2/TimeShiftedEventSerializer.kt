/*
 * Encodes PlayerEvent.TimeShifted as a structure with no elements, and decodes it by consuming
 * such a structure and returning a new event. The descriptor declares no elements, so serialize
 * opens and closes an empty structure. During decoding, any element index other than DECODE_DONE
 * is rejected with UnknownFieldException.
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

/**
 * Serializer for [PlayerEvent.TimeShifted], which has no fields.
 */
@OptIn(ExperimentalSerializationApi::class)
internal object TimeShiftedEventSerializer : KSerializer<PlayerEvent.TimeShifted> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.TimeShifted")

    override fun deserialize(decoder: Decoder): PlayerEvent.TimeShifted {
        decoder.decodeStructure(descriptor) {
            // Sequential formats have nothing to read for a zero-element descriptor. Only
            // index-driven formats run the loop, which ends at DECODE_DONE.
            if (!decodeSequentially()) {
                var done = false
                while (!done) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = true
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Nothing decoded feeds the event, so every successful decode yields an equivalent fresh
        // instance.
        return PlayerEvent.TimeShifted()
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.TimeShifted) {
        encoder.encodeStructure(descriptor) { }
    }
}
