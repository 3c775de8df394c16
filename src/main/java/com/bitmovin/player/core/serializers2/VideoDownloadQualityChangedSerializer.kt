/*
 * Converts SourceEvent.VideoDownloadQualityChanged to and from a two-element structure holding the
 * old and new video quality. Both elements pass through nullable decode and encode calls that wrap
 * a contextual VideoQuality serializer, so a null quality is handled by the format's null support,
 * and a non-null one uses whatever serializer the serializers module registers. Decoding tracks
 * the two elements in a bit mask and requires both keys to be present.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// Serializer for SourceEvent.VideoDownloadQualityChanged; both qualities may be null.

object VideoDownloadQualityChangedSerializer : KSerializer<SourceEvent.VideoDownloadQualityChanged> {
    /**
     * The elements are named sourceQuality and targetQuality, while serialize reads
     * oldVideoQuality and newVideoQuality, and deserialize passes the two values to the
     * constructor by position, index 0 first.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.event.SourceEvent.VideoDownloadQualityChanged", null, 2
    ).apply {
        addElement("sourceQuality", isOptional = false)
        addElement("targetQuality", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): SourceEvent.VideoDownloadQualityChanged {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var field1: Any? = null
        var field2: Any? = null
        var mask = 0
        // The in-order path reads index 0 and then index 1 and sets the mask to 3.
        if (input.decodeSequentially()) {
            field1 = input.decodeNullableSerializableElement(
                descriptor,
                0,
                ContextualSerializer(VideoQuality::class, null, emptyArray()),
                null
            )
            field2 = input.decodeNullableSerializableElement(
                descriptor,
                1,
                ContextualSerializer(VideoQuality::class, null, emptyArray()),
                null
            )
            mask = 3
        } else {
            var loop = true
            while (loop) {
                // Keys may arrive in any order; -1 ends the loop, any index above 1 throws
                // UnknownFieldException, and a repeated key passes the earlier value as
                // previousValue.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        field1 = input.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            ContextualSerializer(VideoQuality::class, null, emptyArray()),
                            field1
                        )
                        mask = mask or 1
                    }
                    1 -> {
                        field2 = input.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            ContextualSerializer(VideoQuality::class, null, emptyArray()),
                            field2
                        )
                        mask = mask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Both keys are required even though their values may be null: input with only
        // targetQuality gives mask 2, and 2 and 3 is 2, so this throws.
        if (3 != mask and 3) {
            throwMissingFieldException(mask, 3, descriptor)
        }
        // The casts to VideoQuality? accept the nulls that the nullable decode calls can return.
        return SourceEvent.VideoDownloadQualityChanged(field1 as VideoQuality?, field2 as VideoQuality?)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.VideoDownloadQualityChanged) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A null quality is passed to the encoder's null handling and is not skipped here, so both
        // elements are always emitted in index order.
        output.encodeNullableSerializableElement(
            descriptor,
            0,
            ContextualSerializer(VideoQuality::class, null, emptyArray()),
            value.oldVideoQuality
        )
        output.encodeNullableSerializableElement(
            descriptor,
            1,
            ContextualSerializer(VideoQuality::class, null, emptyArray()),
            value.newVideoQuality
        )
        output.endStructure(descriptor)
    }
}
