// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.bitmovin.player.core.serializers2

import android.graphics.Bitmap
import com.bitmovin.player.media.subtitle.vtt.VttProperties
import kotlinx.serialization.ContextualSerializer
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
 * Holds start and end times, an optional text, html and image, and a required VttProperties as a
 * six-element structure that the hand-built serializer below reads and writes.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal data class CueEventSurrogate(
    val start: Double,
    val end: Double,
    val text: String? = null,
    val html: String? = null,
    val image: Bitmap? = null,
    val vtt: VttProperties,
) {
    /**
     * Encodes and decodes CueEventSurrogate by element index, from 0 for start through 5 for vtt.
     * The descriptor, deserialize, childSerializers and writeSelf all depend on this order staying
     * the same.
     */
    object CueEventSurrogateSerializer : GeneratedSerializer<CueEventSurrogate> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.bitmovin.player.json.serializers.CueEventSurrogate",
            generatedSerializer = this,
            elementsCount = 6,
        ).apply {
            // The isOptional flags here must agree with the required mask in deserialize and with
            // the null-skipping in writeSelf. Changing one without the others makes encoded cues
            // unreadable.
            addElement("start", isOptional = false)
            addElement("end", isOptional = false)
            addElement("text", isOptional = true)
            addElement("html", isOptional = true)
            addElement("image", isOptional = true)
            addElement("vtt", isOptional = false)
        }

        override fun serialize(encoder: Encoder, value: CueEventSurrogate) {
            encodeValue(encoder, value)
        }

        /**
         * Fills local variables in one of two ways and records each element it sees as a bit in
         * seenMask. It either reads all six elements sequentially or uses an indexed loop that
         * accepts them in any order. It then rejects the result if a required bit is missing.
         */
        override fun deserialize(decoder: Decoder): CueEventSurrogate {
            var decodedStart: Double
            var seenMask: Int
            var decodedEnd: Double
            var decodedText: String?
            var decodedHtml: String?
            var decodedImage: Bitmap?
            var decodedVtt: VttProperties?
            val serializers = CueEventSurrogate.getFieldSerializers()
            // These defaults stand in for elements that the loop never sees, so text, html and
            // image stay null when the input leaves them out.
            seenMask = 0
            decodedStart = 0.0
            decodedEnd = 0.0
            decodedText = null
            decodedHtml = null
            decodedImage = null
            decodedVtt = null
            val composite = decoder.beginStructure(descriptor)
            // When the decoder reports sequential decoding, each element is read once in index
            // order with no index lookups, so all six bits are set together.
            if (composite.decodeSequentially()) {
                decodedStart = composite.decodeDoubleElement(descriptor, 0)
                decodedEnd = composite.decodeDoubleElement(descriptor, 1)
                decodedText = composite.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    decodedText,
                )
                decodedHtml = composite.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    decodedHtml,
                )
                // The image slot uses a contextual serializer, so the decoded value comes back
                // untyped and is cast to Bitmap.
                decodedImage = composite.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    serializers[4] as KSerializer<Any?>,
                    decodedImage,
                ) as Bitmap?
                decodedVtt = composite.decodeSerializableElement(
                    descriptor,
                    5,
                    serializers[5] as KSerializer<Any?>,
                ) as VttProperties
                // 63 is 1 + 2 + 4 + 8 + 16 + 32, which marks all six elements as seen.
                seenMask = 63
            } else {
                var loop = true
                while (loop) {
                    // An index outside 0 to 5 means the input names an element this descriptor
                    // does not have, and UnknownFieldException stops decoding.
                    when (val index = composite.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> loop = false
                        0 -> {
                            decodedStart = composite.decodeDoubleElement(descriptor, 0)
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            decodedEnd = composite.decodeDoubleElement(descriptor, 1)
                            seenMask = seenMask or 2
                        }
                        2 -> {
                            decodedText = composite.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                decodedText,
                            )
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            decodedHtml = composite.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                String.serializer(),
                                decodedHtml,
                            )
                            seenMask = seenMask or 8
                        }
                        4 -> {
                            decodedImage = composite.decodeNullableSerializableElement(
                                descriptor,
                                4,
                                serializers[4] as KSerializer<Any?>,
                                decodedImage,
                            ) as Bitmap?
                            seenMask = seenMask or 16
                        }
                        5 -> {
                            decodedVtt = composite.decodeSerializableElement(
                                descriptor,
                                5,
                                serializers[5] as KSerializer<Any?>,
                                decodedVtt,
                            ) as VttProperties
                            seenMask = seenMask or 32
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            composite.endStructure(descriptor)
            val start: Double
            val end: Double
            val text: String?
            val html: String?
            val image: Bitmap?
            val vtt: VttProperties?
            start = decodedStart
            end = decodedEnd
            text = decodedText
            html = decodedHtml
            image = decodedImage
            vtt = decodedVtt
            // start, end and vtt are required.
            if (seenMask and 35 != 35) {
                // The required mask 35 is 1 + 2 + 32. For input with start, text and vtt but no
                // end, seenMask is 1 + 4 + 32 = 37, and 37 and 35 gives 33, so this throws for the
                // missing element.
                throwMissingFieldException(seenMask, 35, descriptor)
            }
            // Once bit 32 has passed the check above, vtt was assigned through a cast to non-null
            // VttProperties, so the assertion holds.
            return CueEventSurrogate(
                start = start,
                end = end,
                text = text,
                html = html,
                image = image,
                vtt = vtt!!,
            )
        }

        /**
         * Returns the element serializers in descriptor index order. text, html and image are
         * wrapped as nullable to match their nullable properties, and slots 4 and 5 reuse the
         * contextual serializers from the companion.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = CueEventSurrogate.getFieldSerializers()
            return arrayOf(
                Double.serializer(),
                Double.serializer(),
                (String.serializer()).nullable,
                (String.serializer()).nullable,
                (serializers[4] as KSerializer<Any>).nullable,
                serializers[5]!!,
            )
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure, so the companion's element
         * writer only handles individual elements.
         */
        private fun encodeValue(encoder: Encoder, value: CueEventSurrogate) {
            val composite = encoder.beginStructure(descriptor)
            CueEventSurrogate.writeSelf(value, composite, descriptor)
            composite.endStructure(descriptor)
        }
    }

    /**
     * Keeps the field serializer table and the element writer that the serializer object shares.
     */
    companion object CueEventSurrogateCompanion {
        /**
         * Only slots 4 and 5 are filled, by the init block below. The other slots stay null
         * because their elements use built-in serializers directly.
         */
        private val fieldSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>?>(6)

        internal fun getFieldSerializers(): Array<KSerializer<*>?> = fieldSerializers

        fun serializer(): KSerializer<CueEventSurrogate> = CueEventSurrogateSerializer

        /**
         * Writes elements in index order. A null text, html or image is skipped entirely and
         * decodes back to null through the defaults in deserialize, while start, end and vtt are
         * always written.
         */
        internal fun writeSelf(self: CueEventSurrogate, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = getFieldSerializers()
            output.encodeDoubleElement(serialDesc, 0, self.start)
            output.encodeDoubleElement(serialDesc, 1, self.end)
            if (self.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.text)
            }
            if (self.html != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.html)
            }
            if (self.image != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, serializers[4] as KSerializer<Any>, self.image)
            }
            output.encodeSerializableElement(serialDesc, 5, serializers[5] as KSerializer<Any>, self.vtt)
        }

        /**
         * This block runs after the fieldSerializers initializer because Kotlin initializes
         * companion members in declaration order; placed earlier, it would index a null array. The
         * Bitmap serializer has no fallback, so a non-null image needs a Bitmap serializer
         * registered in the serializers module. VttProperties falls back to its own serializer.
         */
        init {
            fieldSerializers[4] = ContextualSerializer(Bitmap::class, null, emptyArray())
            fieldSerializers[5] = ContextualSerializer(
                VttProperties::class,
                VttProperties.serializer(),
                emptyArray(),
            )
        }
    }
}
