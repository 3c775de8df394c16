/*
 * Converts PlayerEvent.VideoSizeChanged to and from a three-element structure: width and height as
 * ints and the aspect ratio as a float. Decoding fills local defaults and sets a bit in a mask for
 * each field read. It then closes the structure and rejects input lacking any of the three before
 * building the event. Serialization writes the same indices in order. The file-level suppression
 * allows use of kotlinx internals such as PluginGeneratedSerialDescriptor and
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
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
 * Serializes PlayerEvent.VideoSizeChanged values.
 */
@OptIn(InternalSerializationApi::class)
internal object VideoSizeChangedSerializer : KSerializer<PlayerEvent.VideoSizeChanged> {
    /**
     * Indices 0, 1 and 2 here must match those used in deserialize and serialize. None of the
     * elements is optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.VideoSizeChanged", null, 3).apply {
            addElement("width", false)
            addElement("height", false)
            addElement("aspectRatio", false)
        }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): PlayerEvent.VideoSizeChanged {
        val composite = decoder.beginStructure(descriptor)
        // These zero defaults never reach the result on their own, because the mask check fails
        // unless each field was decoded.
        var width = 0
        var height = 0
        var aspectRatio = 0f
        var readNames = 0
        if (composite.decodeSequentially()) {
            width = composite.decodeIntElement(descriptor, 0)
            height = composite.decodeIntElement(descriptor, 1)
            aspectRatio = composite.decodeFloatElement(descriptor, 2)
            // Sequential mode reads all three in declared order, so the mask is set to 7 (bits 0,
            // 1 and 2).
            readNames = 7
        } else {
            var loop = true
            while (loop) {
                // Each index sets its own bit, and a repeated key overwrites the earlier value. An
                // index outside 0 to 2 raises UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        width = composite.decodeIntElement(descriptor, 0)
                        readNames = readNames or (1 shl 0)
                    }
                    1 -> {
                        height = composite.decodeIntElement(descriptor, 1)
                        readNames = readNames or (1 shl 1)
                    }
                    2 -> {
                        aspectRatio = composite.decodeFloatElement(descriptor, 2)
                        readNames = readNames or (1 shl 2)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Example: width and aspectRatio present but height absent gives readNames 1 or 4, which
        // is 5. Since 5 and 7 is 5, not 7, the error reports height as missing.
        if ((readNames and 7) != 7) {
            throwMissingFieldException(readNames, 7, descriptor)
        }
        return PlayerEvent.VideoSizeChanged(width, height, aspectRatio)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.VideoSizeChanged) =
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.width)
            encodeIntElement(descriptor, 1, value.height)
            encodeFloatElement(descriptor, 2, value.aspectRatio)
        }
}
