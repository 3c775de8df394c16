/*
 * Writes and reads SourceEvent.Warning as a two-element structure, with code at index 0 and
 * message at index 1. The code goes through SourceWarningCodeSerializer and the message is a plain
 * string element. On decoding, both values collect into nullable locals through either the
 * sequential or the index-driven path. The method then rejects input lacking either value before
 * constructing the event. Index arguments in both directions must match the descriptor's element
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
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
 * Serializer for [SourceEvent.Warning].
 */
@OptIn(ExperimentalSerializationApi::class)
internal object SourceWarningEventSerializer : KSerializer<SourceEvent.Warning> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.Warning") {
            // Element order defines the indexes used below: code is 0 and message is 1.
            element("code", SourceWarningCodeSerializer.descriptor)
            element("message", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): SourceEvent.Warning {
        var code: SourceWarningCode? = null
        var message: String? = null

        decoder.decodeStructure(descriptor) {
            // Sequential formats guarantee both elements arrive in order, so no DECODE_DONE loop
            // or presence tracking is needed on this path.
            if (decodeSequentially()) {
                code = decodeSerializableElement(descriptor, 0, SourceWarningCodeSerializer)
                message = decodeStringElement(descriptor, 1)
            } else {
                var done = false
                while (!done) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = true
                        // Passing the current code as the old value hands any earlier duplicate to
                        // the code serializer. A duplicate message replaces the earlier one
                        // outright.
                        0 -> code = decodeSerializableElement(descriptor, 0, SourceWarningCodeSerializer, code)
                        1 -> message = decodeStringElement(descriptor, 1)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Every absent field is listed before throwing. Input with neither key produces the list
        // ["code", "message"].
        val missingFields = mutableListOf<String>()
        if (code == null) missingFields.add("code")
        if (message == null) missingFields.add("message")
        if (missingFields.isNotEmpty()) {
            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        // The non-null assertions hold because the missing-field check has already thrown for any
        // null.
        return SourceEvent.Warning(code!!, message!!)
    }

    override fun serialize(encoder: Encoder, value: SourceEvent.Warning) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, SourceWarningCodeSerializer, value.code)
            encodeStringElement(descriptor, 1, value.message)
        }
    }
}
