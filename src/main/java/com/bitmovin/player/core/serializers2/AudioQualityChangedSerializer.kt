/*
 * Converts SourceEvent.AudioQualityChanged to and from a structure with two required audio-quality
 * elements, both handled by one contextual serializer. Deserialize records each element it reads
 * in a bit mask and fails afterwards if either element is missing; serialize always writes both,
 * nulls included. The element names are sourceQuality and targetQuality, while the written values
 * come from oldAudioQuality and newAudioQuality in that order, and the constructor receives them
 * in the same order.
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
internal object AudioQualityChangedSerializer : KSerializer<SourceEvent.AudioQualityChanged> {
    /**
     * The null second argument gives no fallback, so the format's serializers module has to supply
     * the AudioQuality serializer at runtime.
     */
    private val audioQualitySerializer = ContextualSerializer(AudioQuality::class, null, emptyArray())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioQualityChanged") {
            // Both elements are required, so the mask check below rejects input that lacks either
            // key, even though each decoded value may itself be null.
            element("sourceQuality", audioQualitySerializer.descriptor, isOptional = false)
            element("targetQuality", audioQualitySerializer.descriptor, isOptional = false)
        }

    override fun deserialize(decoder: Decoder): SourceEvent.AudioQualityChanged {
        var sourceQuality: AudioQuality? = null
        var targetQuality: AudioQuality? = null
        // Bit mask of the elements that were read
        var seen = 0
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                sourceQuality = decodeNullableSerializableElement(descriptor, 0, audioQualitySerializer, null)
                targetQuality = decodeNullableSerializableElement(descriptor, 1, audioQualitySerializer, null)
                // A sequential pass reads both elements, so both bits are set at once: 3 is binary
                // 11.
                seen = 3
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            sourceQuality =
                                decodeNullableSerializableElement(descriptor, 0, audioQualitySerializer, sourceQuality)
                            // Bit 0, value 1, marks sourceQuality as read.
                            seen = seen or 1
                        }
                        1 -> {
                            targetQuality =
                                decodeNullableSerializableElement(descriptor, 1, audioQualitySerializer, targetQuality)
                            // Bit 1, value 2, marks targetQuality; for example, input holding only
                            // targetQuality leaves seen at 2, so the check below fails.
                            seen = seen or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Masking with 3 keeps only the two element bits, and throwMissingFieldException compares
        // seen with the expected mask 3 to name the missing elements from the descriptor.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }

        return SourceEvent.AudioQualityChanged(sourceQuality, targetQuality)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.AudioQualityChanged) {
        encoder.encodeStructure(descriptor) {
            // Write order must follow the descriptor indices: index 0 takes the old quality and
            // index 1 the new one.
            encodeNullableSerializableElement(descriptor, 0, audioQualitySerializer, value.oldAudioQuality)
            encodeNullableSerializableElement(descriptor, 1, audioQualitySerializer, value.newAudioQuality)
        }
    }
}
