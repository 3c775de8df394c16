/*
 * Keeps track of the current scheduled ad item and uses AdEventSender's fallback methods to supply
 * start, quartile and finish events the regular flow lacks. A forced start marks content pause on
 * the ad player. A forced finish after an error, or when the ad's playback finishes, ends the ad break.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.playback.AdPlayer

/**
 * Compensates for missing ad events of the current [ScheduledAdItem] via [AdEventSender].
 */
internal class AdScheduler2(
    private val adPlayer: ImaAdPlayer,
    private val bitmovinVideoAdPlayer: AdPlayer,
    private val adEventSender: AdEventSender,
) : AdCallback, AdPlayerListener {
    private var currentAdItem: ScheduledAdItem? = null

    override fun onAdBreakStarted() {
        // Without a current item no start can be described, so nothing is forced.
        if (currentAdItem == null) return
        // The video ad player's duration goes in as the time argument, and -1.0 as the duration.
        if (adEventSender.tryFallbackAdStarted(
                bitmovinVideoAdPlayer.duration,
                -1.0,
                currentAdItem,
            )
        ) {
            // Reached only when the sender was in the None state and actually emitted the forced
            // start.
            adPlayer.markContentPauseRequested()
        }
    }

    override fun onQuartile(quartile: AdQuartile) {
        adEventSender.tryFallbackAdQuartile(quartile)
    }

    override fun onSourceChanged(sourceConfig: SourceConfig) {
        currentAdItem?.sourceConfig = sourceConfig
    }

    override fun onAdItemChanged(item: ScheduledAdItem?) {
        currentAdItem = item
    }

    override fun onAdError() {
        // The break is ended only while a forced start is outstanding; otherwise the error is left
        // to the regular flow.
        if (adEventSender.tryFallbackAdFinished(currentAdItem)) {
            adPlayer.endAdBreak()
        }
    }

    override fun onAdBreakFinished() = onAdError()
}
