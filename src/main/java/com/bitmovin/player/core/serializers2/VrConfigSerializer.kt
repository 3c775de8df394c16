/*
 * Converts VrConfig to and from a structured format with six optional elements; the descriptor,
 * deserialize and serialize all use indices 0 to 5. Reading records each element it sees as a bit
 * in a mask and fills absent ones with fixed defaults: content type None, not stereo, start
 * position 0.0, interval 0.25, threshold 5.0, and a newly built VrViewingWindowConfig. Writing
 * omits any element equal to its default unless the format asks for defaults, so both methods must
 * keep the same defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.vr.VrConfig
import com.bitmovin.player.api.vr.VrContentType
import com.bitmovin.player.api.vr.VrViewingWindowConfig
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object VrConfigSerializer : KSerializer<VrConfig> {
    /**
     * Element 0 is read and written as nullable, which makes it the only element that can carry an
     * explicit null. The true flags make every element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.vr.VrConfig", null, 6).also {
        it.addElement("contentType", true)
        it.addElement("stereo", true)
        it.addElement("startPosition", true)
        it.addElement("viewingDirectionChangeEventInterval", true)
        it.addElement("viewingDirectionChangeThreshold", true)
        it.addElement("viewingWindow", true)
    }

    override fun deserialize(decoder: Decoder): VrConfig {
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: VrContentType? = null
        var local1: Boolean? = null
        var local2: Double? = null
        var local3: Double? = null
        var local4: Double? = null
        var local5: VrViewingWindowConfig? = null
        // Sequential formats supply all six elements in index order, so every bit gets set and no
        // default is used.
        if (input.decodeSequentially()) {
            local0 = input.decodeNullableSerializableElement(descriptor, 0, VrContentType.serializer(), local0)
            bitMask0 = bitMask0 or 0x1
            local1 = input.decodeBooleanElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
            local2 = input.decodeDoubleElement(descriptor, 2)
            bitMask0 = bitMask0 or 0x4
            local3 = input.decodeDoubleElement(descriptor, 3)
            bitMask0 = bitMask0 or 0x8
            local4 = input.decodeDoubleElement(descriptor, 4)
            bitMask0 = bitMask0 or 0x10
            // ContextualSerializer takes the actual serializer for VrViewingWindowConfig from the
            // format's serializers module. With a null fallback and nothing registered, reading or
            // writing this element fails.
            local5 = input.decodeSerializableElement(descriptor, 5, ContextualSerializer(VrViewingWindowConfig::class, null,
                    emptyArray()), local5)
            bitMask0 = bitMask0 or 0x20
        } else {
            // Keyed input may hold any subset of elements in any order. Each index sets its own
            // bit, and an index beyond 5 throws UnknownFieldException.
            loop@while (true) {
                val index =             input.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 ->
                    {
                        local0 = input.decodeNullableSerializableElement(descriptor, 0, VrContentType.serializer(), local0)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 ->
                    {
                        local1 = input.decodeBooleanElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 ->
                    {
                        local2 = input.decodeDoubleElement(descriptor, 2)
                        bitMask0 = bitMask0 or 0x4
                    }
                    3 ->
                    {
                        local3 = input.decodeDoubleElement(descriptor, 3)
                        bitMask0 = bitMask0 or 0x8
                    }
                    4 ->
                    {
                        local4 = input.decodeDoubleElement(descriptor, 4)
                        bitMask0 = bitMask0 or 0x10
                    }
                    5 ->
                    {
                        local5 = input.decodeSerializableElement(descriptor, 5, ContextualSerializer(VrViewingWindowConfig::class, null,
                                emptyArray()), local5)
                        bitMask0 = bitMask0 or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        if ((bitMask0 and 0) != 0) throwMissingFieldException(bitMask0, 0, descriptor)
        // Arguments follow the constructor order. For example, input with only stereo true gives
        // mask 0x2 and a config of None, true, 0.0, 0.25, 5.0 and a default viewing window.
        return VrConfig(
        	if ((bitMask0 and 1) == 0) {
            VrContentType.None
        } else {
           // There is no !! here: an explicit null for contentType still sets bit 0 and passes
           // null through, while only a missing key yields None.
           local0
        },
        	if ((bitMask0 and 2) == 0) {
                false
            } else {
               local1!!
            },
        	if ((bitMask0 and 4) == 0) {
            0.0
        } else {
           local2!!
        },
        	if ((bitMask0 and 8) == 0) {
            0.25
        } else {
           local3!!
        },
        	if ((bitMask0 and 16) == 0) {
            5.0
        } else {
           local4!!
        },
        	if ((bitMask0 and 32) == 0) {
            VrViewingWindowConfig()
        } else {
           local5!!
        }
        )
    }

    /**
     * Writes each element only when the format wants defaults or the value differs from the
     * default used by deserialize, so a default config encodes as an empty structure.
     */
    override fun serialize(encoder: Encoder, value: VrConfig) {
        val output = encoder.beginStructure(descriptor)
        // A null content type is not equal to None, so it is written as an explicit null and reads
        // back as null rather than None.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.vrContentType != VrContentType.None) {
            output.encodeNullableSerializableElement(descriptor, 0, VrContentType.serializer(), value.vrContentType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isStereo) {
            output.encodeBooleanElement(descriptor, 1, value.isStereo)
        }
        // Double.compareTo is used instead of !=, so -0.0 compares below 0.0 and is written. NaN
        // also compares unequal to 0.0 and is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.startPosition.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, value.startPosition)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.viewingDirectionChangeEventInterval.compareTo(0.25) != 0) {
            output.encodeDoubleElement(descriptor, 3, value.viewingDirectionChangeEventInterval)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.viewingDirectionChangeThreshold.compareTo(5.0) != 0) {
            output.encodeDoubleElement(descriptor, 4, value.viewingDirectionChangeThreshold)
        }
        // The viewing window is compared by equals with a newly built default instance, and any
        // unequal value is written through the contextual serializer.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.viewingWindow != VrViewingWindowConfig()) {
            output.encodeSerializableElement(descriptor, 5, ContextualSerializer(VrViewingWindowConfig::class, null, emptyArray()),
                value.viewingWindow)
        }
        output.endStructure(descriptor)
    }
}
