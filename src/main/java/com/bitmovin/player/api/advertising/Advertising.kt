package com.bitmovin.player.api.advertising

import android.view.ViewGroup
import com.bitmovin.player.api.advertising.ima.ImaUiElement
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import kotlinx.serialization.Serializable

/**
 * Something an ad is played for. [replaceContentDuration] (seconds) replaces the content that the ad covers.
 */
interface AdConfig {
    val replaceContentDuration: Double?
}

interface AdTagConfig : AdConfig {
    val tag: AdTag
}

interface AdBreakConfig : AdConfig {
    val id: String
    val position: String
    val skippableAfter: Double?
}

/**
 * An ad break scheduled at [scheduleTime] seconds, with the [ads] it plays.
 */
interface AdBreak : AdConfig {
    val id: String
    val scheduleTime: Double
    val ads: List<Ad>
}

interface Ad {
    val isLinear: Boolean
    val width: Int
    val height: Int
    val id: String?
    val mediaFileUrl: String?
    val clickThroughUrl: String?
    val data: AdData?
}

interface LinearAd : Ad {
    val duration: Double
    val skippableAfter: Double?
}

interface OverlayAd : Ad

interface AdData {
    val mimeType: String?
    val bitrate: Int?
    val minBitrate: Int?
    val maxBitrate: Int?
}

/**
 * An ad to schedule: played at [position] ("pre", "post", a time in seconds or a percentage) from the first of
 * [sources] that loads; the others are fallbacks. The ad is loaded [preloadOffset] seconds before its time.
 */
class AdItem @JvmOverloads constructor(
    val position: String,
    val sources: Array<AdSource>,
    val replaceContentDuration: Double? = null,
    val preloadOffset: Double = 0.0,
)

/**
 * An ad [tag] URL to be loaded by the ad client of [type]. [vastLoadTimeout] is in seconds.
 */
data class AdSource @JvmOverloads constructor(
    val type: AdSourceType,
    val tag: String,
    val vastLoadTimeout: Double = 8.0,
)

data class AdTag(val url: String, val type: AdTagType = AdTagType.Unknown)

@Serializable
enum class AdSourceType {
    Ima,
    Progressive,
    Unknown,
}

enum class AdTagType {
    Vast,
    Vmap,
    Unknown,
}

enum class AdQuartile(val percentage: Double) {
    FirstQuartile(0.25),
    MidPoint(0.5),
    ThirdQuartile(0.75),
}

/**
 * A view an IMA companion ad of [width] x [height] is shown in.
 */
data class CompanionAdContainer(
    val container: ViewGroup,
    val width: Int,
    val height: Int,
)

fun interface AdsManagerAvailableCallback {
    fun onAdsManagerAvailable(adsManager: AdsManager)
}

fun interface BeforeInitializationCallback {
    fun beforeInitialization(settings: ImaSdkSettings)
}

data class AdvertisingConfig @JvmOverloads constructor(
    val schedule: List<AdItem> = emptyList(),
    val companionAdContainers: List<CompanionAdContainer>? = null,
    val imaUiElements: List<ImaUiElement>? = null,
    val adsManagerAvailableCallback: AdsManagerAvailableCallback? = null,
    val beforeInitialization: BeforeInitializationCallback? = null,
)
