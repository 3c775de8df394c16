/*
 * Converts a video playback quality change event to a structure and back, with the old quality
 * under sourceQuality and the new one under targetQuality. Both elements are required and
 * nullable. Each quality is written through a contextual serializer resolved from the format's
 * serializers module. Decoding tracks the elements it has seen in a two-bit mask and raises a
 * missing field error unless both appeared. Only then is the event built from the two values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import kotlinx.serialization.ContextualSerializer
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes [PlayerEvent.VideoPlaybackQualityChanged], resolving both qualities contextually.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object VideoPlaybackQualityChangedSerializer : KSerializer<PlayerEvent.VideoPlaybackQualityChanged> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.event.PlayerEvent.VideoPlaybackQualityChanged",
        null,
        2,
    ).apply {
        // The false flag makes the element required, so omitting it fails decoding, while an
        // explicit null is accepted.
        addElement("sourceQuality", false)
        addElement("targetQuality", false)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.VideoPlaybackQualityChanged {
        var oldQuality: VideoQuality? = null
        var newQuality: VideoQuality? = null
        // Bit mask of the elements that were present in the input
        var decodedElements = 0
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                oldQuality = decodeNullableSerializableElement(descriptor, 0, qualitySerializer())
                newQuality = decodeNullableSerializableElement(descriptor, 1, qualitySerializer())
                // Value 3 sets both bits, since sequential mode always reads element 0 and then
                // element 1.
                decodedElements = 3
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            oldQuality = decodeNullableSerializableElement(descriptor, 0, qualitySerializer(), oldQuality)
                            // Bit 1 records sourceQuality; element 1 below sets bit 2.
                            decodedElements = decodedElements or 1
                        }
                        1 -> {
                            newQuality = decodeNullableSerializableElement(descriptor, 1, qualitySerializer(), newQuality)
                            decodedElements = decodedElements or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // An empty structure leaves the mask at 0, so both sourceQuality and targetQuality are
        // reported missing. A structure with only targetQuality gives 2 and reports sourceQuality.
        if ((decodedElements and 3) != 3) {
            throwMissingFieldException(decodedElements, 3, descriptor)
        }
        return PlayerEvent.VideoPlaybackQualityChanged(oldQuality, newQuality)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.VideoPlaybackQualityChanged) {
        encoder.encodeStructure(descriptor) {
            // No default check here: both qualities are written on every call, even when null.
            encodeNullableSerializableElement(descriptor, 0, qualitySerializer(), value.oldVideoQuality)
            encodeNullableSerializableElement(descriptor, 1, qualitySerializer(), value.newVideoQuality)
        }
    }

    /**
     * The lookup for VideoQuality happens when the serializer is used, so a module without a
     * registered serializer for it makes encoding and decoding fail.
     */
    private fun qualitySerializer(): KSerializer<VideoQuality> {
        return ContextualSerializer(VideoQuality::class)
    }
}
