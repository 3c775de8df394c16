/*
 * Converts SynchronizationConfigEntry to and from a two-element structure: source as a string at
 * index 0 and method as a LiveSynchronizationMethod at index 1. The enum goes through an
 * EnumSerializer built from the enum's values and a fixed serial name. A new EnumSerializer is
 * created at each of the three call sites, with the serial name spelled the same way in each.
 * Decoding tracks the elements it has seen in a two-bit mask and constructs the entry only when
 * both are present. Encoding opens and closes the structure explicitly around the two writes.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.live.LiveSynchronizationMethod
import com.bitmovin.player.api.live.SynchronizationConfigEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object SynchronizationConfigEntrySerializer : KSerializer<SynchronizationConfigEntry> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.bitmovin.player.api.live.SynchronizationConfigEntry", null, 2)
            .apply {
                addElement("source", false)
                addElement("method", false)
            }

    override fun deserialize(decoder: Decoder): SynchronizationConfigEntry {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var source: String? = null
        var method: LiveSynchronizationMethod? = null
        if (compositeDecoder.decodeSequentially()) {
            source = compositeDecoder.decodeStringElement(descriptor, 0)
            // EnumSerializer identifies each constant by its enum name, so a name that is not
            // among LiveSynchronizationMethod.values() fails to decode.
            method = compositeDecoder.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = EnumSerializer(
                    serialName = "com.bitmovin.player.api.live.LiveSynchronizationMethod",
                    values = LiveSynchronizationMethod.values(),
                ),
                previousValue = method,
            )
            // Sequential mode supplies both elements in order, so the mask is set directly to 3,
            // meaning both bits.
            bitMask = 3
        } else {
            var loop = true
            // index collects bits rather than an element position: source sets 1 and method sets
            // 2.
            var index = 0
            while (loop) {
                val element = compositeDecoder.decodeElementIndex(descriptor)
                when (element) {
                    CompositeDecoder.DECODE_DONE -> {
                        loop = false
                    }
                    0 -> {
                        source = compositeDecoder.decodeStringElement(descriptor, 0)
                        index = index or 1
                    }
                    1 -> {
                        method = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = EnumSerializer(
                                serialName = "com.bitmovin.player.api.live.LiveSynchronizationMethod",
                                values = LiveSynchronizationMethod.values(),
                            ),
                            previousValue = method,
                        )
                        index = index or 2
                    }
                    else -> throw UnknownFieldException(element)
                }
            }
            bitMask = index
        }
        compositeDecoder.endStructure(descriptor)

        // For example, input with only method gives bitMask 2. Since 2 and 3 = 2, not 3, the
        // MissingFieldException reports source.
        if (3 != (bitMask and 3)) {
            throwMissingFieldException(bitMask, 3, descriptor)
        }

        // Both bits being set means both locals hold decoded non-null values, so the casts
        // succeed.
        return SynchronizationConfigEntry(
            source = source as String,
            method = method as LiveSynchronizationMethod,
        )
    }

    override fun serialize(encoder: Encoder, value: SynchronizationConfigEntry) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Both elements are always written, and the indices 0 and 1 follow the addElement order in
        // descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, value.source)
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = EnumSerializer(
                serialName = "com.bitmovin.player.api.live.LiveSynchronizationMethod",
                values = LiveSynchronizationMethod.values(),
            ),
            value = value.method,
        )

        compositeEncoder.endStructure(descriptor)
    }
}
