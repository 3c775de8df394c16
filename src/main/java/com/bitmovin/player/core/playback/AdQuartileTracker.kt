/*
 * Turns player time updates into ad progress and quartile callbacks. Each TimeChanged event
 * forwards the current time to every ad player listener. It then compares the event time, as a
 * fraction of the duration, with each quartile's threshold. Listeners are notified once when a
 * quartile is crossed.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.advertising.AdPlayerListener

internal class AdQuartileTracker(
    private val getVideoAdPlayerCallbacks: () -> Collection<AdPlayerListener>,
    private val getCurrentTime: () -> Double,
    private val getDuration: () -> Double,
) : EventListener<PlayerEvent.TimeChanged> {

    /**
     * A flag stays true while playback is at or past its quartile. Falling below the quartile
     * resets the flag, so seeking back and crossing again notifies listeners again.
     */
    private val reachedQuartiles: MutableMap<AdQuartile, Boolean> = mutableMapOf(
        AdQuartile.FirstQuartile to false,
        AdQuartile.MidPoint to false,
        AdQuartile.ThirdQuartile to false,
    )

    private fun notifyQuartile(quartile: AdQuartile) {
        getVideoAdPlayerCallbacks().forEach {
            it.onQuartile(quartile)
        }
    }

    @Synchronized
    override fun onEvent(event: PlayerEvent.TimeChanged) {
        getVideoAdPlayerCallbacks().forEach {
            it.onProgressUpdate(getCurrentTime())
        }
        val duration = getDuration()
        // A zero duration skips quartiles entirely and leaves every flag unchanged.
        if (duration != 0.0) { // Quartiles can't be computed without a known duration
            reachedQuartiles.forEach {
                val quartile = it.key
                val percentage = event.time / duration
                if (percentage < quartile.percentage) {
                    reachedQuartiles[quartile] = false
                } else if (reachedQuartiles[quartile] != true) {
                    reachedQuartiles[quartile] = true
                    notifyQuartile(quartile)
                }
            }
        }
    }
}
