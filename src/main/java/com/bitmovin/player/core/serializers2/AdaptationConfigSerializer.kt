/*
 * Maps an adaptation config to a structure of five optional elements and back, writing each
 * element only when it differs from its default or when the format asks for defaults. Decoding
 * accepts the elements in any order. When the decoder supports it, decoding instead reads all five
 * in descriptor order. Elements missing from the input keep the values set up before decoding. The
 * video adaptation element is applied to the built config afterwards rather than passed to the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.media.video.quality.VideoAdaptation
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AdaptationConfigSerializer : KSerializer<AdaptationConfig> {
    // videoAdaptation is serialized polymorphically
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.media.AdaptationConfig",
        null,
        5,
    ).apply {
        // The true flag marks each element optional, so decoders never report any of the five as
        // missing; indices 0 to 4 follow this order and must match the index literals used in
        // deserialize and serialize.
        addElement("initialBandwidthEstimateOverride", true)
        addElement("maxSelectableVideoBitrate", true)
        addElement("allowRebuffering", true)
        addElement("preload", true)
        addElement("videoAdaptation", true)
    }

    override fun deserialize(decoder: Decoder): AdaptationConfig = decoder.decodeStructure(descriptor) {
        var initialBandwidth: Long? = null
        var maxSelectableVideoBitrate = AdaptationConfig.DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE
        // Starts true, matching serialize, which writes this element only when rebuffering is
        // disallowed.
        var allowRebuffering = true
        var preload = AdaptationConfig.DEFAULT_PRELOAD
        var videoAdaptation: VideoAdaptation? = null
        // Separates an explicit null from an absent element: a present null clears the config's
        // videoAdaptation, while an absent one leaves whatever the constructor set.
        var isVideoAdaptationDecoded = false
        // Sequential mode reads all five elements in descriptor order without indices, so every
        // element counts as present.
        if (decodeSequentially()) {
            initialBandwidth = decodeNullableSerializableElement(descriptor, 0, Long.serializer())
            maxSelectableVideoBitrate = decodeIntElement(descriptor, 1)
            allowRebuffering = decodeBooleanElement(descriptor, 2)
            preload = decodeBooleanElement(descriptor, 3)
            videoAdaptation = decodeNullableSerializableElement(descriptor, 4, PolymorphicSerializer(VideoAdaptation::class))
            isVideoAdaptationDecoded = true
        } else {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Passing the current value lets a repeated element be merged with the earlier
                    // one, where the format supports it, instead of simply replacing it.
                    0 -> initialBandwidth = decodeNullableSerializableElement(descriptor, 0, Long.serializer(), initialBandwidth)
                    1 -> maxSelectableVideoBitrate = decodeIntElement(descriptor, 1)
                    2 -> allowRebuffering = decodeBooleanElement(descriptor, 2)
                    3 -> preload = decodeBooleanElement(descriptor, 3)
                    4 -> {
                        videoAdaptation = decodeNullableSerializableElement(descriptor, 4, PolymorphicSerializer(VideoAdaptation::class), videoAdaptation)
                        isVideoAdaptationDecoded = true
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Elements missing from the input keep their defaults; videoAdaptation is only set when present.
        return@decodeStructure AdaptationConfig(initialBandwidth, maxSelectableVideoBitrate, allowRebuffering, preload).apply {
            if (isVideoAdaptationDecoded) {
                this.videoAdaptation = videoAdaptation
            }
        }
    }

    override fun serialize(encoder: Encoder, value: AdaptationConfig) = encoder.encodeStructure(descriptor) {
        with(value) {
            // shouldEncodeElementDefault is true when the format is set to encode defaults;
            // otherwise a null override is left out, and decoding restores null.
            if (shouldEncodeElementDefault(descriptor, 0) || initialBandwidthEstimateOverride != null) {
                encodeNullableSerializableElement(descriptor, 0, Long.serializer(), initialBandwidthEstimateOverride)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || maxSelectableVideoBitrate != AdaptationConfig.DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE) {
                encodeIntElement(descriptor, 1, maxSelectableVideoBitrate)
            }
            // Rebuffering defaults to true, so only false is written unless defaults are forced.
            // For example, a config with rebuffering allowed and default bitrate and preload
            // encodes as an empty structure, apart from any non-null override or adaptation.
            if (shouldEncodeElementDefault(descriptor, 2) || !isRebufferingAllowed) {
                encodeBooleanElement(descriptor, 2, isRebufferingAllowed)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || preload != AdaptationConfig.DEFAULT_PRELOAD) {
                encodeBooleanElement(descriptor, 3, preload)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || videoAdaptation != null) {
                encodeNullableSerializableElement(descriptor, 4, PolymorphicSerializer(VideoAdaptation::class), videoAdaptation)
            }
        }
    }
}
