/*
 * Converts TweaksConfig to and from a kotlinx.serialization structure of thirteen optional
 * elements, each addressed by the index of its addElement call. deserialize starts every local at
 * a placeholder and records each element it reads as a bit in mask. It then substitutes a fixed
 * default for every element whose bit is unset. serialize writes an element only when the format
 * asks for defaults or the value differs from that same default, so an encoded config carries just
 * its non-default settings and decodes back to the same values. The defaults therefore appear in
 * both methods and must be kept equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.api.TweaksConfig
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TweaksConfigSerializer : KSerializer<TweaksConfig> {

    /**
     * All thirteen elements are optional, so a structure encoded with no elements at all still
     * decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.TweaksConfig", null, 13).apply {

        addElement("timeChangedInterval", true)
        addElement("bandwidthEstimateWeightLimit", true)
        addElement("languagePropertyNormalization", true)
        addElement("localDynamicDashWindowUpdateInterval", true)
        addElement("useFiletypeExtractorFallbackForHls", true)
        addElement("useDrmSessionForClearPeriods", true)
        addElement("useDrmSessionForClearSources", true)
        addElement("shouldApplyTtmlRegionWorkaround", true)
        addElement("devicesThatRequireSurfaceWorkaround", true)
        addElement("enableImageMediaPlaylistThumbnailParsingForLive", true)
        addElement("enableExoPlayerDebugLogging", true)
        addElement("discardAdsWhileCasting", true)
        addElement("preferSoftwareDecodingForAds", true)
    }

    /**
     * List items go through a contextual serializer with no fallback. The serializers module must
     * therefore provide one for DeviceDescription whenever list items are encoded or decoded.
     */
    private val deviceListSerializer = ListSerializer(ContextualSerializer(DeviceDescription::class, null, emptyArray()))

    override fun deserialize(decoder: Decoder): TweaksConfig {
        // These starting values are only placeholders. The return statement replaces each unread
        // element with its default, so changing them has no effect on the result.
        var MutableTimeChangedInterval = 0.0
        var MutableBandwidthEstimateWeightLimit = 0
        var MutableLanguagePropertyNormalization = false
        // The interval and device-list locals are nullable. The interval defaults to null, while
        // the list stays null only until it is read and is otherwise replaced by an empty list.
        var MutableLocalDynamicDashWindowUpdateInterval = null as Double?
        var MutableUseFiletypeExtractorFallbackForHls = false
        var MutableUseDrmSessionForClearPeriods = false
        var MutableUseDrmSessionForClearSources = false
        var MutableShouldApplyTtmlRegionWorkaround = false
        var MutableDevicesThatRequireSurfaceWorkaround = null as List<DeviceDescription>?
        var MutableEnableImageMediaPlaylistThumbnailParsingForLive = false
        var MutableEnableExoPlayerDebugLogging = false
        var MutableDiscardAdsWhileCasting = false
        var MutablePreferSoftwareDecodingForAds = false

        // bit n is set once element n has been read
        var mask = 0
        val serialDesc = descriptor
        val diz = decoder.beginStructure(serialDesc)
        // Sequential formats read all thirteen elements in declared order. mask becomes 8191,
        // which is 2^13 - 1 with every bit set, so no default is applied.
        if (diz.decodeSequentially()) {
            MutableTimeChangedInterval = diz.decodeDoubleElement(serialDesc, 0)
            MutableBandwidthEstimateWeightLimit = diz.decodeIntElement(serialDesc, 1)
            MutableLanguagePropertyNormalization = diz.decodeBooleanElement(serialDesc, 2)
            // Element 3 is decoded with the nullable Double serializer so that an explicit null is
            // accepted. The other primitives use non-null element decoders.
            MutableLocalDynamicDashWindowUpdateInterval = diz.decodeNullableSerializableElement(
                serialDesc,
                3,
                Double.serializer(),
                null as Double?
            )
            MutableUseFiletypeExtractorFallbackForHls = diz.decodeBooleanElement(serialDesc, 4)
            MutableUseDrmSessionForClearPeriods = diz.decodeBooleanElement(serialDesc, 5)
            MutableUseDrmSessionForClearSources = diz.decodeBooleanElement(serialDesc, 6)
            MutableShouldApplyTtmlRegionWorkaround = diz.decodeBooleanElement(serialDesc, 7)
            MutableDevicesThatRequireSurfaceWorkaround = diz.decodeSerializableElement(
                serialDesc,
                8,
                deviceListSerializer,
                null as List<DeviceDescription>?
            )
            MutableEnableImageMediaPlaylistThumbnailParsingForLive = diz.decodeBooleanElement(serialDesc, 9)
            MutableEnableExoPlayerDebugLogging = diz.decodeBooleanElement(serialDesc, 10)
            MutableDiscardAdsWhileCasting = diz.decodeBooleanElement(serialDesc, 11)
            MutablePreferSoftwareDecodingForAds = diz.decodeBooleanElement(serialDesc, 12)
            mask = 8191
        } else {
            while (true) {
                // Each index n sets bit 1 shl n; for example, reading element 8 sets 256. -1 ends
                // the loop and any index outside 0..12 is rejected.
                val flag = diz.decodeElementIndex(serialDesc)
                when (flag) {
                    0 -> {
                        MutableTimeChangedInterval = diz.decodeDoubleElement(serialDesc, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        MutableBandwidthEstimateWeightLimit = diz.decodeIntElement(serialDesc, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        MutableLanguagePropertyNormalization = diz.decodeBooleanElement(serialDesc, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        MutableLocalDynamicDashWindowUpdateInterval = diz.decodeNullableSerializableElement(
                            serialDesc,
                            3,
                            Double.serializer(),
                            MutableLocalDynamicDashWindowUpdateInterval
                        )
                        mask = mask or 8
                    }
                    4 -> {
                        MutableUseFiletypeExtractorFallbackForHls = diz.decodeBooleanElement(serialDesc, 4)
                        mask = mask or 16
                    }
                    5 -> {
                        MutableUseDrmSessionForClearPeriods = diz.decodeBooleanElement(serialDesc, 5)
                        mask = mask or 32
                    }
                    6 -> {
                        MutableUseDrmSessionForClearSources = diz.decodeBooleanElement(serialDesc, 6)
                        mask = mask or 64
                    }
                    7 -> {
                        MutableShouldApplyTtmlRegionWorkaround = diz.decodeBooleanElement(serialDesc, 7)
                        mask = mask or 128
                    }
                    8 -> {
                        // The list read so far is passed as the previous value, so a repeated
                        // element reaches ListSerializer together with the earlier list.
                        MutableDevicesThatRequireSurfaceWorkaround = diz.decodeSerializableElement(
                            serialDesc,
                            8,
                            deviceListSerializer,
                            MutableDevicesThatRequireSurfaceWorkaround
                        )
                        mask = mask or 256
                    }
                    9 -> {
                        MutableEnableImageMediaPlaylistThumbnailParsingForLive = diz.decodeBooleanElement(serialDesc, 9)
                        mask = mask or 512
                    }
                    10 -> {
                        MutableEnableExoPlayerDebugLogging = diz.decodeBooleanElement(serialDesc, 10)
                        mask = mask or 1024
                    }
                    11 -> {
                        MutableDiscardAdsWhileCasting = diz.decodeBooleanElement(serialDesc, 11)
                        mask = mask or 2048
                    }
                    12 -> {
                        MutablePreferSoftwareDecodingForAds = diz.decodeBooleanElement(serialDesc, 12)
                        mask = mask or 4096
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(flag)
                }
            }
        }
        diz.endStructure(serialDesc)
        // No element is required, so the required-bit mask is 0 and this check cannot throw.
        if (mask and 0 != 0) {
            throwMissingFieldException(mask, 0, serialDesc)
        }

        // Example: input containing only timeChangedInterval 0.5 gives mask 1. The interval is
        // 0.5, bandwidthEstimateWeightLimit becomes 2000, and languagePropertyNormalization and
        // shouldApplyTtmlRegionWorkaround become true. The device list is empty,
        // localDynamicDashWindowUpdateInterval is null, and every other flag is false.
        return TweaksConfig(
            if (mask and 1 == 0) 0.2 else MutableTimeChangedInterval,
            if (mask and 2 == 0) 2000 else MutableBandwidthEstimateWeightLimit,
            if (mask and 4 == 0) true else MutableLanguagePropertyNormalization,
            if (mask and 8 == 0) null else MutableLocalDynamicDashWindowUpdateInterval,
            if (mask and 16 == 0) false else MutableUseFiletypeExtractorFallbackForHls,
            if (mask and 32 == 0) false else MutableUseDrmSessionForClearPeriods,
            if (mask and 64 == 0) false else MutableUseDrmSessionForClearSources,
            if (mask and 128 == 0) true else MutableShouldApplyTtmlRegionWorkaround,
            if (mask and 256 == 0) emptyList<DeviceDescription>() else MutableDevicesThatRequireSurfaceWorkaround!!,
            if (mask and 512 == 0) false else MutableEnableImageMediaPlaylistThumbnailParsingForLive,
            if (mask and 1024 == 0) false else MutableEnableExoPlayerDebugLogging,
            if (mask and 2048 == 0) false else MutableDiscardAdsWhileCasting,
            if (mask and 4096 == 0) false else MutablePreferSoftwareDecodingForAds
        )
    }

    override fun serialize(encoder: Encoder, value: TweaksConfig) {
        // Each element is written only when shouldEncodeElementDefault returns true for it, as
        // with encodeDefaults in JSON, or when its value differs from the default used by
        // deserialize.
        descriptor.let {
            encoder.beginStructure(it).let { output ->
                if (output.shouldEncodeElementDefault(it, 0) || value.timeChangedInterval != 0.2) {
                    output.encodeDoubleElement(it, 0, value.timeChangedInterval)
                }
                // The comparisons are exact. A weight limit of 2001, or an interval that differs
                // from 0.2 in any bit, is written.
                if (output.shouldEncodeElementDefault(it, 1) || value.bandwidthEstimateWeightLimit != 2000) {
                    output.encodeIntElement(it, 1, value.bandwidthEstimateWeightLimit)
                }
                // languagePropertyNormalization defaults to true, so it is written when false. The
                // same inverted test applies to shouldApplyTtmlRegionWorkaround at index 7.
                if (output.shouldEncodeElementDefault(it, 2) || !value.languagePropertyNormalization) {
                    output.encodeBooleanElement(it, 2, value.languagePropertyNormalization)
                }
                // A null interval equals the default and is omitted. A non-null interval is
                // written through the nullable Double serializer.
                if (output.shouldEncodeElementDefault(it, 3) || value.localDynamicDashWindowUpdateInterval != null) {
                    output.encodeNullableSerializableElement(
                        it,
                        3,
                        Double.serializer(),
                        value.localDynamicDashWindowUpdateInterval
                    )
                }
                // The remaining boolean flags default to false and are written only when true.
                if (output.shouldEncodeElementDefault(it, 4) || value.useFiletypeExtractorFallbackForHls) {
                    output.encodeBooleanElement(it, 4, value.useFiletypeExtractorFallbackForHls)
                }
                if (output.shouldEncodeElementDefault(it, 5) || value.useDrmSessionForClearPeriods) {
                    output.encodeBooleanElement(it, 5, value.useDrmSessionForClearPeriods)
                }
                if (output.shouldEncodeElementDefault(it, 6) || value.useDrmSessionForClearSources) {
                    output.encodeBooleanElement(it, 6, value.useDrmSessionForClearSources)
                }
                if (output.shouldEncodeElementDefault(it, 7) || !value.shouldApplyTtmlRegionWorkaround) {
                    output.encodeBooleanElement(it, 7, value.shouldApplyTtmlRegionWorkaround)
                }
                // List equality compares content, so any empty list counts as the default and is
                // omitted, not just the instance returned by emptyList.
                if (output.shouldEncodeElementDefault(it, 8) || value.devicesThatRequireSurfaceWorkaround != emptyList<DeviceDescription>()) {
                    output.encodeSerializableElement(
                        it,
                        8,
                        deviceListSerializer,
                        value.devicesThatRequireSurfaceWorkaround
                    )
                }
                if (output.shouldEncodeElementDefault(it, 9) || value.enableImageMediaPlaylistThumbnailParsingForLive) {
                    output.encodeBooleanElement(it, 9, value.enableImageMediaPlaylistThumbnailParsingForLive)
                }
                if (output.shouldEncodeElementDefault(it, 10) || value.enableExoPlayerDebugLogging) {
                    output.encodeBooleanElement(it, 10, value.enableExoPlayerDebugLogging)
                }
                if (output.shouldEncodeElementDefault(it, 11) || value.discardAdsWhileCasting) {
                    output.encodeBooleanElement(it, 11, value.discardAdsWhileCasting)
                }
                if (output.shouldEncodeElementDefault(it, 12) || value.preferSoftwareDecodingForAds) {
                    output.encodeBooleanElement(it, 12, value.preferSoftwareDecodingForAds)
                }
                // The structure is closed even when every element was skipped as a default, which
                // yields an empty record.
                output.endStructure(it)
            }
        }
    }
}
