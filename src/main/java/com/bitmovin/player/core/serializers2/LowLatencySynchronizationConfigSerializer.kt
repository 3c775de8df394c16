/*
 * Converts a LowLatencySynchronizationConfig to and from a structure of playbackRateThreshold,
 * seekThreshold and playbackRate. The two thresholds have defaults of 1.0 and 4.0, which serialize
 * leaves out and deserialize restores. playbackRate must always be present. Decoding tracks the
 * elements it has read as bits in seenBitmap, and that bitmap drives both the required-field check
 * and the choice of defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object LowLatencySynchronizationConfigSerializer : KSerializer<LowLatencySynchronizationConfig> {
    /**
     * Index order here is shared with both methods. The two thresholds are optional, so a decoder
     * accepts input without them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.live.LowLatencySynchronizationConfig", null, 3).apply {
        addElement("playbackRateThreshold", isOptional = true)
        addElement("seekThreshold", isOptional = true)
        addElement("playbackRate")
    }

    override fun serialize(encoder: Encoder, value: LowLatencySynchronizationConfig) {
        encoder.encodeStructure(descriptor) {
            // A threshold equal to its default, 1.0 or 4.0, is written only when the format asks
            // for defaults through shouldEncodeElementDefault. The same literals restore the value
            // on decode, so both places must change together.
            if (shouldEncodeElementDefault(descriptor, 0) || value.playbackRateThreshold != 1.0) {
                encodeDoubleElement(descriptor, 0, value.playbackRateThreshold)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.seekThreshold != 4.0) {
                encodeDoubleElement(descriptor, 1, value.seekThreshold)
            }
            encodeFloatElement(descriptor, 2, value.playbackRate)
        }
    }

    override fun deserialize(decoder: Decoder): LowLatencySynchronizationConfig = decoder.decodeStructure(descriptor) {
        var seenBitmap = 0b0
        var playbackRateThreshold: Double? = null
        var seekThreshold: Double? = null
        var playbackRate: Float? = null

        // In sequential mode all three values are read in index order and treated as present, so
        // no defaults are applied.
        if (decodeSequentially()) {
            playbackRateThreshold = decodeDoubleElement(descriptor, 0)
            seekThreshold = decodeDoubleElement(descriptor, 1)
            playbackRate = decodeFloatElement(descriptor, 2)
            seenBitmap = 0b111
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        playbackRateThreshold = decodeDoubleElement(descriptor, index)
                        seenBitmap = seenBitmap or 0b1
                    }
                    1 -> {
                        seekThreshold = decodeDoubleElement(descriptor, index)
                        seenBitmap = seenBitmap or 0b10
                    }
                    2 -> {
                        playbackRate = decodeFloatElement(descriptor, index)
                        seenBitmap = seenBitmap or 0b100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Only playbackRate (bit 0b100) is required. For example, input with just the two
        // thresholds yields 0b011, and 0b011 and 0b100 is 0, so decoding fails here.
        if (0b100 != seenBitmap and 0b100) throwMissingFieldException(seenBitmap, 0b100, descriptor)

        // Example: input holding only playbackRate 1.2 gives seenBitmap 0b100, so
        // playbackRateThreshold becomes 1.0 and seekThreshold becomes 4.0. A set bit means the
        // matching variable was assigned, which keeps each !! from failing.
        LowLatencySynchronizationConfig(
            playbackRateThreshold = if (seenBitmap and 0b1 == 0b0) 1.0 else playbackRateThreshold!!,
            seekThreshold = if (seenBitmap and 0b10 == 0b0) 4.0 else seekThreshold!!,
            playbackRate = playbackRate!!
        )
    }
}
