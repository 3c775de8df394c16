/*
 * Serializes VideoQuality as a structure of seven elements with fixed indices: id, label, bitrate,
 * codec, frameRate, width and height. Encoding writes them in that order. Decoding accepts either
 * a sequential stream or indexed elements in any order, and records each index it sees as a bit in
 * a mask. Decoding fails unless all seven were seen, including the nullable label and codec. The
 * file-level suppression allows the call to the library's internal throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.media.video.quality.VideoQuality
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object VideoQualitySerializer : KSerializer<VideoQuality> {
    /**
     * The serial name and the element order define the format, and the indices 0 to 6 used below
     * depend on this order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.media.video.quality.VideoQuality") {
        element<String>("id")
        element<String?>("label")
        element<Int>("bitrate")
        element<String?>("codec")
        element<Float>("frameRate")
        element<Int>("width")
        element<Int>("height")
    }

    override fun deserialize(decoder: Decoder): VideoQuality {
        return decoder.decodeStructure(descriptor) {
            // These defaults never reach the result, because any element left undecoded fails the
            // mask check below.
            var id = ""
            var label: String? = null
            var bitrate = 0
            var codec: String? = null
            var frameRate = 0.0F
            var width = 0
            var height = 0
            // one bit per decoded element, all seven are required
            var seen = 0

            // In sequential mode the format delivers every element in descriptor order with none
            // skipped, so all seven are read directly and the mask is set to the full value in one
            // step.
            if (decodeSequentially()) {
                id = decodeStringElement(descriptor, 0)
                label = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                bitrate = decodeIntElement(descriptor, 2)
                codec = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                frameRate = decodeFloatElement(descriptor, 4)
                width = decodeIntElement(descriptor, 5)
                height = decodeIntElement(descriptor, 6)
                seen = 0x7f
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            id = decodeStringElement(descriptor, 0)
                            // Index n sets bit 1 shl n, which runs from 0x01 for id to 0x40 for
                            // height.
                            seen = seen or 0x01
                        }
                        1 -> {
                            label = decodeNullableSerializableElement(descriptor, 1, String.serializer(), label)
                            seen = seen or 0x02
                        }
                        2 -> {
                            bitrate = decodeIntElement(descriptor, 2)
                            seen = seen or 0x04
                        }
                        3 -> {
                            codec = decodeNullableSerializableElement(descriptor, 3, String.serializer(), codec)
                            seen = seen or 0x08
                        }
                        4 -> {
                            frameRate = decodeFloatElement(descriptor, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            width = decodeIntElement(descriptor, 5)
                            seen = seen or 0x20
                        }
                        6 -> {
                            height = decodeIntElement(descriptor, 6)
                            seen = seen or 0x40
                        }
                        // DECODE_DONE ends the loop. An index outside 0 to 6 is rejected rather
                        // than skipped.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // For example, input with id, bitrate, frameRate, width and height but no label or
            // codec gives seen = 0x75. Since 0x75 and 0x7f is 0x75, not 0x7f, the unset bits are
            // reported as missing fields.
            if ((seen and 0x7f) != 0x7f) {
                throwMissingFieldException(seen, 0x7f, descriptor)
            }

            // Named arguments bind each local to its parameter, so this call does not rely on the
            // element index order.
            VideoQuality(
                id = id,
                label = label,
                bitrate = bitrate,
                codec = codec,
                width = width,
                height = height,
                frameRate = frameRate
            )
        }
    }

    override fun serialize(encoder: Encoder, value: VideoQuality) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            // label and codec go through the nullable String serializer, which accepts null. The
            // other five use primitive element encoders, with indices matching deserialize.
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.label)
            encodeIntElement(descriptor, 2, value.bitrate)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.codec)
            encodeFloatElement(descriptor, 4, value.frameRate)
            encodeIntElement(descriptor, 5, value.width)
            encodeIntElement(descriptor, 6, value.height)
        }
    }
}
