/*
 * Converts PlaybackConfig to and from a structured format with nine optional elements. The
 * descriptor, deserialize and serialize all use the same element indices, 0 to 8. Reading fills
 * one nullable local per element and sets one bit in a mask for each element it sees. Afterwards
 * each absent element takes a fixed default. Writing skips any element whose value equals that
 * same default unless the format asks for defaults, so the defaults in both methods must stay
 * identical or a round trip will change values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.media.MediaFilter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object PlaybackConfigSerializer : KSerializer<PlaybackConfig> {
    /**
     * Element order fixes the indices used below: autoplay is 0 and videoFilter is 8, matching
     * mask bits 0x1 through 0x100. The true flag marks every element optional, so a missing key is
     * not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.PlaybackConfig", null, 9).also {
        it.addElement("autoplay", true)
        it.addElement("muted", true)
        it.addElement("timeShift", true)
        it.addElement("videoCodecPriority", true)
        it.addElement("audioCodecPriority", true)
        it.addElement("tunneledPlaybackEnabled", true)
        it.addElement("seekMode", true)
        it.addElement("audioFilter", true)
        it.addElement("videoFilter", true)
    }

    override fun deserialize(decoder: Decoder): PlaybackConfig {
        val input = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read, so after reading a clear bit means the key
        // was absent. For example, input with only muted and seekMode gives 0x2 or 0x40 = 0x42.
        var bitMask0 = 0
        var local0: Boolean? = null
        var local1: Boolean? = null
        var local2: Boolean? = null
        var local3: List<String>? = null
        var local4: List<String>? = null
        var local5: Boolean? = null
        var local6: SeekMode? = null
        var local7: MediaFilter? = null
        var local8: MediaFilter? = null
        // When the format reports sequential decoding, all nine elements are read in index order
        // without asking for indices, so every bit ends up set and no default is used.
        if (input.decodeSequentially()) {
            local0 = input.decodeBooleanElement(descriptor, 0)
            bitMask0 = bitMask0 or 0x1
            local1 = input.decodeBooleanElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
            local2 = input.decodeBooleanElement(descriptor, 2)
            bitMask0 = bitMask0 or 0x4
            // The value read so far for this element is passed back in, so when a key appears
            // again the format decides whether to combine it with the earlier value or replace it.
            local3 = input.decodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), local3)
            bitMask0 = bitMask0 or 0x8
            local4 = input.decodeSerializableElement(descriptor, 4, ArrayListSerializer(StringSerializer),
                    local4)
            bitMask0 = bitMask0 or 0x10
            local5 = input.decodeBooleanElement(descriptor, 5)
            bitMask0 = bitMask0 or 0x20
            // SeekMode and MediaFilter values go through an EnumSerializer built from values(), so
            // renaming or reordering entries can change how stored values map back.
            local6 = input.decodeSerializableElement(descriptor, 6, EnumSerializer("com.bitmovin.player.api.SeekMode", SeekMode.values()), local6)
            bitMask0 = bitMask0 or 0x40
            local7 = input.decodeSerializableElement(descriptor, 7, EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()
            ), local7)
            bitMask0 = bitMask0 or 0x80
            local8 = input.decodeSerializableElement(descriptor, 8, EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()
            ), local8)
            bitMask0 = bitMask0 or 0x100
        } else {
            // Keyed input may hold any subset of elements in any order. Each index picks its
            // branch and sets its bit, a repeated key is simply read again, DECODE_DONE ends the
            // loop, and an index past 8 throws UnknownFieldException.
            loop@while (true) {
                val index =             input.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 ->
                    {
                        local0 = input.decodeBooleanElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 ->
                    {
                        local1 = input.decodeBooleanElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 ->
                    {
                        local2 = input.decodeBooleanElement(descriptor, 2)
                        bitMask0 = bitMask0 or 0x4
                    }
                    3 ->
                    {
                        local3 = input.decodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), local3)
                        bitMask0 = bitMask0 or 0x8
                    }
                    4 ->
                    {
                        local4 = input.decodeSerializableElement(descriptor, 4, ArrayListSerializer(StringSerializer),
                                local4)
                        bitMask0 = bitMask0 or 0x10
                    }
                    5 ->
                    {
                        local5 = input.decodeBooleanElement(descriptor, 5)
                        bitMask0 = bitMask0 or 0x20
                    }
                    6 ->
                    {
                        local6 = input.decodeSerializableElement(descriptor, 6, EnumSerializer("com.bitmovin.player.api.SeekMode", SeekMode.values()), local6)
                        bitMask0 = bitMask0 or 0x40
                    }
                    7 ->
                    {
                        local7 = input.decodeSerializableElement(descriptor, 7, EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()
                        ), local7)
                        bitMask0 = bitMask0 or 0x80
                    }
                    8 ->
                    {
                        local8 = input.decodeSerializableElement(descriptor, 8, EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()
                        ), local8)
                        bitMask0 = bitMask0 or 0x100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        if ((bitMask0 and 0) != 0) throwMissingFieldException(bitMask0, 0, descriptor)
        // Arguments are positional and must follow the constructor's order. Each one uses the
        // decoded local when its bit is set and the default otherwise. For example, mask 0x42
        // yields autoplay false, muted as read, timeShift true, both default codec lists, tunneled
        // false, the seek mode as read, and both filters Loose.
        return PlaybackConfig(
        	if ((bitMask0 and 1) == 0) {
                false
            } else {
               local0!!
            },
        	if ((bitMask0 and 2) == 0) {
                false
            } else {
               local1!!
            },
        	if ((bitMask0 and 4) == 0) {
                // Time shift is the only boolean here that defaults to true, which is why
                // serialize writes it only when it is false.
                true
            } else {
               local2!!
            },
        	if ((bitMask0 and 8) == 0) {
            // Default video codec order. The same five strings in the same order appear in
            // serialize, and a list that differs only in order is not equal and gets written.
            listOf("av1", "hevc", "hvc", "vp9", "avc")
        } else {
           local3!!
        },
        	if ((bitMask0 and 16) == 0) {
            listOf("ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40")
        } else {
           local4!!
        },
        	if ((bitMask0 and 32) == 0) {
                false
            } else {
               local5!!
            },
        	if ((bitMask0 and 64) == 0) {
                SeekMode.Exact
            } else {
               local6!!
            },
            // not part of the serialized form
            null,
        	if ((bitMask0 and 128) == 0) {
                MediaFilter.Loose
            } else {
               local7!!
            },
        	if ((bitMask0 and 256) == 0) {
                MediaFilter.Loose
            } else {
               local8!!
            }
        )
    }

    /**
     * Writes elements in index order, each one only when the format wants defaults or the value
     * differs from the default that deserialize would fill in. With defaults off, an all-default
     * config encodes as an empty structure and reads back equal.
     */
    override fun serialize(encoder: Encoder, value: PlaybackConfig) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.isAutoplayEnabled) {
            output.encodeBooleanElement(descriptor, 0, value.isAutoplayEnabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isMuted) {
            output.encodeBooleanElement(descriptor, 1, value.isMuted)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.isTimeShiftEnabled) {
            output.encodeBooleanElement(descriptor, 2, value.isTimeShiftEnabled)
        }
        // List equality compares elements in order: listOf("avc"), or the defaults reordered, is
        // written, while an equal five-element list is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.videoCodecPriority != listOf(
        	    "av1",
        	    "hevc",
        	    "hvc",
        	    "vp9",
        	    "avc"
            )) {
            output.encodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer), value.videoCodecPriority)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.audioCodecPriority != listOf(
        	    "ec-3",
        	    "mp4a.a6",
        	    "ac-3",
        	    "mp4a.a5",
        	    "mp4a.40"
            )) {
            output.encodeSerializableElement(descriptor, 4, ArrayListSerializer(StringSerializer), value.audioCodecPriority)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.isTunneledPlaybackEnabled) {
            output.encodeBooleanElement(descriptor, 5, value.isTunneledPlaybackEnabled)
        }
        // Only a seek mode other than Exact is written by default; an omitted one reads back as
        // Exact.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.seekMode != SeekMode.Exact) {
            output.encodeSerializableElement(descriptor, 6, EnumSerializer("com.bitmovin.player.api.SeekMode", SeekMode.values()), value.seekMode)
        }
        // The audio and video filters share the Loose default but are checked separately, so
        // changing one writes only that element.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.audioFilter != MediaFilter.Loose) {
            output.encodeSerializableElement(descriptor, 7, EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()
            ),
                value.audioFilter)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.videoFilter != MediaFilter.Loose) {
            output.encodeSerializableElement(descriptor, 8, EnumSerializer("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()
            ),
                value.videoFilter)
        }
        output.endStructure(descriptor)
    }
}
