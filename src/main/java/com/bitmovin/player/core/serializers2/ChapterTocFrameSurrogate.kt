/*
 * Converts a chapter-table-of-contents record with eight required fields to and from any
 * kotlinx.serialization format, using a hand-written GeneratedSerializer. The descriptor fixes
 * element names and indices 0 to 7, and deserialize, serialize and childSerializers all rely on
 * that same numbering. The companion's childSerializers table supplies the array serializers at
 * indices 3 and 4, which the other methods look up by position. Deserialization records each
 * element read in a bit mask and rejects input unless all eight bits are set, while serialization
 * writes every element in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.metadata.id3.Id3Frame
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The class is private to this file, so only code here can build or read it. The annotation names
 * the serializer explicitly, so any format resolving this class gets
 * ChapterTocFrameSurrogateSerializer.
 */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
@Serializable(with = ChapterTocFrameSurrogate.ChapterTocFrameSurrogateSerializer::class)
private data class ChapterTocFrameSurrogate(
    val elementId: String,
    val isRoot: Boolean,
    val isOrdered: Boolean,
    val children: Array<String>,
    val subFrames: Array<Id3Frame>,
    val subFrameCount: Int,
    val id: String,
    val type: String,
) {

    /**
     * Implementing GeneratedSerializer lets the descriptor ask this object for childSerializers,
     * which is why the descriptor is built with this object as its second argument.
     */
    object ChapterTocFrameSurrogateSerializer : GeneratedSerializer<ChapterTocFrameSurrogate> {
        /**
         * All eight elements are added as non-optional. Their order here defines the indices used
         * by every decode and encode call below, so reordering or inserting an element means
         * updating every index, the masks and the companion table.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.ChapterTocFrameSurrogate", this, 8).apply {
            addElement("elementId", false)
            addElement("isRoot", false)
            addElement("isOrdered", false)
            addElement("children", false)
            addElement("subFrames", false)
            addElement("subFrameCount", false)
            addElement("id", false)
            addElement("type", false)
        }

        /**
         * Returns one serializer per element in descriptor order. Positions 3 and 4 come from the
         * companion table, where those slots hold non-null serializers, so the !! holds only while
         * the table keeps them there.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = ChapterTocFrameSurrogate.childSerializers
            return arrayOf(String.serializer(), Boolean.serializer(), Boolean.serializer(), serializers[3]!!, serializers[4]!!, Int.serializer(), String.serializer(), String.serializer())
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): ChapterTocFrameSurrogate {
            val thisDesc = descriptor
            val serializers = ChapterTocFrameSurrogate.childSerializers
            // Non-null fields start as null and primitives as zero placeholders. Which elements
            // were really read is known only from bitMask, where element n sets bit 1 shl n; all
            // eight bits together make 255.
            var elementId: String? = null
            var isRoot = false
            var isOrdered = false
            var children: Array<String>? = null
            var subFrames: Array<Id3Frame>? = null
            var subFrameCount = 0
            var id: String? = null
            var type: String? = null
            var bitMask = 0

            val thisSerial = decoder.beginStructure(thisDesc)
            thisSerial.run {
                // A format that returns true here delivers every element in index order. Each
                // element is therefore read by position, and the mask is set to 255 directly.
                if (decodeSequentially()) {
                    elementId = decodeStringElement(thisDesc, 0)
                    isRoot = decodeBooleanElement(thisDesc, 1)
                    isOrdered = decodeBooleanElement(thisDesc, 2)
                    // Null is passed as the previous value because nothing has been read yet in
                    // this branch.
                    children = decodeSerializableElement(thisDesc, 3, serializers[3] as KSerializer<Array<String>>, null)
                    subFrames = decodeSerializableElement(thisDesc, 4, serializers[4] as KSerializer<Array<Id3Frame>>, null)
                    subFrameCount = decodeIntElement(thisDesc, 5)
                    id = decodeStringElement(thisDesc, 6)
                    type = decodeStringElement(thisDesc, 7)
                    bitMask = 255
                } else {
                    var iterating = true
                    // Otherwise the format reports indices in any order until -1, which ends the
                    // loop. Any index outside 0..7 raises UnknownFieldException.
                    while (iterating) {
                        when (val idx = decodeElementIndex(thisDesc)) {
                            -1 -> iterating = false
                            0 -> {
                                elementId = decodeStringElement(thisDesc, 0)
                                bitMask = bitMask or 1
                            }
                            1 -> {
                                isRoot = decodeBooleanElement(thisDesc, 1)
                                bitMask = bitMask or 2
                            }
                            2 -> {
                                isOrdered = decodeBooleanElement(thisDesc, 2)
                                bitMask = bitMask or 4
                            }
                            3 -> {
                                // If the key repeats, the value already read for this index is
                                // handed to the decoder as previousValue.
                                children = decodeSerializableElement(thisDesc, 3, serializers[3] as KSerializer<Array<String>>, children)
                                bitMask = bitMask or 8
                            }
                            4 -> {
                                // Each Id3Frame is read through PolymorphicSerializer, so the
                                // concrete frame subtype must be resolvable through the format's
                                // serializers module.
                                subFrames = decodeSerializableElement(thisDesc, 4, serializers[4] as KSerializer<Array<Id3Frame>>, subFrames)
                                bitMask = bitMask or 16
                            }
                            5 -> {
                                subFrameCount = decodeIntElement(thisDesc, 5)
                                bitMask = bitMask or 32
                            }
                            6 -> {
                                id = decodeStringElement(thisDesc, 6)
                                bitMask = bitMask or 64
                            }
                            7 -> {
                                type = decodeStringElement(thisDesc, 7)
                                bitMask = bitMask or 128
                            }
                            else -> throw UnknownFieldException(idx)
                        }
                    }
                }
                // endStructure runs after either branch and before the mask check, so the format
                // finishes consuming the object even when a field then turns out to be missing.
                endStructure(thisDesc)
            }
            // All eight elements are required
            if (255 != (bitMask and 255)) {
                // Example: input without subFrames leaves bitMask at 255 minus 16, which is 239,
                // so this throws MissingFieldException naming the element whose bit is clear.
                throwMissingFieldException(bitMask, 255, thisDesc)
            }
            // The !! calls rely on the mask check above: every non-null field is assigned whenever
            // its bit is set, and the primitives keep their decoded values.
            return ChapterTocFrameSurrogate(elementId!!, isRoot, isOrdered, children!!, subFrames!!, subFrameCount, id!!, type!!)
        }

        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: ChapterTocFrameSurrogate) {
            val thisDesc = descriptor
            val serializers = ChapterTocFrameSurrogate.childSerializers
            // Writes all eight elements in index order and never omits defaults, which matches the
            // all-required descriptor, so the output carries every field that deserialize demands.
            val thisSerial = encoder.beginStructure(thisDesc)
            thisSerial.encodeStringElement(thisDesc, 0, value.elementId)
            thisSerial.encodeBooleanElement(thisDesc, 1, value.isRoot)
            thisSerial.encodeBooleanElement(thisDesc, 2, value.isOrdered)
            thisSerial.encodeSerializableElement(thisDesc, 3, serializers[3] as KSerializer<Array<String>>, value.children)
            thisSerial.encodeSerializableElement(thisDesc, 4, serializers[4] as KSerializer<Array<Id3Frame>>, value.subFrames)
            thisSerial.encodeIntElement(thisDesc, 5, value.subFrameCount)
            thisSerial.encodeStringElement(thisDesc, 6, value.id)
            thisSerial.encodeStringElement(thisDesc, 7, value.type)
            thisSerial.endStructure(thisDesc)
        }
    }

    /**
     * The table is shared by childSerializers, deserialize and serialize, which index it by
     * element position. Its length and order must stay aligned with the descriptor.
     */
    companion object {
        // Serializers for the array elements; the other elements use primitive serializers
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            ArraySerializer(String::class, String.serializer()),
            ArraySerializer(Id3Frame::class, PolymorphicSerializer(Id3Frame::class)),
            null,
            null,
            null
        )
    }

}
