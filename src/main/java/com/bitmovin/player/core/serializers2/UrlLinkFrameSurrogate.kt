// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bitmovin.player.core.serializers2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Holds a nullable description and non-null url, id and type strings, serialized as a four-element
 * structure.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal data class UrlLinkFrameSurrogate(
    val description: String?,
    val url: String,
    val id: String,
    val type: String,
) {
    /**
     * Encodes and decodes UrlLinkFrameSurrogate by element index: description 0, url 1, id 2, type
     * 3. The descriptor, deserialize, childSerializers and writeSelf all rely on this order.
     */
    object UrlLinkFrameSurrogateSerializer : GeneratedSerializer<UrlLinkFrameSurrogate> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.bitmovin.player.json.serializers.UrlLinkFrameSurrogate",
            generatedSerializer = this,
            elementsCount = 4,
        ).apply {
            // Every element is non-optional, including the nullable description. A null
            // description must therefore appear in the input as an explicit null rather than be
            // left out.
            addElement("description", isOptional = false)
            addElement("url", isOptional = false)
            addElement("id", isOptional = false)
            addElement("type", isOptional = false)
        }

        override fun serialize(encoder: Encoder, value: UrlLinkFrameSurrogate) {
            encodeValue(encoder, value)
        }

        /**
         * Reads the four elements either sequentially or through an indexed loop, ORing one bit
         * per element into seenMask. It then requires all four bits before building the surrogate.
         */
        override fun deserialize(decoder: Decoder): UrlLinkFrameSurrogate {
            // One bit per decoded element; all four elements are required.
            var seenMask = 0
            var decodedDescription: String? = null
            var decodedUrl: String? = null
            var decodedId: String? = null
            var decodedType: String? = null
            val composite = decoder.beginStructure(descriptor)
            // Sequential decoding reads description as nullable and the other three with
            // decodeStringElement, which returns non-null strings.
            if (composite.decodeSequentially()) {
                decodedDescription = composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    decodedDescription,
                )
                decodedUrl = composite.decodeStringElement(descriptor, 1)
                decodedId = composite.decodeStringElement(descriptor, 2)
                decodedType = composite.decodeStringElement(descriptor, 3)
                // 15 is 1 + 2 + 4 + 8, marking all four elements as seen.
                seenMask = 15
            } else {
                var loop = true
                while (loop) {
                    // Elements may arrive in any order. An index other than 0 to 3 ends decoding
                    // with UnknownFieldException.
                    when (val index = composite.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        0 -> {
                            decodedDescription = composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                decodedDescription,
                            )
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            decodedUrl = composite.decodeStringElement(descriptor, 1)
                            seenMask = seenMask or 2
                        }
                        2 -> {
                            decodedId = composite.decodeStringElement(descriptor, 2)
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            decodedType = composite.decodeStringElement(descriptor, 3)
                            seenMask = seenMask or 8
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            composite.endStructure(descriptor)
            val description: String? = decodedDescription
            val url: String? = decodedUrl
            val id: String? = decodedId
            val type: String? = decodedType
            if (seenMask and 15 != 15) {
                // For input lacking id, seenMask is 1 + 2 + 8 = 11, and 11 and 15 is 11. This
                // throws before the id!! below is reached.
                throwMissingFieldException(seenMask, 15, descriptor)
            }
            // When all four bits are set, url, id and type were each assigned from
            // decodeStringElement, so the non-null assertions hold.
            return UrlLinkFrameSurrogate(
                description = description,
                url = url!!,
                id = id!!,
                type = type!!,
            )
        }

        /**
         * Lists the element serializers in index order, with only description wrapped as nullable
         * to match the property types.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                (String.serializer()).nullable,
                String.serializer(),
                String.serializer(),
                String.serializer(),
            )
        }

        /**
         * Opens the structure, hands element writing to the companion's writeSelf, then closes it.
         */
        private fun encodeValue(encoder: Encoder, value: UrlLinkFrameSurrogate) {
            val composite = encoder.beginStructure(descriptor)
            UrlLinkFrameSurrogate.writeSelf(value, composite, descriptor)
            composite.endStructure(descriptor)
        }
    }

    companion object UrlLinkFrameSurrogateCompanion {
        /**
         * Returns the nested serializer object, so callers share a single instance and its
         * descriptor.
         */
        fun serializer(): KSerializer<UrlLinkFrameSurrogate> {
            return UrlLinkFrameSurrogateSerializer
        }

        /**
         * Writes all four elements every time, with description going through the nullable path so
         * a null is written explicitly. The required description bit in deserialize depends on
         * this.
         */
        internal fun writeSelf(self: UrlLinkFrameSurrogate, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.description)
            output.encodeStringElement(serialDesc, 1, self.url)
            output.encodeStringElement(serialDesc, 2, self.id)
            output.encodeStringElement(serialDesc, 3, self.type)
        }
    }
}
