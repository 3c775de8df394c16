// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Encodes PlayerEvent.AdStarted as an eight-element structure and decodes it back. The fields at
 * indices 0 to 6 must be present in the input, while ad at index 7 may be absent and then decodes
 * as null.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object PlayerEventAdStartedSerializer : KSerializer<PlayerEvent.AdStarted> {
    /**
     * Only "ad" is marked optional. This matches the 127 mask in deserialize and the conditional
     * write in encodeValue.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.PlayerEvent.AdStarted",
        generatedSerializer = null,
        elementsCount = 8,
    ).apply {
        addElement("clientType", isOptional = false)
        addElement("clickThroughUrl", isOptional = false)
        addElement("indexInQueue", isOptional = false)
        addElement("duration", isOptional = false)
        addElement("timeOffset", isOptional = false)
        addElement("position", isOptional = false)
        addElement("skipOffset", isOptional = false)
        addElement("ad", isOptional = true)
    }

    // Contextual serializers that fall back to nullable default serializers.
    private val adSourceTypeSerializer = ContextualSerializer(
        AdSourceType::class,
        AdSourceType.serializer().nullable as KSerializer<AdSourceType>,
        emptyArray(),
    )

    /**
     * Unless a contextual Ad serializer is registered, a non-null ad goes through
     * PolymorphicSerializer. That serializer needs the concrete Ad subclass registered for
     * polymorphic use in the serializers module.
     */
    private val adSerializer = ContextualSerializer(
        Ad::class,
        PolymorphicSerializer(Ad::class).nullable as KSerializer<Ad>,
        emptyArray(),
    )

    override fun serialize(encoder: Encoder, value: PlayerEvent.AdStarted) {
        encodeValue(encoder, value)
    }

    /**
     * Builds the event from either a sequential read or an indexed loop, tracking the elements it
     * sees in seenMask. It checks the required bits before constructing the event.
     */
    override fun deserialize(decoder: Decoder): PlayerEvent.AdStarted {
        // One bit per decoded element; all but "ad" are required.
        var seenMask = 0
        // These defaults fill elements missing from the input. Only ad can actually be missing,
        // because the mask check rejects any other gap.
        var decodedClientType: AdSourceType? = null
        var decodedClickThroughUrl: String? = null
        var decodedIndexInQueue: Int = 0
        var decodedDuration: Double = 0.0
        var decodedTimeOffset: Double = 0.0
        var decodedPosition: String? = null
        var decodedSkipOffset: Double = 0.0
        var decodedAd: Ad? = null
        val composite = decoder.beginStructure(descriptor)
        // Sequential decoding reads all eight elements in index order, including a possibly null
        // ad, so every bit is set.
        if (composite.decodeSequentially()) {
            decodedClientType = composite.decodeNullableSerializableElement(descriptor, 0, adSourceTypeSerializer, decodedClientType)
            decodedClickThroughUrl = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), decodedClickThroughUrl)
            decodedIndexInQueue = composite.decodeIntElement(descriptor, 2)
            decodedDuration = composite.decodeDoubleElement(descriptor, 3)
            decodedTimeOffset = composite.decodeDoubleElement(descriptor, 4)
            decodedPosition = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), decodedPosition)
            decodedSkipOffset = composite.decodeDoubleElement(descriptor, 6)
            decodedAd = composite.decodeNullableSerializableElement(descriptor, 7, adSerializer, decodedAd)
            // 255 is the sum of bits 1 through 128, covering all eight elements.
            seenMask = 255
        } else {
            var loop = true
            while (loop) {
                // In the indexed path, elements may come in any order. Each index ORs in its own
                // bit, from 1 for clientType up to 128 for ad.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        decodedClientType = composite.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            adSourceTypeSerializer,
                            decodedClientType,
                        )
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        decodedClickThroughUrl = composite.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            decodedClickThroughUrl,
                        )
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        decodedIndexInQueue = composite.decodeIntElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        decodedDuration = composite.decodeDoubleElement(descriptor, 3)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        decodedTimeOffset = composite.decodeDoubleElement(descriptor, 4)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        decodedPosition = composite.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            decodedPosition,
                        )
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        decodedSkipOffset = composite.decodeDoubleElement(descriptor, 6)
                        seenMask = seenMask or 64
                    }
                    7 -> {
                        decodedAd = composite.decodeNullableSerializableElement(descriptor, 7, adSerializer, decodedAd)
                        seenMask = seenMask or 128
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        val clientType: AdSourceType? = decodedClientType
        val clickThroughUrl: String? = decodedClickThroughUrl
        val indexInQueue: Int = decodedIndexInQueue
        val duration: Double = decodedDuration
        val timeOffset: Double = decodedTimeOffset
        val position: String? = decodedPosition
        val skipOffset: Double = decodedSkipOffset
        val ad: Ad? = decodedAd
        // 127 covers bits 1 to 64 and leaves out 128 for ad. Input missing only skipOffset gives
        // seenMask 255 - 64 = 191, and 191 and 127 is 63, so this throws. Input missing only ad
        // gives 127 and passes with ad left null.
        if (seenMask and 127 != 127) {
            throwMissingFieldException(seenMask, 127, descriptor)
        }
        // clientType, clickThroughUrl and position can be null here even though they are required.
        // Required means only that the element appears in the input, and it may appear as an
        // explicit null.
        return PlayerEvent.AdStarted(
            clientType = clientType,
            clickThroughUrl = clickThroughUrl,
            indexInQueue = indexInQueue,
            duration = duration,
            timeOffset = timeOffset,
            position = position,
            skipOffset = skipOffset,
            ad = ad,
        )
    }

    /**
     * Writes indices 0 to 6 unconditionally, with null values as explicit nulls, so deserialize
     * always finds the required elements.
     */
    private fun encodeValue(encoder: Encoder, value: PlayerEvent.AdStarted) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, adSourceTypeSerializer, value.clientType)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.clickThroughUrl)
        composite.encodeIntElement(descriptor, 2, value.indexInQueue)
        composite.encodeDoubleElement(descriptor, 3, value.duration)
        composite.encodeDoubleElement(descriptor, 4, value.timeOffset)
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.position)
        composite.encodeDoubleElement(descriptor, 6, value.skipOffset)
        // A null ad is left out unless the format asks for defaults to be encoded. Leaving it out
        // is accepted on read because bit 128 is not in the required mask.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.ad != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, adSerializer, value.ad)
        }
        composite.endStructure(descriptor)
    }
}
