/*
 * Helpers for the IMA ads controller. They turn configured companion containers into IMA companion
 * slots, announce that an ad manifest has started loading, and fill in rendering settings with the
 * supported MIME types and optional UI elements.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.CompanionAdContainer
import com.bitmovin.player.api.advertising.ima.ImaUiElement
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.factory.MimeType
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory

import org.slf4j.Logger
import org.slf4j.LoggerFactory

private val logger: Logger by lazy { LoggerFactory.getLogger(ImaAdsController::class.java) }

/**
 * Creates one new IMA companion slot per configured container, with that container's view and
 * size; an empty list yields no slots.
 */
internal fun List<CompanionAdContainer>.toCompanionSlots(): List<CompanionAdSlot> =
    map { container ->
        ImaSdkFactory.getInstance().createCompanionAdSlot().apply {
            setContainer(container.container)
            setSize(container.width, container.height)
        }
    }

internal fun logger(): Logger = logger

internal fun ScheduledAdItem.notifyAdManifestLoad(eventEmitter: EventListener2) {
    // The config is set before the event so that the emitted AdManifestLoad carries it.
    setAdConfig(DefaultImaAdBreakConfig(this, null))
    eventEmitter.emit(PlayerEvent.AdManifestLoad(adConfig, null))
}

internal fun AdsRenderingSettings.applyRenderingSettings(imaUiElements: List<ImaUiElement>?) {
    mimeTypes = listOf(
        MimeType.Dash.mimeType,
        MimeType.Hls.mimeType,
        MimeType.VideoMimeType.Mp4.mimeType,
        MimeType.VideoMimeType.WebM.mimeType,
        MimeType.VideoMimeType.H263.mimeType,
        MimeType.AudioMimeType.Mp4.mimeType,
        MimeType.AudioMimeType.Mpeg.mimeType
    )
    // With null elements the rendering settings keep their existing UI elements; toSet drops any
    // duplicates.
    imaUiElements?.let { elements ->
        uiElements = elements.map { it.toUiElement() }.toSet()
    }
}
