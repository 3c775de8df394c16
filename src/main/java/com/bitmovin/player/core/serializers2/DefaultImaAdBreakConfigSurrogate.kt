/*
 * Holds an ImaAdBreakConfig as a data class and serializes it as a six-element structure:
 * replaceContentDuration, id, fallbackTags, position, skippableAfter and tag at indices 0 to 5.
 * The nested serializer reads elements into nullable locals and tracks which ones arrived in a
 * six-bit mask. It builds the instance only when every bit is set, and delegates writing to the
 * companion's writeSelf, which it wraps in beginStructure and endStructure. Both directions take
 * the AdTag and AdTag-array serializers from the companion's childSerializers table. equals,
 * hashCode and toString are written out so that fallbackTags is handled by its content.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Lookups of this type's serializer resolve to the nested object named here.
 */
@Serializable(with = DefaultImaAdBreakConfigSurrogate.DefaultImaAdBreakConfigSurrogateSerializer::class)
internal data class DefaultImaAdBreakConfigSurrogate internal constructor(
    override val replaceContentDuration: Double?,
    override val id: String,
    override val fallbackTags: Array<AdTag>,
    override val position: String,
    override val skippableAfter: Double?,
    override val tag: AdTag
) : ImaAdBreakConfig {

    internal object DefaultImaAdBreakConfigSurrogateSerializer : GeneratedSerializer<DefaultImaAdBreakConfigSurrogate> {
        /**
         * Passing this as the owning serializer lets the descriptor take its element descriptors
         * from childSerializers(). The six addElement calls fix the indices 0 to 5 that
         * deserialize and writeSelf use. The false flag marks every element as not optional,
         * including the two nullable doubles.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.DefaultImaAdBreakConfigSurrogate", this, 6).apply {
                addElement("replaceContentDuration", false)
                addElement("id", false)
                addElement("fallbackTags", false)
                addElement("position", false)
                addElement("skippableAfter", false)
                addElement("tag", false)
            }

        /**
         * Built-in serializers fill the null slots of the companion table. Slots 2 and 5 are
         * non-null there, so the !! never throws. The nullable doubles use .nullable so that their
         * descriptors accept null.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val childSerializers = DefaultImaAdBreakConfigSurrogate.childSerializers
            return arrayOf(Double.serializer().nullable,
                String.serializer(),
                childSerializers[2]!!,
                String.serializer(),
                Double.serializer().nullable,
                childSerializers[5]!!)
        }

        override fun deserialize(decoder: Decoder): DefaultImaAdBreakConfigSurrogate {
            val descriptor = descriptor
            val compositeDecoder = decoder.beginStructure(descriptor)
            val childSerializers = DefaultImaAdBreakConfigSurrogate.childSerializers
            var bitMask0 = 0
            var replaceContentDuration: Double? = null
            var id: String? = null
            var fallbackTags: Array<AdTag>? = null
            var position: String? = null
            var skippableAfter: Double? = null
            var tag: AdTag? = null
            // Sequential mode means all six elements come in index order, so each is read once and
            // the mask is set directly to 63 (binary 111111).
            if (compositeDecoder.decodeSequentially()) {
                replaceContentDuration = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Double.serializer(),
                    replaceContentDuration)
                id = compositeDecoder.decodeStringElement(descriptor, 1)
                // The contextual AdTag serializer inside the array serializer needs a contextual
                // AdTag entry in the decoder's serializers module; without one, decoding fails.
                fallbackTags = compositeDecoder.decodeSerializableElement(descriptor,
                    2,
                    childSerializers[2]!!,
                    fallbackTags) as Array<AdTag>?
                position = compositeDecoder.decodeStringElement(descriptor, 3)
                skippableAfter = compositeDecoder.decodeNullableSerializableElement(descriptor,
                    4,
                    Double.serializer(),
                    skippableAfter)
                tag = compositeDecoder.decodeSerializableElement(descriptor,
                    5,
                    childSerializers[5]!!,
                    tag) as AdTag?
                bitMask0 = 63
            } else {
                var loop = true
                // index is a bit mask: element n sets bit 1 shl n. For example, id (element 1)
                // sets 0x2 and tag (element 5) sets 0x20. A repeated element is decoded again with
                // its previous value passed in, but it leaves the mask unchanged.
                var index = 0
                while (loop) {
                    val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                    when (decodeElementIndex) {
                        -1 -> loop = false
                        0 -> {
                            replaceContentDuration = compositeDecoder.decodeNullableSerializableElement(descriptor,
                                0,
                                Double.serializer(),
                                replaceContentDuration)
                            index = index or 0x1
                        }

                        1 -> {
                            id = compositeDecoder.decodeStringElement(descriptor, 1)
                            index = index or 0x2
                        }

                        2 -> {
                            fallbackTags = compositeDecoder.decodeSerializableElement(descriptor,
                                2,
                                childSerializers[2]!!,
                                fallbackTags) as Array<AdTag>?
                            index = index or 0x4
                        }

                        3 -> {
                            position = compositeDecoder.decodeStringElement(descriptor, 3)
                            index = index or 0x8
                        }

                        4 -> {
                            skippableAfter = compositeDecoder.decodeNullableSerializableElement(descriptor,
                                4,
                                Double.serializer(),
                                skippableAfter)
                            index = index or 0x10
                        }

                        5 -> {
                            tag = compositeDecoder.decodeSerializableElement(descriptor,
                                5,
                                childSerializers[5]!!,
                                tag) as AdTag?
                            index = index or 0x20
                        }

                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
                bitMask0 = index
            }
            compositeDecoder.endStructure(descriptor)
            // All six elements are required.
            if (63 != (bitMask0 and 63)) {
                // For example, input without skippableAfter leaves 0x10 clear, giving 47. Since 47
                // and 63 = 47, not 63, the exception reports that element even though its value
                // could be null.
                throwMissingFieldException(bitMask0, 63, descriptor)
            }
            // The mask check guarantees that id, fallbackTags, position and tag were decoded as
            // non-null values, so these casts succeed.
            return DefaultImaAdBreakConfigSurrogate(replaceContentDuration,
                id as String,
                fallbackTags as Array<AdTag>,
                position as String,
                skippableAfter,
                tag as AdTag)
        }

        /**
         * writeSelf only writes the elements; this method opens the structure before the call and
         * closes it after.
         */
        override fun serialize(encoder: Encoder, value: DefaultImaAdBreakConfigSurrogate) {
            val descriptor = descriptor
            val compositeEncoder = encoder.beginStructure(descriptor)
            DefaultImaAdBreakConfigSurrogate.writeSelf(value, compositeEncoder, descriptor)
            compositeEncoder.endStructure(descriptor)
        }
    }

    /**
     * A data class compares array properties by reference, so this method is written out to match
     * fallbackTags by element content. Every other property is compared with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefaultImaAdBreakConfigSurrogate) {
            return false
        }
        if (replaceContentDuration != other.replaceContentDuration) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (!fallbackTags.contentEquals(other.fallbackTags)) {
            return false
        }
        if (position != other.position) {
            return false
        }
        if (skippableAfter != other.skippableAfter) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        return true
    }

    /**
     * Mirrors equals: contentHashCode makes arrays with equal content hash alike, and each
     * nullable double contributes 0 when null.
     */
    override fun hashCode(): Int {
        var result = replaceContentDuration?.hashCode() ?: 0
        result = 31 * result + id.hashCode()
        result = 31 * result + fallbackTags.contentHashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + (skippableAfter?.hashCode() ?: 0)
        result = 31 * result + tag.hashCode()
        return result
    }

    /**
     * contentToString prints the array's elements instead of its identity string.
     */
    override fun toString(): String {
        return "DefaultImaAdBreakConfigSurrogate(replaceContentDuration=$replaceContentDuration, id=$id, fallbackTags=${fallbackTags.contentToString()}, position=$position, skippableAfter=$skippableAfter, tag=$tag)"
    }

    companion object {
        // Element serializers; null where the element uses a built-in serializer.
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(null,
            null,
            ArraySerializer(AdTag::class, ContextualSerializer(AdTag::class)),
            null,
            null,
            ContextualSerializer(AdTag::class))

        /**
         * Writes all six elements in index order into a structure the caller has already opened,
         * reusing one Double serializer for both nullable doubles. The unchecked casts hold
         * because slots 2 and 5 are exactly the AdTag array serializer and the contextual AdTag
         * serializer. Null doubles are passed to encodeNullableSerializableElement, which handles
         * null values itself.
         */
        @Suppress("UNCHECKED_CAST")
        public fun writeSelf(self: DefaultImaAdBreakConfigSurrogate, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val childSerializers = DefaultImaAdBreakConfigSurrogate.childSerializers
            val serializer = Double.serializer()
            output.encodeNullableSerializableElement(serialDesc,
                0,
                serializer,
                self.replaceContentDuration)
            output.encodeStringElement(serialDesc, 1, self.id)
            output.encodeSerializableElement(serialDesc,
                2,
                childSerializers[2] as KSerializer<Array<AdTag>>,
                self.fallbackTags)
            output.encodeStringElement(serialDesc, 3, self.position)
            output.encodeNullableSerializableElement(serialDesc,
                4,
                serializer,
                self.skippableAfter)
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5] as KSerializer<AdTag>, self.tag)
        }
    }

}
