/*
 * Serializes an audio quality change as a two-element structure. Element 0, named sourceQuality,
 * carries oldAudioQuality, and element 1, named targetQuality, carries newAudioQuality.
 * AudioQuality has no fixed serializer here: each slot resolves one at runtime from the format's
 * serializers module. Deserialization reads both slots either sequentially or by index and sets
 * one bit per slot in a mask. Both bits are required before the event is built, even when a value
 * is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AudioPlaybackQualityChangedSerializer :
    KSerializer<PlayerEvent.AudioPlaybackQualityChanged> {

    /**
     * Encoded data uses these element names rather than the event's property names, so renaming a
     * property does not change the wire format.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.bitmovin.player.api.event.PlayerEvent.AudioPlaybackQualityChanged",
            null,
            2
        ).apply {
            addElement("sourceQuality", false)
            addElement("targetQuality", false)
        }

    /**
     * There is one contextual serializer per element, indexed like the descriptor. With no
     * fallback, AudioQuality must be registered in the format's serializers module, or encoding
     * and decoding fail.
     */
    private val serializers = arrayOf(
        ContextualSerializer(AudioQuality::class, null, emptyArray()),
        ContextualSerializer(AudioQuality::class, null, emptyArray())
    )

    override fun serialize(encoder: Encoder, value: PlayerEvent.AudioPlaybackQualityChanged) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(
            descriptor, 0, serializers[0],
            value.oldAudioQuality
        )
        composite.encodeNullableSerializableElement(
            descriptor, 1, serializers[1],
            value.newAudioQuality
        )
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.AudioPlaybackQualityChanged {
        // The final mask and values are vals assigned exactly once in each branch, copied from the
        // mutable working variables below.
        val seen1: Int
        val local0: AudioQuality?
        val local1: AudioQuality?
        var seen = 0b0
        var local = null as AudioQuality?
        var local2 = null as AudioQuality?
        val composite = decoder.beginStructure(descriptor)
        // Sequential formats deliver both elements in order, so the mask is set to 0b11 directly
        // without reading indexes.
        if (composite.decodeSequentially()) {
            local = composite.decodeNullableSerializableElement(
                descriptor, 0, serializers[0],
                local
            ) as AudioQuality?
            local2 = composite.decodeNullableSerializableElement(
                descriptor, 1, serializers[1],
                local2
            ) as AudioQuality?
            seen1 = 0b11
            local1 = local2
            local0 = local
        } else {
            var index = 0
            loop@ while (index != -1) {
                index = composite.decodeElementIndex(descriptor)
                // -1 ends the loop. Keys may arrive in either order, and an index above 1 throws.
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        local = composite.decodeNullableSerializableElement(
                            descriptor, 0, serializers[0],
                            local
                        ) as AudioQuality?
                        seen = seen or 0b1
                    }
                    1 -> {
                        local2 = composite.decodeNullableSerializableElement(
                            descriptor, 1, serializers[1],
                            local2
                        ) as AudioQuality?
                        seen = seen or 0b10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            seen1 = seen
            local0 = local
            local1 = local2
        }
        composite.endStructure(descriptor)
        // For example, input with only sourceQuality gives seen1 = 0b01, and 0b01 and 0b11 = 0b01
        // ≠ 0b11, so the exception reports targetQuality as missing.
        if (0b11 != seen1 and 0b11) throwMissingFieldException(seen1, 0b11, descriptor)
        return PlayerEvent.AudioPlaybackQualityChanged(
            oldAudioQuality = local0,
            newAudioQuality = local1
        )
    }
}
