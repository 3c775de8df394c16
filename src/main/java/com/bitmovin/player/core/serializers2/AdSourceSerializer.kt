/*
 * Converts an AdSource to and from a structure of three elements for kotlinx.serialization
 * formats: type, tag and vastLoadTimeout. The descriptor fixes element indices 0 to 2, and
 * serialize and deserialize must use those same indices. When encoding, vastLoadTimeout is left
 * out if it equals 8.0, unless the format asks for default values. When decoding, a bitmask
 * records which elements arrived, so that both required fields can be checked and the timeout can
 * fall back to 8.0. The file-level suppression is what allows the library-internal
 * throwMissingFieldException to be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object AdSourceSerializer : KSerializer<AdSource> {
    /**
     * The order of elements here defines indices 0, 1 and 2, which are used below, so reordering
     * them would misread data. Only vastLoadTimeout is optional, which is why the required mask is
     * 3: bits 0 and 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.advertising.AdSource") {
        element("type", AdSourceType.serializer().descriptor)
        element<String>("tag")
        element<Double>("vastLoadTimeout", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: AdSource) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, AdSourceType.serializer(), value.type)
            encodeStringElement(descriptor, 1, value.tag)
            // Example: a timeout of 5.0 is always written, while 8.0 is written only when the
            // format's shouldEncodeElementDefault returns true for index 2.
            if (shouldEncodeElementDefault(descriptor, 2) || value.vastLoadTimeout != 8.0) {
                encodeDoubleElement(descriptor, 2, value.vastLoadTimeout)
            }
        }
    }

    override fun deserialize(decoder: Decoder): AdSource {
        val dec = decoder.beginStructure(descriptor)
        var type: AdSourceType? = null
        var adTag: String? = null
        // Preset to the same 8.0 default, so that an absent optional element still leaves a usable
        // value.
        var vastLoadTimeout = 8.0
        var index = 0 // bitmask of the elements read so far
        if (dec.decodeSequentially()) {
            // all elements are delivered in order
            index = 7 // set the bitmask to all 1's: 0111
            type = dec.decodeSerializableElement(descriptor, 0, AdSourceType.serializer())
            adTag = dec.decodeStringElement(descriptor, 1)
            vastLoadTimeout = dec.decodeDoubleElement(descriptor, 2)
        } else {
            loop@ while (true) {
                // Formats that deliver elements in any order take this path. Each branch ORs in
                // its own bit, and any index the descriptor lacks throws.
                when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // field type (required)
                        type = dec.decodeSerializableElement(descriptor, 0, AdSourceType.serializer(), type)
                        index = index or 1  // bit 0, 'type' is present
                    }
                    1 -> {
                        // field adTag (required)
                        adTag = dec.decodeStringElement(descriptor, 1)
                        index = index or 2 // bit 1, 'adTag' is present
                    }
                    2 -> {
                        // field vastLoadTimeout (optional)
                        vastLoadTimeout = dec.decodeDoubleElement(descriptor, 2)
                        index = index or 4 // bit 2, 'vastLoadTimeout' is present
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read and
        // before validation.
        dec.endStructure(descriptor)
        // Example: if only type was seen, index is 1, and 1 and 3 gives 1, not 3, so the exception
        // reports tag as missing.
        if (index and 3 != 3)
            throwMissingFieldException(index, 3, descriptor)
        // The !! operators cannot fail, because the mask check has just proved that bits 0 and 1
        // are set. If bit 2 is clear, the timeout was never read, and 8.0 is used.
        return AdSource(type!!, adTag!!, if (index and 4 == 0) 8.0 else vastLoadTimeout)
    }
}
