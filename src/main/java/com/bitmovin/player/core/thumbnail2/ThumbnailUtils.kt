/*
 * Decides whether a window's image stream is skipped. Only live windows can be excluded, and only
 * while the tweaks flag for live image media playlist parsing is off.
 */
package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.api.TweaksConfig
import com.google.android.exoplayer2.Timeline
import org.slf4j.LoggerFactory

internal object ThumbnailUtils {
    val LOGGER = LoggerFactory.getLogger(ThumbnailService::class.java)
    fun isImageStreamExcluded(window: Timeline.Window, playerTweaksConfig: TweaksConfig): Boolean {
        return isLiveImageStreamExcluded(window, playerTweaksConfig)
    }

    private fun isLiveImageStreamExcluded(
        window: Timeline.Window,
        playerTweaksConfig: TweaksConfig
    ): Boolean {
        // A live window with the flag false returns true (skipped); with the flag true it returns
        // false. A non-live window always returns false.
        return window.isLive() && !playerTweaksConfig.enableImageMediaPlaylistThumbnailParsingForLive
    }
}
