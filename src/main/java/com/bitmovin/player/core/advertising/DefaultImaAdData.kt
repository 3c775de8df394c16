/*
 * Holds ad metadata in which every field is optional: nullable fields default to null and
 * wrapperAdIds defaults to an empty array. Because wrapperAdIds is an array, equals, hashCode and
 * toString are written by hand to treat it by content rather than by reference. This keeps the
 * three methods consistent with each other.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.ima.ImaAdData
import com.bitmovin.player.api.advertising.vast.AdPricing
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType
import java.util.Arrays
import java.util.Objects

/**
 * Default implementation of [ImaAdData].
 * This class aggregates VAST ad data and IMA-specific ad data.
 */
internal class DefaultImaAdData(
    override val adTitle: String? = null,
    override val adSystem: AdSystem? = null,
    override val wrapperAdIds: Array<String> = emptyArray(),
    override val adDescription: String? = null,
    override val advertiser: Advertiser? = null,
    override val apiFramework: String? = null,
    override val creative: Creative? = null,
    override val mediaFileId: String? = null,
    override val delivery: MediaFileDeliveryType? = null,
    override val codec: String? = null,
    override val minSuggestedDuration: Double? = null,
    override val pricing: AdPricing? = null,
    override val survey: AdSurvey? = null,
    override val mimeType: String? = null,
    override val bitrate: Int? = null,
    override val minBitrate: Int? = null,
    override val maxBitrate: Int? = null,
    override val dealId: String? = null,
    override val traffickingParameters: String? = null,
) : ImaAdData {

    /**
     * Equality compares every field, with wrapperAdIds compared by content. The javaClass check
     * makes an instance of a subclass unequal to one of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass here, so this line also returns false for null.
        if (javaClass != other?.javaClass) return false

        // Kotlin does not smart-cast after a javaClass comparison, so the explicit cast is needed.
        // It cannot fail, because the classes already matched.
        other as DefaultImaAdData
        // The arrays are compared element by element and in order. For example, ["a","b"] equals
        // another ["a","b"] array but not ["b","a"].
        if (!wrapperAdIds.contentEquals(other.wrapperAdIds)) return false

        // Each field uses Kotlin ==, so two nulls count as equal while a null against a value does
        // not. Nested objects such as adSystem and creative are compared through their own equals.
        return adTitle == other.adTitle &&
            adSystem == other.adSystem &&
            adDescription == other.adDescription &&
            advertiser == other.advertiser &&
            apiFramework == other.apiFramework &&
            creative == other.creative &&
            mediaFileId == other.mediaFileId &&
            delivery == other.delivery &&
            codec == other.codec &&
            minSuggestedDuration == other.minSuggestedDuration &&
            pricing == other.pricing &&
            survey == other.survey &&
            mimeType == other.mimeType &&
            bitrate == other.bitrate &&
            minBitrate == other.minBitrate &&
            maxBitrate == other.maxBitrate &&
            dealId == other.dealId &&
            traffickingParameters == other.traffickingParameters
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. Arrays.hashCode hashes
     * the elements, not the array identity.
     */
    override fun hashCode(): Int {
        // The result is 31 times the array hash plus the combined hash of the other eighteen
        // fields. An empty wrapperAdIds contributes Arrays.hashCode of 1, and Int overflow simply
        // wraps.
        return 31 * Arrays.hashCode(wrapperAdIds) + Objects.hash(
            adTitle, adSystem, adDescription, advertiser, apiFramework, creative, mediaFileId,
            delivery, codec, minSuggestedDuration, pricing, survey, mimeType, bitrate, minBitrate,
            maxBitrate, dealId, traffickingParameters,
        )
    }

    /**
     * wrapperAdIds goes through contentToString, so the ids print as [a, b] rather than as an
     * array reference. Null fields print as null.
     */
    override fun toString(): String {
        return "DefaultImaAdData(" +
            "adTitle=$adTitle, " +
            "adSystem=$adSystem, " +
            "wrapperAdIds=${wrapperAdIds.contentToString()}, " +
            "adDescription=$adDescription, " +
            "advertiser=$advertiser, " +
            "apiFramework=$apiFramework, " +
            "creative=$creative, " +
            "mediaFileId=$mediaFileId, " +
            "delivery=$delivery, " +
            "codec=$codec, " +
            "minSuggestedDuration=$minSuggestedDuration, " +
            "pricing=$pricing, " +
            "survey=$survey, " +
            "mimeType=$mimeType, " +
            "bitrate=$bitrate, " +
            "minBitrate=$minBitrate, " +
            "maxBitrate=$maxBitrate, " +
            "dealId=$dealId, " +
            "traffickingParameters=$traffickingParameters)"
    }
}
