/*
 * Hand-written serializer for PlayerEvent.Warning with two elements, code at index 0 and message
 * at index 1. serialize writes them in that order. deserialize reads them into nullable locals,
 * either sequentially or through an index loop, and checks that both were seen before building the
 * event. The indexes passed to every encode and decode call must stay aligned with the element
 * order in the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for [PlayerEvent.Warning].
 */
@OptIn(ExperimentalSerializationApi::class)
internal object PlayerWarningEventSerializer : KSerializer<PlayerEvent.Warning> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Warning") {
            // Declaration order fixes the indexes: code is 0 and message is 1. Reordering these
            // lines changes the meaning of every index below.
            element("code", PlayerWarningCodeSerializer.descriptor)
            element("message", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): PlayerEvent.Warning {
        var code: PlayerWarningCode? = null
        var message: String? = null

        decoder.decodeStructure(descriptor) {
            // In the sequential path the format supplies every element in descriptor order, so
            // both are read directly with no presence tracking.
            if (decodeSequentially()) {
                code = decodeSerializableElement(descriptor, 0, PlayerWarningCodeSerializer)
                message = decodeStringElement(descriptor, 1)
            } else {
                var done = false
                while (!done) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = true
                        // The previously decoded code is passed as the old value, so a repeated
                        // code key reaches the serializer along with the earlier result. A
                        // repeated message simply overwrites.
                        0 -> code = decodeSerializableElement(descriptor, 0, PlayerWarningCodeSerializer, code)
                        1 -> message = decodeStringElement(descriptor, 1)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // All missing names are gathered so that one exception reports every one of them. For
        // example, input holding only a message yields the list ["code"].
        val missingFields = mutableListOf<String>()
        if (code == null) missingFields.add("code")
        if (message == null) missingFields.add("message")
        if (missingFields.isNotEmpty()) {
            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        // Both values are non-null here, because the check above has already thrown otherwise.
        return PlayerEvent.Warning(code!!, message!!)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Warning) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, PlayerWarningCodeSerializer, value.code)
            encodeStringElement(descriptor, 1, value.message)
        }
    }
}
