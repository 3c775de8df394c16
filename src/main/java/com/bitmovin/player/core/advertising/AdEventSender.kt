/*
 * Emits ad events for scheduled ad items and tracks a three-step state so that events come in a
 * consistent order. An AdStarted outside a break first injects AdBreakStarted, and AdQuartile,
 * AdFinished and AdBreakFinished are dropped when their state is not active. A counter pairs each
 * AdStarted forced by tryFallbackAdStarted with a later regular start, which
 * handleFallbackAdStarted then swallows. The tryFallback finishing and quartile methods act only
 * while such a forced start is outstanding. Every state-changing method is synchronized on the
 * instance.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.time.TimeService

/**
 * Sends AdEvents (AdStarted, AdFinished, AdError, ...) from [ScheduledAdItem].
 * Also injects AdBreakStarted and AdBreakFinished
 *
 * @property eventEmitter an [EventListener2] to notify about events and state changes within the bitmovin SDK
 * @property timeService the current time state of the player
 */
internal open class AdEventSender(
    private val eventEmitter: EventListener2,
    private val timeService: TimeService,
) {
    /**
     * Counts forced AdStarted events not yet matched by a regular start. After one forced start it
     * is 1, and the next handleFallbackAdStarted takes it to 0 and emits nothing.
     */
    private var fallbackAdCounter: Int = 0

    /**
     * None means no break is open, AdBreak means a break is open with no ad running, and Ad means
     * an ad is running inside a break.
     */
    private enum class AdState {
        None,
        AdBreak,
        Ad,
    }

    private var adState = AdState.None

    /**
     * Shared by the regular and forced start paths, so both inject a missing AdBreakStarted in the
     * same way.
     */
    private fun emitAdStarted(time: Double, duration: Double, adItem: ScheduledAdItem?) {
        // Ad started outside of an ad break. Implicitly add AdBreakStarted event
        if (adState == AdState.None) {
            InternalLogger.debug("compensate for missing AdBreakStartedEvent")
            emitAdBreakStarted(adItem?.adBreak)
        }
        adState = AdState.Ad
        // With a null item the state has already become Ad, so later AdFinished and AdQuartile
        // calls are not suppressed even though no AdStarted was sent.
        if (adItem == null) return

        // A duration of -1.0 counts as unknown and becomes 0.0 before the item's time is resolved.
        // For example, -1.0 gives 0.0, while 120.0 stays 120.0.
        val adDuration = (timeService.duration.takeIf { it != -1.0 } ?: 0.0)
        eventEmitter.emit(
            PlayerEvent.AdStarted(
                AdSourceType.Ima,
                null,
                0,
                time,
                adItem.getResolvedTime(
                    adDuration,
                ),
                adItem.adItem.position,
                duration,
                adItem.currentAd,
            ),
        )
    }

    /**
     * Emit [PlayerEvent.AdStarted] event if [fallbackAdCounter] is 0, otherwise decrement the counter
     *
     * @param adItem the currently scheduled ad item
     */
    @Synchronized
    fun handleFallbackAdStarted(time: Double, duration: Double, adItem: ScheduledAdItem?) {
        // A positive counter means tryFallbackAdStarted already sent this start, so the call is
        // absorbed. A counter of 2 becomes 1 and nothing is emitted.
        if (fallbackAdCounter > 0) {
            fallbackAdCounter -= 1
            InternalLogger.debug("decrement fallbackAdStarted counter: $fallbackAdCounter")
            return
        }
        emitAdStarted(time, duration, adItem)
    }

    /**
     * Forces [PlayerEvent.AdStarted] event, without checking [fallbackAdCounter]
     *
     * @param adItem the currently scheduled ad item
     * @return true in case the fallback was applied, otherwise false (if an ad break or ad is already active)
     */
    @Synchronized
    fun tryFallbackAdStarted(time: Double, duration: Double, adItem: ScheduledAdItem?): Boolean {
        // A start can be forced only from the None state; with a break open or an ad running,
        // nothing changes and false is returned.
        if (adState != AdState.None) return false
        // Raised before emitting so that the matching regular start that follows is swallowed by
        // handleFallbackAdStarted.
        fallbackAdCounter += 1
        InternalLogger.debug("increment fallbackAdStarted counter: $fallbackAdCounter")
        emitAdStarted(time, duration, adItem)
        return true
    }

    /**
     * Emits [PlayerEvent.AdBreakFinished] event
     */
    @Synchronized
    fun emitAdBreakFinished(adBreak: AdBreak?) {
        // Without an open break there is nothing to close, so repeated calls emit AdBreakFinished
        // at most once per break.
        if (adState == AdState.None) {
            InternalLogger.debug("suppressed AdBreakFinished event, because no ad is playing")
            return
        }
        adState = AdState.None
        eventEmitter.emit(PlayerEvent.AdBreakFinished(adBreak))
    }

    @Synchronized
    fun emitAdBreakStarted(adBreak: AdBreak?) {
        // Always opens a break, whatever the current state; emitAdStarted relies on this before
        // switching the state to Ad.
        adState = AdState.AdBreak
        eventEmitter.emit(PlayerEvent.AdBreakStarted(adBreak))
    }

    /**
     * Emits [PlayerEvent.AdFinished] event in case [fallbackAdCounter] is not 0.
     * Does nothing otherwise.
     *
     * @param adItem the current item for which the [PlayerEvent.AdFinished] should be emitted if condition is met
     * @return false if [fallbackAdCounter] is 0, otherwise true
     */
    @Synchronized
    fun tryFallbackAdFinished(adItem: ScheduledAdItem?): Boolean {
        // Acts only while a forced start is outstanding and leaves the counter unchanged. It
        // returns true even when emitAdFinished then drops the event because no ad is running.
        if (fallbackAdCounter == 0) return false
        InternalLogger.debug("compensate for missing AdFinished event")
        emitAdFinished(adItem)
        return true
    }

    /**
     * Emits [PlayerEvent.AdQuartile] event
     */
    @Synchronized
    fun emitAdQuartile(quartile: AdQuartile) {
        // Quartiles count only while an ad runs; in the None or AdBreak state the event is
        // dropped.
        if (adState != AdState.Ad) {
            InternalLogger.debug("suppressed AdQuartile event, because no ad is playing")
            return
        }
        eventEmitter.emit(PlayerEvent.AdQuartile(quartile))
    }

    @Synchronized
    fun emitAdSkipped(adItem: ScheduledAdItem?) {
        // Ends the ad but keeps the break open, so a later emitAdBreakFinished still emits.
        adState = AdState.AdBreak
        eventEmitter.emit(PlayerEvent.AdSkipped(adItem?.currentAd))
    }

    @Synchronized
    fun emitAdError(errorEvent: PlayerEvent.AdError) {
        // Ends the current ad without closing the break and emits the given event unchanged.
        adState = AdState.AdBreak
        eventEmitter.emit(errorEvent)
    }

    /**
     * Emits [PlayerEvent.AdQuartile] event, in case [fallbackAdCounter] is not 0 i.e. there was a fallback [PlayerEvent.AdStarted] emitted before.
     * Does nothing otherwise.
     *
     * @param quartile the quartile for which the [PlayerEvent.AdQuartile] should be emitted
     */
    @Synchronized
    fun tryFallbackAdQuartile(quartile: AdQuartile): Boolean {
        // Uses the same gate as tryFallbackAdFinished: it returns true whenever a forced start is
        // outstanding, even if emitAdQuartile drops the quartile.
        if (fallbackAdCounter == 0) return false
        InternalLogger.debug("compensate missing AdQuartile event")
        emitAdQuartile(quartile)
        return true
    }

    /**
     * Emits [PlayerEvent.AdFinished] event
     */
    @Synchronized
    fun emitAdFinished(adItem: ScheduledAdItem?) {
        if (adState != AdState.Ad) {
            InternalLogger.debug("suppressed AdFinished event because no ad is playing")
            return
        }
        // Falls back to AdBreak rather than None so that AdBreakFinished can still follow.
        adState = AdState.AdBreak
        eventEmitter.emit(PlayerEvent.AdFinished(adItem?.currentAd))
    }

    /**
     * Emits [PlayerEvent.AdClicked] event
     */
    fun emitAdClicked(url: String?) {
        // Neither synchronized nor checked against adState, so clicks are reported in every state.
        eventEmitter.emit(PlayerEvent.AdClicked(url))
    }
}
