/*
 * Converts a buffer config for one media type to a structure with a single optional
 * forwardDuration element, read and written as a double, and back. Decoding starts from 50.0 and
 * overwrites it only when the element is present. Encoding omits a value equal to 50.0, so both
 * sides agree on that default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BufferMediaTypeConfigSerializer : KSerializer<BufferMediaTypeConfig> {
    // forwardDuration falls back to 50.0 when absent
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.buffer.BufferMediaTypeConfig",
        null,
        1,
    ).apply {
        addElement("forwardDuration", true)
    }

    override fun deserialize(decoder: Decoder): BufferMediaTypeConfig = decoder.decodeStructure(descriptor) {
        var forwardDuration = 50.0
        if (decodeSequentially()) {
            forwardDuration = decodeDoubleElement(descriptor, 0)
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> forwardDuration = decodeDoubleElement(descriptor, 0)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return@decodeStructure BufferMediaTypeConfig(forwardDuration)
    }

    override fun serialize(encoder: Encoder, value: BufferMediaTypeConfig) = encoder.encodeStructure(descriptor) {
        with(value) {
            // With this check, 30.0 is written, while 50.0 is skipped unless the format encodes
            // defaults; decoding the resulting empty structure yields 50.0 again. The literal here
            // must stay equal to the one in deserialize.
            if (shouldEncodeElementDefault(descriptor, 0) || forwardDuration.compareTo(50.0) != 0) {
                encodeDoubleElement(descriptor, 0, forwardDuration)
            }
        }
    }
}
