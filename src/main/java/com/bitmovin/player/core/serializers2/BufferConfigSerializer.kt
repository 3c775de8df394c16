/*
 * Converts BufferConfig to and from a three-element structure in which any element can be left
 * out. Decoding notes which elements appeared in a bit mask and fills in defaults only after the
 * structure has ended, while encoding compares each value against the same defaults to decide
 * whether to skip it. The constants 2.5 and 5.0 and BufferMediaTypeConfig() therefore appear in
 * both methods and must change together to keep round trips stable. The audioAndVideo element goes
 * through a contextual serializer in both directions.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

// Serializer for BufferConfig. All elements are optional: missing ones fall back to
// a default BufferMediaTypeConfig and thresholds of 2.5 and 5.0, and values equal to
// those defaults are only written when the encoder asks for defaults.

object BufferConfigSerializer : KSerializer<BufferConfig> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.buffer.BufferConfig", null, 3
    ).apply {
        addElement("audioAndVideo", isOptional = true)
        addElement("startupThreshold", isOptional = true)
        addElement("restartThreshold", isOptional = true)
    }

    /**
     * field1 is held as Any? and cast to BufferMediaTypeConfig only after the mask shows it was
     * actually read.
     */
    override fun deserialize(decoder: Decoder): BufferConfig {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var field1: Any? = null
        var field2 = 0.0
        var field3 = 0.0
        var mask = 0
        if (input.decodeSequentially()) {
            // audioAndVideo is looked up in the serializers module of the format, with no fallback
            // serializer, so decoding fails if none is registered for BufferMediaTypeConfig.
            field1 = input.decodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(BufferMediaTypeConfig::class, null, emptyArray()),
                null
            )
            field2 = input.decodeDoubleElement(descriptor, 1)
            field3 = input.decodeDoubleElement(descriptor, 2)
            // 7 sets all three bits, so no defaults are substituted on this path.
            mask = 7
        } else {
            var loop = true
            while (loop) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        field1 = input.decodeSerializableElement(
                            descriptor,
                            0,
                            ContextualSerializer(BufferMediaTypeConfig::class, null, emptyArray()),
                            field1
                        )
                        mask = mask or 1
                    }
                    1 -> {
                        field2 = input.decodeDoubleElement(descriptor, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        field3 = input.decodeDoubleElement(descriptor, 2)
                        mask = mask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        if (0 != mask and 0) {
            throwMissingFieldException(mask, 0, descriptor)
        }
        // Bits 1, 2 and 4 map to elements 0, 1 and 2. Example: input with only startupThreshold
        // 3.0 gives mask 2, so the result is BufferConfig(BufferMediaTypeConfig(), 3.0, 5.0).
        val field1Value = if (1 and mask == 0) BufferMediaTypeConfig() else field1 as BufferMediaTypeConfig
        val field2Value = if (2 and mask == 0) 2.5 else field2
        val field3Value = if (4 and mask == 0) 5.0 else field3
        return BufferConfig(field1Value, field2Value, field3Value)
    }

    override fun serialize(encoder: Encoder, value: BufferConfig) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // The current config is compared with a fresh BufferMediaTypeConfig() through !=, which
        // calls equals, so any difference by that equals causes the element to be written.
        if (output.shouldEncodeElementDefault(descriptor, 0) ||
            value.audioAndVideo != BufferMediaTypeConfig()
        ) {
            output.encodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(BufferMediaTypeConfig::class, null, emptyArray()),
                value.audioAndVideo
            )
        }
        // Double.compare is exact, treating NaN as equal to itself and 0.0 as different from -0.0;
        // a startupThreshold of 2.5 is left out, while 3.0 is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || java.lang.Double.compare(value.startupThreshold, 2.5) != 0) {
            output.encodeDoubleElement(descriptor, 1, value.startupThreshold)
        }
        // The same rule applies with 5.0; a decoder reading the omitted key back gets 5.0 again
        // from the fallback in deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 2) || java.lang.Double.compare(value.restartThreshold, 5.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, value.restartThreshold)
        }
        output.endStructure(descriptor)
    }
}
