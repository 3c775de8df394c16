/*
 * Turns a SourceEvent.AudioQualityRemoved into a one-field structure holding its audioQuality and
 * rebuilds the event from that field. The AudioQuality value is written and read by whatever
 * serializer the format's SerializersModule registers for that class, through
 * ContextualSerializer. Encoding or decoding therefore fails at runtime if no such entry exists.
 * Decoding accepts the field either in sequence or by index, and it rejects input without it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object AudioQualityRemovedSerializer : KSerializer<SourceEvent.AudioQualityRemoved> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioQualityRemoved") {
        // A ContextualSerializer's descriptor is a contextual placeholder carrying the class, not
        // the descriptor of the serializer registered for AudioQuality.
        element("audioQuality", ContextualSerializer(AudioQuality::class).descriptor)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.AudioQualityRemoved) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor, 0, ContextualSerializer(AudioQuality::class),
                value.audioQuality
            )
        }
    }

    override fun deserialize(decoder: Decoder): SourceEvent.AudioQualityRemoved =
        decoder.decodeStructure(descriptor) {
            var audioQuality: AudioQuality? = null
            var totalBitsMask = 0
            // The default decodeSequentially answers false, so most formats use the index loop;
            // this branch runs only where the format guarantees the single element comes first.
            if (decodeSequentially()) {
                // The only element arrives directly
                audioQuality = decodeSerializableElement(
                    descriptor, 0, ContextualSerializer(AudioQuality::class), null
                )
                totalBitsMask = 1
            } else {
                var end = false
                while (!end) {
                    when (val election = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> end = true
                        0 -> {
                            // The value read so far is passed as previousValue, so if the key
                            // repeats, the contextual serializer receives the earlier result.
                            audioQuality = decodeSerializableElement(
                                descriptor, 0, ContextualSerializer(AudioQuality::class), audioQuality
                            )
                            // Setting bit 1 is what lets the presence check below accept the
                            // input.
                            totalBitsMask = totalBitsMask or 1
                        }
                        else -> throw UnknownFieldException(election)
                    }
                }
            }

            // If audioQuality never appeared, the mask is 0 and the missing-field exception names
            // audioQuality, so the constructor never receives null.
            if (totalBitsMask != 1) {
                throwMissingFieldException(totalBitsMask, 1, descriptor)
            }

            SourceEvent.AudioQualityRemoved(audioQuality!!)
        }

}
