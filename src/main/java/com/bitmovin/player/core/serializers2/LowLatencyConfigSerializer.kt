/*
 * Converts LowLatencyConfig to and from kotlinx.serialization formats, treating all three elements
 * as optional with defaults. Decoding marks each element seen in a bit mask and then substitutes a
 * default for every unset bit. Encoding leaves out an element equal to that same default unless
 * the format asks for defaults. The defaults are a target latency of 3.0, a catch-up playback rate
 * of 1.2 and a fallback playback rate of 0.95. They appear in both deserialize and serialize and
 * must be changed together to keep round trips intact.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.live.LowLatencyConfig
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
object LowLatencyConfigSerializer : KSerializer<LowLatencyConfig> {
    /**
     * The elements are added as optional, which lets formats omit them and lets serialize skip
     * values equal to their defaults.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.live.LowLatencyConfig", null, 3).apply {
        addElement("targetLatency", true)
        addElement("catchupConfig", true)
        addElement("fallbackConfig", true)
    }

    override fun deserialize(decoder: Decoder): LowLatencyConfig {
        val thisDesc = descriptor
        var targetLatency = 0.0
        var catchupConfig: LowLatencySynchronizationConfig? = null
        var fallbackConfig: LowLatencySynchronizationConfig? = null
        var bitMask = 0

        val thisSerial = decoder.beginStructure(thisDesc)
        thisSerial.run {
            if (decodeSequentially()) {
                targetLatency = decodeDoubleElement(thisDesc, 0)
                // A ContextualSerializer with no fallback needs a serializer for
                // LowLatencySynchronizationConfig registered in the format's serializers module,
                // or kotlinx.serialization throws a SerializationException.
                catchupConfig = decodeSerializableElement(thisDesc, 1, ContextualSerializer(LowLatencySynchronizationConfig::class, null, emptyArray()), null)
                fallbackConfig = decodeSerializableElement(thisDesc, 2, ContextualSerializer(LowLatencySynchronizationConfig::class, null, emptyArray()), null)
                bitMask = 7
            } else {
                var iterating = true
                while (iterating) {
                    // -1 ends the loop, and an index above 2 throws UnknownFieldException.
                    when (val idx = decodeElementIndex(thisDesc)) {
                        -1 -> iterating = false
                        0 -> {
                            targetLatency = decodeDoubleElement(thisDesc, 0)
                            bitMask = bitMask or 1
                        }
                        1 -> {
                            catchupConfig = decodeSerializableElement(thisDesc, 1, ContextualSerializer(LowLatencySynchronizationConfig::class, null, emptyArray()), catchupConfig)
                            bitMask = bitMask or 2
                        }
                        2 -> {
                            fallbackConfig = decodeSerializableElement(thisDesc, 2, ContextualSerializer(LowLatencySynchronizationConfig::class, null, emptyArray()), fallbackConfig)
                            bitMask = bitMask or 4
                        }
                        else -> throw UnknownFieldException(idx)
                    }
                }
            }
            endStructure(thisDesc)
        }
        // Every element is optional, so no field is ever reported as missing
        if ((bitMask and 0) != 0) {
            throwMissingFieldException(bitMask, 0, thisDesc)
        }
        // Example: input holding only a targetLatency of 5.0 leaves bitMask at 1, so the result
        // has latency 5.0 and both default configs. The !! on a config runs only when its bit
        // shows that it was decoded.
        return LowLatencyConfig(
            if (bitMask and 1 == 0) 3.0 else targetLatency,
            if (bitMask and 2 == 0) LowLatencySynchronizationConfig(playbackRate = 1.2f) else catchupConfig!!,
            if (bitMask and 4 == 0) LowLatencySynchronizationConfig(playbackRate = 0.95f) else fallbackConfig!!
        )
    }

    override fun serialize(encoder: Encoder, value: LowLatencyConfig) {
        val thisDesc = descriptor
        val thisSerial = encoder.beginStructure(thisDesc)
        thisSerial.run {
            // compareTo against 3.0 checks whether targetLatency differs from the decode default.
            // An equal value is skipped unless shouldEncodeElementDefault returns true for this
            // format.
            if (shouldEncodeElementDefault(thisDesc, 0) || value.targetLatency.compareTo(3.0) != 0) {
                encodeDoubleElement(thisDesc, 0, value.targetLatency)
            }
            // This comparison uses equals on LowLatencySynchronizationConfig, so a config equal to
            // the one built with playbackRate 1.2f is left out and then restored by deserialize.
            if (shouldEncodeElementDefault(thisDesc, 1) || value.catchupConfig != LowLatencySynchronizationConfig(playbackRate = 1.2f)) {
                encodeSerializableElement(thisDesc, 1, ContextualSerializer(LowLatencySynchronizationConfig::class, null, emptyArray()), value.catchupConfig)
            }
            if (shouldEncodeElementDefault(thisDesc, 2) || value.fallbackConfig != LowLatencySynchronizationConfig(playbackRate = 0.95f)) {
                encodeSerializableElement(thisDesc, 2, ContextualSerializer(LowLatencySynchronizationConfig::class, null, emptyArray()), value.fallbackConfig)
            }
            endStructure(thisDesc)
        }
    }
}
