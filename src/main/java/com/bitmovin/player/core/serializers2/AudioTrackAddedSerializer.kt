/*
 * Converts SourceEvent.AudioTrackAdded to and from a kotlinx.serialization structure with one
 * required element, track, at index 0. Its value is written from the event's audioTrack. The track
 * itself is handled by a contextual serializer resolved from the format's serializers module.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AudioTrackAddedSerializer : KSerializer<SourceEvent.AudioTrackAdded> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioTrackAdded", null, 1).apply {
        addElement("track", false)
    }

    /**
     * The fallback is null, so encoding or decoding fails unless the serializers module registers
     * a contextual serializer for AudioTrack.
     */
    private val audioTrackSerializer = ContextualSerializer(AudioTrack::class, null, emptyArray())

    override fun deserialize(decoder: Decoder): SourceEvent.AudioTrackAdded {
        var MutableTrack = null as AudioTrack?
        var mask = 0
        val serialDesc = descriptor
        val diz = decoder.beginStructure(serialDesc)
        // Sequential formats read the single element directly and mark it present with mask 1.
        if (diz.decodeSequentially()) {
            MutableTrack = diz.decodeSerializableElement(serialDesc, 0, audioTrackSerializer, null as AudioTrack?)
            mask = 1
        } else {
            while (true) {
                val flag = diz.decodeElementIndex(serialDesc)
                // Index 0 is the only element. -1 ends the structure and any other index is
                // rejected.
                when (flag) {
                    0 -> {
                        MutableTrack = diz.decodeSerializableElement(serialDesc, 0, audioTrackSerializer, MutableTrack)
                        mask = mask or 1
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(flag)
                }
            }
        }
        diz.endStructure(serialDesc)
        // Input with no track leaves mask at 0, so a missing-field exception is thrown before the
        // !! below can be reached.
        if (1 != mask and 1) {
            throwMissingFieldException(mask, 1, serialDesc)
        }
        return SourceEvent.AudioTrackAdded(MutableTrack!!)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.AudioTrackAdded) {
        val descriptor2 = descriptor
        // The element name track differs from the property audioTrack. Only the descriptor's name
        // appears in encoded output.
        encoder.beginStructure(descriptor2).let { output ->
            output.encodeSerializableElement(descriptor2, 0, audioTrackSerializer, value.audioTrack)
            output.endStructure(descriptor)
        }
    }
}
