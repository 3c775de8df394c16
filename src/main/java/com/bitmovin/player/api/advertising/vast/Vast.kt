/*
 * Describes the VAST details an ad may carry. VastAdData extends AdData with nullable fields, and
 * small data classes group related values, most with a required first field and optional rest.
 */
package com.bitmovin.player.api.advertising.vast

import com.bitmovin.player.api.advertising.AdData

interface VastAdData : AdData {
    /**
     * Every field here may be null except wrapperAdIds, an array that is itself never null.
     */
    val adTitle: String?
    val adSystem: AdSystem?
    val wrapperAdIds: Array<String>
    val adDescription: String?
    val advertiser: Advertiser?
    val apiFramework: String?
    val creative: Creative?
    val mediaFileId: String?
    val delivery: MediaFileDeliveryType?
    val codec: String?
    val minSuggestedDuration: Double?
    val pricing: AdPricing?
    val survey: AdSurvey?
}

data class AdSystem(val name: String, val version: String? = null)

data class Advertiser(val name: String, val id: String? = null)

data class AdSurvey(val uri: String, val type: String? = null)

data class AdPricing(val value: String, val model: String? = null, val currency: String? = null)

/**
 * Unlike its neighbours, both of its fields may be null.
 */
data class UniversalAdId(val idRegistry: String?, val value: String?)

data class Creative(
    val id: String? = null,
    val aDid: String? = null,
    val duration: Double? = null,
    val universalAdId: UniversalAdId? = null,
)

enum class MediaFileDeliveryType {
    Progressive,
    Streaming,
}
