/*
 * Converts an IMA SDK ad into the player's own ad model. buildAd is the single entry point, and it
 * branches on isLinear. A linear ad gets its duration and skip offset, while an overlay ad gets
 * only its plain width and height. Both kinds share the same metadata, built from the IMA ad and
 * the optional source config. Both read the click-through URL by reflection, and when that fails
 * they report it through the warning callback and use null.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType
import com.bitmovin.player.api.advertising.vast.UniversalAdId
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.ads.interactivemedia.v3.api.Ad as ImaSdkAd

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Lazy, so the logger is only created the first time a click-through lookup fails.
 */
private val logger: Logger by lazy { LoggerFactory.getLogger("ImaAdBuilder") }

internal fun buildAd(
    ad: ImaSdkAd,
    sourceConfig: SourceConfig?,
    onWarning: (String) -> Unit,
): Ad = ad.createAd(sourceConfig, onWarning)

private fun ImaSdkAd.createAd(
    sourceConfig: SourceConfig?,
    logWarning: (String) -> Unit,
): Ad =
    if (isLinear) createLinearAd(sourceConfig, logWarning)
    else createNonLinearAd(sourceConfig, logWarning)

/**
 * The IMA SDK gives -1.0 as the skip offset of a non-skippable ad, and skippableAfter maps that to
 * null: an offset of 5.0 stays 5.0, while -1.0 becomes null. The click URL is the source config's
 * URL, and it is null when no config is passed.
 */
private fun ImaSdkAd.createLinearAd(
    sourceConfig: SourceConfig?,
    logWarning: (String) -> Unit,
): DefaultLinearAd =
    DefaultLinearAd(
        width = vastMediaWidth,
        height = vastMediaHeight,
        duration = duration,
        id = adId,
        skippableAfter = skipTimeOffset.takeIf { it != -1.0 },
        mediaFileUrl = sourceConfig?.url,
        clickThroughUrl = extractClickThroughUrl(logWarning),
        data = createAdMetadata(sourceConfig),
    )

private fun ImaSdkAd.createNonLinearAd(
    sourceConfig: SourceConfig?,
    logWarning: (String) -> Unit,
): DefaultOverlayAd =
    DefaultOverlayAd(
        width = width,
        height = height,
        id = adId,
        mediaFileUrl = sourceConfig?.url,
        clickThroughUrl = extractClickThroughUrl(logWarning),
        data = createAdMetadata(sourceConfig),
    )

/**
 * Only a Progressive source maps to Progressive delivery; every other source type counts as
 * Streaming.
 */
private fun SourceConfig.toDeliveryType() =
    if (type == SourceType.Progressive) MediaFileDeliveryType.Progressive
    else MediaFileDeliveryType.Streaming

/**
 * delivery is null when no source config is passed, and the second argument of AdSystem,
 * Advertiser and AdSurvey is always null here.
 */
private fun ImaSdkAd.createAdMetadata(sourceConfig: SourceConfig?) =
    DefaultImaAdData(
        adTitle = title,
        adSystem = AdSystem(adSystem, null),
        wrapperAdIds = adWrapperIds,
        adDescription = description,
        advertiser = Advertiser(advertiserName, null),
        creative = Creative(
            id = creativeId,
            aDid = creativeAdId,
            universalAdId = UniversalAdId(
                idRegistry = universalAdIdRegistry,
                value = universalAdIdValue
            )
        ),
        delivery = sourceConfig?.toDeliveryType(),
        survey = AdSurvey(surveyUrl, null),
        mimeType = contentType,
        bitrate = vastMediaBitrate,
        dealId = dealId,
        traffickingParameters = traffickingParameters
    )

private fun ImaSdkAd.extractClickThroughUrl(logWarning: (String) -> Unit): String? {
    return try {
        // The click-through URL is read from the ad's private field by reflection.
        val field = javaClass.getDeclaredField("clickThroughUrl")
        field.isAccessible = true
        // A null field value fails this cast and also ends in the catch block, so the result is
        // null either way.
        val value = field.get(this) as String
        value
    } catch (e: Exception) {
        // The warning goes to the caller's callback and the same text goes to the debug log. The
        // ad is still built, with a null click-through URL.
        logWarning("Couldn't extract `clickThroughUrl` for IMA ad.")
        logger.debug("Couldn't extract `clickThroughUrl` for IMA ad.")
        null
    }
}
