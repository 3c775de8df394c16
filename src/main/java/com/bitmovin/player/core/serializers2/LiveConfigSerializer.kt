/*
 * Serializes LiveConfig as a structure of four fields, each optional and equal to its default
 * unless written. Encoding leaves out any field that matches its default: null, an empty list,
 * -1.0 or -40.0. It writes it anyway when the format asks for defaults through
 * shouldEncodeElementDefault. Decoding records each field it reads in a bit mask and fills every
 * unread field with the same default. The low-latency config and each synchronization entry go
 * through serializers looked up in the format's SerializersModule, and the defaults appear in both
 * serialize and deserialize, so an omitted field round-trips only while the two copies match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.live.LowLatencyConfig
import com.bitmovin.player.api.live.SynchronizationConfigEntry
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object LiveConfigSerializer : KSerializer<LiveConfig> {

    /**
     * Declaration order fixes the indices 0 to 3 used in serialize and deserialize and the mask
     * bits 1, 2, 4 and 8 that record them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.live.LiveConfig") {
        // Wrapping with nullable lets element 0 hold null, which is also its default.
        element(
            "lowLatencyConfig",
            ContextualSerializer(LowLatencyConfig::class).nullable.descriptor,
            isOptional = true
        )
        element(
            "synchronization",
            ListSerializer(ContextualSerializer(SynchronizationConfigEntry::class)).descriptor,
            isOptional = true
        )
        element<Double>("liveEdgeOffset", isOptional = true)
        element<Double>("minTimeShiftBufferDepth", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: LiveConfig) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.lowLatencyConfig != null) {
                encodeNullableSerializableElement(
                    descriptor, 0, ContextualSerializer(LowLatencyConfig::class),
                    value.lowLatencyConfig
                )
            }
            // List inequality compares contents, so any empty list counts as the default and is
            // omitted.
            if (shouldEncodeElementDefault(descriptor, 1) ||
                value.synchronization != emptyList<SynchronizationConfigEntry>()
            ) {
                encodeSerializableElement(
                    descriptor, 1, ListSerializer(ContextualSerializer(SynchronizationConfigEntry::class)),
                    value.synchronization
                )
            }
            // Only a value exactly equal to -1.0 is skipped; 0.0 or NaN, for example, compares as
            // different and is written.
            if (shouldEncodeElementDefault(descriptor, 2) ||
                value.liveEdgeOffset.compareTo(-1.0) != 0
            ) {
                encodeDoubleElement(descriptor, 2, value.liveEdgeOffset)
            }
            // Same rule with -40.0 as the default: a depth of -40.0 is dropped, and -30.0 is
            // written.
            if (shouldEncodeElementDefault(descriptor, 3) ||
                value.minTimeShiftBufferDepth.compareTo(-40.0) != 0
            ) {
                encodeDoubleElement(descriptor, 3, value.minTimeShiftBufferDepth)
            }
        }
    }

    override fun deserialize(decoder: Decoder): LiveConfig = decoder.decodeStructure(descriptor) {
        var lowLatencyConfig: LowLatencyConfig? = null
        var synchronization: List<SynchronizationConfigEntry>? = null
        // This 0.0 never reaches the result: if index 2 is not read, bit 4 stays clear and -1.0 is
        // used instead.
        var liveEdgeOffset = 0.0
        var minTimeShiftBufferDepth = 0.0
        var totalBitsMask = 0
        if (decodeSequentially()) {
            // Every element arrives in declaration order
            lowLatencyConfig = decodeNullableSerializableElement(
                descriptor, 0,
                ContextualSerializer(LowLatencyConfig::class), null
            )
            synchronization = decodeSerializableElement(
                descriptor, 1, ListSerializer(ContextualSerializer(SynchronizationConfigEntry::class)),
                null
            )
            liveEdgeOffset = decodeDoubleElement(descriptor, 2)
            minTimeShiftBufferDepth = decodeDoubleElement(descriptor, 3)
            // 15 sets all four bits, so no field falls back to a default on this path.
            totalBitsMask = 15
        } else {
            var end = false
            while (!end) {
                when (val election = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> end = true
                    0 -> {
                        lowLatencyConfig = decodeNullableSerializableElement(
                            descriptor, 0,
                            ContextualSerializer(LowLatencyConfig::class), lowLatencyConfig
                        )
                        totalBitsMask = totalBitsMask or 1
                    }
                    1 -> {
                        // Passing the current list as previousValue hands an earlier occurrence to
                        // the list serializer if the key repeats.
                        synchronization = decodeSerializableElement(
                            descriptor, 1, ListSerializer(ContextualSerializer(SynchronizationConfigEntry::class)),
                            synchronization
                        )
                        totalBitsMask = totalBitsMask or 2
                    }
                    2 -> {
                        liveEdgeOffset = decodeDoubleElement(descriptor, 2)
                        totalBitsMask = totalBitsMask or 4
                    }
                    3 -> {
                        minTimeShiftBufferDepth = decodeDoubleElement(descriptor, 3)
                        totalBitsMask = totalBitsMask or 8
                    }
                    else -> throw UnknownFieldException(election)
                }
            }
        }

        // No element is required, so the required mask is 0; the value and 0 is always 0, and this
        // check never throws.
        if ((totalBitsMask and 0) != 0) {
            throwMissingFieldException(totalBitsMask, 0, descriptor)
        }

        // Elements that were not read fall back to their defaults
        LiveConfig(
            (if ((totalBitsMask and 1) == 0) {
                null
            } else {
                lowLatencyConfig
            }),
            (if ((totalBitsMask and 2) == 0) {
                emptyList()
            } else {
                // Bit 2 means the list was decoded, and decodeSerializableElement returned a
                // non-null List, so the assertion holds.
                synchronization!!
            }),
            (if ((totalBitsMask and 4) == 0) -1.0 else {
                liveEdgeOffset
            }),
            (if ((totalBitsMask and 8) == 0) -40.0 else {
                minTimeShiftBufferDepth
            })
        )
    }
}
