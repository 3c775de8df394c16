/*
 * Defines a data holder for a thumbnail track's url, id and default flag, together with a
 * hand-written serializer for it. The serializer implements GeneratedSerializer, so the descriptor
 * points back to it and childSerializers supplies the element serializers by index. url must
 * appear in the input but may be null, while id and default may be left out and then keep their
 * null defaults. Encoding omits id and default when they are null, so decoding that output gives
 * back the same values.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The annotation binds the class to the nested object, so serializer lookups for
 * ThumbnailTrackSurrogate use it.
 */
@Serializable(with = ThumbnailTrackSurrogate.ThumbnailTrackSurrogateSerializer::class)
internal data class ThumbnailTrackSurrogate(
    val url: String?,
    val id: String? = null,
    val default: Boolean? = null,
) {
    internal object ThumbnailTrackSurrogateSerializer : GeneratedSerializer<ThumbnailTrackSurrogate> {
        /**
         * Passing this as generatedSerializer lets the descriptor take element descriptors from
         * childSerializers, so that array must stay in the order 0 url, 1 id, 2 default.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.bitmovin.player.json.serializers.ThumbnailTrackSurrogate",
            generatedSerializer = this,
            elementsCount = 3,
        ).also {
            it.addElement(name = "url", isOptional = false)
            it.addElement(name = "id", isOptional = true)
            it.addElement(name = "default", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ThumbnailTrackSurrogate) {
            val compositeOutput = encoder.beginStructure(descriptor)
            compositeOutput.run {
                // url is written even when null, because it is a required element and deserialize
                // fails when it is absent.
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
                // Optional fields are only written when they are set
                if (value.id != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.id)
                }
                if (value.default != null) {
                    encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.default)
                }
            }
            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): ThumbnailTrackSurrogate {
            val compositeInput = decoder.beginStructure(descriptor)
            var input0: String? = null
            var input1: String? = null
            var input2: Boolean? = null
            var readAll = 0
            // Sequential decoding reads all three elements in order and marks them all present
            // with 7.
            if (compositeInput.decodeSequentially()) {
                input0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), input0)
                input1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer(), input1)
                input2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), input2)
                readAll = 7
            } else loop@ while (true) {
                // Each index ORs its own bit into readAll (1 url, 2 id, 4 default), so input
                // holding only url and default ends with 5.
                when (val i = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        input0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), input0)
                        readAll = readAll or 1
                    }
                    1 -> {
                        input1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer(), input1)
                        readAll = readAll or 2
                    }
                    2 -> {
                        input2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), input2)
                        readAll = readAll or 4
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            compositeInput.endStructure(descriptor)
            // Only bit 1 is checked: a url that is present but null passes, input without url
            // throws MissingFieldException, and a missing id or default simply stays null.
            check(1 == readAll and 1) { throw MissingFieldException(listOf("url"), descriptor.serialName) }
            return ThumbnailTrackSurrogate(
                url = input0,
                id = input1,
                default = input2,
            )
        }

        /**
         * Every element serializer is nullable to match the String? and Boolean? properties, and
         * each array position must equal the element's index in the descriptor.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
        )
    }
}
