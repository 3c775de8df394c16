/*
 * Emits the break and ad events of a progressive ad item as pairs. emitAdBreakStarted sends
 * AdBreakStarted then AdStarted and opens the ad, and quartiles pass through only while it is
 * open. emitAdFinished sends AdFinished then AdBreakFinished and closes it. The adStarted flag,
 * guarded by the instance lock, keeps finish and quartile events from appearing without a prior
 * start.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.time.TimeService

/**
 * This class is responsible for emitting ad break and ad events of a progressive [ScheduledAdItem].
 *
 * @property [adPlayer] the player whose duration is reported in [PlayerEvent.AdStarted]
 * @property [eventEmitter] allows to notify event listeners about ad and media content related events
 */
internal class EventSender(
    private val adPlayer: Player,
    private val eventEmitter: EventListener2,
    private val timeService: TimeService,
) : AdPlayerListener {

    private var adStarted: Boolean = false

    @Synchronized
    override fun onQuartile(quartile: AdQuartile) {
        super.onQuartile(quartile)
        if (!adStarted) return
        eventEmitter.emit(PlayerEvent.AdQuartile(quartile))
    }

    @Synchronized
    fun emitAdFinished(scheduledAdItem: ScheduledAdItem) {
        // A second call without a new start emits nothing, so each opened ad is finished at most
        // once.
        if (!adStarted) return
        eventEmitter.emit(PlayerEvent.AdFinished(scheduledAdItem.currentAd))
        eventEmitter.emit(PlayerEvent.AdBreakFinished(scheduledAdItem.adBreak))
        adStarted = false
    }

    @Synchronized
    fun emitAdBreakStarted(scheduledAdItem: ScheduledAdItem) {
        // The content timeline duration comes from the time service, while the ad's own duration
        // comes from the ad player.
        val timeline = timeService.duration
        val position = scheduledAdItem.adItem.position

        eventEmitter.emit(PlayerEvent.AdBreakStarted(scheduledAdItem.adBreak))

        eventEmitter.emit(
            PlayerEvent.AdStarted(
                AdSourceType.Progressive,
                scheduledAdItem.currentAd?.clickThroughUrl,
                0,
                adPlayer.duration,
                scheduledAdItem.getResolvedTime(timeline),
                position,
                0.0,
                scheduledAdItem.currentAd,
            ),
        )
        // Set only here, so quartiles and finishing need a fresh start pair each time.
        adStarted = true
    }
}
