/*
 * Serializes PlayerEvent.VrViewingDirectionChange as an empty structure with no elements and
 * rebuilds it by calling the no-argument constructor. No property of the event is written or read,
 * so only the structure's begin and end reach the format.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object VrViewingDirectionChangeSerializer : KSerializer<PlayerEvent.VrViewingDirectionChange> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.bitmovin.player.api.event.PlayerEvent.VrViewingDirectionChange",
        generatedSerializer = null,
        elementsCount = 0,
    )

    override fun serialize(encoder: Encoder, value: PlayerEvent.VrViewingDirectionChange) {
        // The structure is still opened and closed, so formats such as JSON emit an empty object
        // rather than nothing.
        val compositeOutput = encoder.beginStructure(descriptor)

        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.VrViewingDirectionChange {
        val compositeInput = decoder.beginStructure(descriptor)
        // Sequential formats have nothing to read here; other formats are drained until
        // DECODE_DONE, and any element index at all raises UnknownFieldException because the
        // descriptor declares no elements.
        if (!compositeInput.decodeSequentially()) {
            loop@ while (true) {
                when (val i = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // A fresh instance is returned each time, since no input data exists to carry over.
        return PlayerEvent.VrViewingDirectionChange()
    }
}
