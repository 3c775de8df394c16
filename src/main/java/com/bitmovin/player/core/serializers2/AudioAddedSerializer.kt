/*
 * Converts SourceEvent.AudioAdded to and from a two-element structure: the audio track at index 0,
 * resolved through a contextual serializer, and the time as a double at index 1. Decoding gathers
 * both fields into locals and records each one read in a bit mask. The event is built only after
 * endStructure, and only if both bits are set. The file-level suppression allows use of kotlinx
 * internals such as PluginGeneratedSerialDescriptor and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes SourceEvent.AudioAdded values.
 */
@OptIn(InternalSerializationApi::class)
internal object AudioAddedSerializer : KSerializer<SourceEvent.AudioAdded> {
    /**
     * Both elements are marked non-optional, so the missing-field check in deserialize treats each
     * of them as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioAdded", null, 2).apply {
            addElement("track", false)
            addElement("time", false)
        }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): SourceEvent.AudioAdded {
        val composite = decoder.beginStructure(descriptor)
        var track: AudioTrack? = null
        var time = 0.0
        var readNames = 0
        if (composite.decodeSequentially()) {
            // Sequential decoders deliver every element in declared order, so both are read
            // directly and the mask is set to 3 (bits 0 and 1).
            track = composite.decodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(AudioTrack::class),
                null
            )
            time = composite.decodeDoubleElement(descriptor, 1)
            readNames = 3
        } else {
            var loop = true
            while (loop) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        // The current track is passed as the previous value. A repeated key is
                        // decoded again and the latest result kept, and a repeated time likewise
                        // overwrites.
                        track = composite.decodeSerializableElement(
                            descriptor,
                            0,
                            ContextualSerializer(AudioTrack::class),
                            track
                        )
                        readNames = readNames or (1 shl 0)
                    }
                    1 -> {
                        time = composite.decodeDoubleElement(descriptor, 1)
                        readNames = readNames or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Example: input holding only time sets readNames to 2, and 2 and 3 is 2, not 3, so the
        // missing-field error reports track.
        if ((readNames and 3) != 3) {
            throwMissingFieldException(readNames, 3, descriptor)
        }
        // Reaching this line means bit 0 was set, so track was assigned in one of the two branches
        // above.
        return SourceEvent.AudioAdded(track!!, time)
    }

    /**
     * Elements are written in the same index order as the descriptor, which is the order the
     * sequential read path expects.
     */
    override fun serialize(encoder: Encoder, value: SourceEvent.AudioAdded) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(
            descriptor,
            0,
            ContextualSerializer(AudioTrack::class),
            value.audioTrack
        )
        encodeDoubleElement(descriptor, 1, value.time)
    }
}
