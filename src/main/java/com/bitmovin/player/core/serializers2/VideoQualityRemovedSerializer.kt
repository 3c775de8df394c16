/*
 * Converts SourceEvent.VideoQualityRemoved to and from a one-element structure whose only element,
 * videoQuality at index 0, is handled by a contextual serializer. That serializer is resolved from
 * the serializers module at run time. Decoding records the element in bit 1 and rebuilds the event
 * only when that bit is set after endStructure.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object VideoQualityRemovedSerializer : KSerializer<SourceEvent.VideoQualityRemoved> {
    override fun deserialize(decoder: Decoder): SourceEvent.VideoQualityRemoved {
        val struct = decoder.beginStructure(descriptor)
        var videoQuality: VideoQuality? = null
        var bitField = 0
        if (struct.decodeSequentially()) {
            // ContextualSerializer looks up VideoQuality in the decoder's serializers module; if
            // nothing is registered for it, decoding fails.
            videoQuality = struct.decodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(VideoQuality::class),
                videoQuality
            )
            bitField = 1
        } else {
            loop@ while (true) {
                // -1 ends the loop; any other index except 0 throws UnknownFieldException.
                when (val i = struct.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        videoQuality = struct.decodeSerializableElement(
                            descriptor,
                            0,
                            ContextualSerializer(VideoQuality::class),
                            videoQuality
                        )
                        bitField = bitField or 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        struct.endStructure(descriptor)
        // A missing videoQuality fails here, for example an empty structure that leaves bitField
        // at 0. When bit 1 is set, the contextual serializer has returned a non-null VideoQuality,
        // so the cast succeeds.
        if (1 != (bitField and 1)) throwMissingFieldException(bitField, 1, descriptor)
        return SourceEvent.VideoQualityRemoved(videoQuality as VideoQuality)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.VideoQualityRemoved) {
        encoder.encodeStructure(descriptor) {
            // Encoding needs the same contextual VideoQuality registration in the encoder's module
            // as decoding does.
            encodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(VideoQuality::class),
                value.videoQuality
            )
        }
    }

    /**
     * The element is marked not optional, so the descriptor and the bit check agree that
     * videoQuality must be present.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.VideoQualityRemoved", null, 1)
            .apply {
                addElement("videoQuality", false)
            }

}
