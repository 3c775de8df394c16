/*
 * Wraps one URL string in a value type and serializes it as a structure with a single field, url.
 * The nested serializer object writes through the companion's writeSelf, which can read the
 * private url. It reads back by collecting the field into a local and checking a presence mask
 * before calling the constructor. Equality, hashing and toString all use only the url, so two
 * instances built from the same string behave alike in sets and maps. The file-level suppression
 * lets the code call internal kotlinx.serialization helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Binding the class to the nested object makes serializer lookups for this type return that
 * object, so its descriptor and field handling are the ones every format sees.
 */
@Serializable(with = AdItemPropertyUrl.AdItemPropertyUrlSerializer::class)
internal class AdItemPropertyUrl(private val url: String) {
    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    internal object AdItemPropertyUrlSerializer : GeneratedSerializer<AdItemPropertyUrl> {

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bitmovin.player.json.serializers.AdItemPropertyUrl") {
                element<String>("url")
            }

        override fun serialize(encoder: Encoder, value: AdItemPropertyUrl) {
            encoder.encodeStructure(descriptor) {
                writeSelf(value, this, descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): AdItemPropertyUrl =
            decoder.decodeStructure(descriptor) {
                var url: String? = null
                // Bit 1 records that url was read, so 1 is the only value that counts as complete.
                var totalBitsMask = 0
                // CompositeDecoder's default decodeSequentially returns false, so most formats
                // take the loop below; this branch runs only for formats that promise every
                // element in declaration order.
                if (decodeSequentially()) {
                    // The only element arrives directly
                    url = decodeStringElement(descriptor, 0)
                    totalBitsMask = 1
                } else {
                    var end = false
                    // The loop runs until the format reports DECODE_DONE; a repeated url key
                    // overwrites the earlier string and leaves the mask at 1.
                    while (!end) {
                        when (val election = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> end = true
                            0 -> {
                                url = decodeStringElement(descriptor, 0)
                                totalBitsMask = totalBitsMask or 1
                            }
                            else -> throw UnknownFieldException(election)
                        }
                    }
                }

                // With no url key in the input the mask stays 0, and this throws a missing-field
                // exception naming url instead of building an object.
                if (totalBitsMask != 1) {
                    throwMissingFieldException(totalBitsMask, 1, descriptor)
                }

                // The mask check above proves url was assigned, so this assertion cannot fail.
                AdItemPropertyUrl(url!!)
            }

        /**
         * Lists the serializer of the single element at index 0, in descriptor order.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(String.serializer())
        }

    }

    companion object Companion {

        @JvmStatic
        fun writeSelf(
            self: AdItemPropertyUrl,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            output.encodeStringElement(serialDesc, 0, self.url)
        }
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdItemPropertyUrl) return false
        if (url != other.url) return false
        return true
    }

    override fun toString(): String {
        return "AdItemPropertyUrl(url=$url)"
    }

}
