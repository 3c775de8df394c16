/*
 * Writes and reads SourceEvent.AudioQualityAdded as a structure holding one required element,
 * audioQuality. The AudioQuality value is handed to a contextual serializer with no fallback, so
 * its encoding comes from what the format's serializers module registers. Deserialize records in a
 * one-bit mask whether the element was seen and refuses to build the event without it.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object AudioQualityAddedSerializer : KSerializer<SourceEvent.AudioQualityAdded> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.SourceEvent.AudioQualityAdded",
        generatedSerializer = null,
        elementsCount = 1,
    ).also {
        it.addElement(name = "audioQuality", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.AudioQualityAdded) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.run {
            // The element is encoded as non-nullable, and because no fallback serializer is given,
            // the contextual lookup is the only way it can be written.
            encodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(AudioQuality::class, null, emptyArray()),
                value.audioQuality,
            )
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SourceEvent.AudioQualityAdded {
        val compositeInput = decoder.beginStructure(descriptor)
        var input0: AudioQuality? = null
        var readAll = 0
        // Sequential formats deliver the single element directly, so the mask is set to 1 without
        // reading any index.
        if (compositeInput.decodeSequentially()) {
            input0 = compositeInput.decodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(AudioQuality::class, null, emptyArray()),
                null,
            )
            readAll = 1
        } else loop@ while (true) {
            // Any index other than 0 is not in the descriptor and ends decoding with
            // UnknownFieldException.
            when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    input0 = compositeInput.decodeSerializableElement(
                        descriptor,
                        0,
                        ContextualSerializer(AudioQuality::class, null, emptyArray()),
                        input0,
                    )
                    readAll = readAll or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(descriptor)
        // The check lambda throws MissingFieldException itself, naming audioQuality, so that
        // exception escapes instead of the IllegalStateException check would build; once the check
        // passes, input0 has been assigned a non-null value, which the !! below relies on.
        check(1 == readAll and 1) { throw MissingFieldException(listOf("audioQuality"), descriptor.serialName) }
        return SourceEvent.AudioQualityAdded(
            audioQuality = input0!!,
        )
    }
}
