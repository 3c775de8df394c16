/*
 * Writes a playback-finished event as a structure with no elements and reads one back into a new
 * event. Encoding only brackets an empty structure. Decoding succeeds only if the input holds no
 * elements, since the descriptor declares none.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PlaybackFinishedSerializer : KSerializer<PlayerEvent.PlaybackFinished> {

    /**
     * The structure has zero elements, and its serial name is the event's fully qualified class
     * name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.PlaybackFinished", null, 0)

    override fun serialize(encoder: Encoder, value: PlayerEvent.PlaybackFinished) {
        val composite = encoder.beginStructure(descriptor)

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.PlaybackFinished {
        val composite = decoder.beginStructure(descriptor)
        // When the format does not decode sequentially, the loop stops at -1, and the first
        // element index it meets raises UnknownFieldException.
        if (!composite.decodeSequentially()) {
            var index = 0
            loop@ while (index != -1) {
                index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Every decode yields a new instance, and nothing from the input reaches it.
        return PlayerEvent.PlaybackFinished()
    }
}
