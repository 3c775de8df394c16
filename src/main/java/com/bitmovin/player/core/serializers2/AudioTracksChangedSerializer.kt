/*
 * Converts a SourceEvent.AudioTracksChanged to and from a structure of two required list elements:
 * the old and the new audio tracks. Each list element is written through a ContextualSerializer
 * for AudioTrack. The actual track serializer is therefore looked up in the format's serializers
 * module at run time, and encoding or decoding fails if none is registered there. Decoding follows
 * the same bitmask pattern as the other hand-written serializers here: bit 0 marks the old list
 * and bit 1 the new one. Both bits must be set before the event is built.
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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object AudioTracksChangedSerializer : KSerializer<SourceEvent.AudioTracksChanged> {

    /**
     * The serial name matches the event's qualified class name. Index 0 is the old list and index
     * 1 the new one, and both serialize and deserialize depend on that order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.SourceEvent.AudioTracksChanged",
    ) {

        // The element descriptor comes from the contextual serializer, so it describes a
        // placeholder rather than the concrete AudioTrack layout.
        element(
            elementName = "oldAudioTracks",
            descriptor = listSerialDescriptor(elementDescriptor = ContextualSerializer(AudioTrack::class).descriptor),
            isOptional = false,
        )

        element(
            elementName = "newAudioTracks",
            descriptor = listSerialDescriptor(elementDescriptor = ContextualSerializer(AudioTrack::class).descriptor),
            isOptional = false,
        )
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.AudioTracksChanged) {
        encoder.encodeStructure(descriptor) {

            // A fresh ListSerializer is built on each call. It wraps the same contextual lookup
            // that the descriptor declares, so encoding stays consistent with it.
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = ListSerializer(elementSerializer = ContextualSerializer(AudioTrack::class)),
                value = value.oldAudioTracks,
            )

            encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = ListSerializer(elementSerializer = ContextualSerializer(AudioTrack::class)),
                value = value.newAudioTracks,
            )
        }
    }

    override fun deserialize(decoder: Decoder): SourceEvent.AudioTracksChanged {
        val dec = decoder.beginStructure(descriptor)
        // These stay null until decoded. The mask check below, not the null value, decides whether
        // a list was provided, so an empty list counts as present.
        var oldAudioTracks: List<AudioTrack>? = null
        var newAudioTracks: List<AudioTrack>? = null

        var index = 0 // bitmask of the elements read so far
        if (dec.decodeSequentially()) {
            // In sequential mode the format promises that both elements follow in order, so both
            // bits are set before reading them.
            index = 3 // set the bitmask to all 1's: 00_00_00_11
            oldAudioTracks = dec.decodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = ListSerializer(
                    elementSerializer = ContextualSerializer(AudioTrack::class),
                )
            )
            newAudioTracks = dec.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = ListSerializer(
                    elementSerializer = ContextualSerializer(AudioTrack::class),
                )
            )
        } else {
            loop@ while (true) {
                when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> {
                        // The earlier value is passed as previousValue. If the same key appears
                        // twice, the library can then merge the element or replace it, as the
                        // format decides.
                        oldAudioTracks = dec.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = ListSerializer(
                                elementSerializer = ContextualSerializer(AudioTrack::class),
                            ),
                            previousValue = oldAudioTracks,
                        )
                        index = index or 1
                    }

                    1 -> {
                        newAudioTracks = dec.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = ListSerializer(
                                elementSerializer = ContextualSerializer(AudioTrack::class),
                            ),
                            previousValue = newAudioTracks,
                        )
                        index = index or 2
                    }

                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }

        dec.endStructure(descriptor)

        // Example: if only newAudioTracks arrived, index is 2, and 2 and 3 gives 2, not 3, so
        // oldAudioTracks is reported as missing.
        if (index and 3 != 3) {
            throwMissingFieldException(index, 3, descriptor)
        }

        // The !! operators are guaranteed by the mask check above. The decoded lists are passed on
        // unchanged.
        return SourceEvent.AudioTracksChanged(
            oldAudioTracks = oldAudioTracks!!,
            newAudioTracks = newAudioTracks!!,
        )
    }
}
