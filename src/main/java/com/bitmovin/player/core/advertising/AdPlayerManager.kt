/*
 * Composite ad player that fans each playback call out to every player it holds, one per source
 * type. isAd is true if any of them reports an ad. attach hands the item only to the player for
 * the type of its current source.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.EventListener2 as InternalEventEmitter

internal class AdPlayerManager(
    private val players: Map<AdSourceType, AdPlayer>,
    private val eventEmitter: InternalEventEmitter,
) : AdPlayer {

    override fun isAd() = players.any { it.value.isAd() }

    override fun pause() = players.forEach { it.value.pause() }

    override fun play() = players.forEach { it.value.play() }

    override fun release() = players.forEach { it.value.release() }

    override fun skip() = players.forEach { it.value.skip() }

    override fun attach(scheduledAdItem: ScheduledAdItem) {
        val player = players[scheduledAdItem.getSourceType()]
        // With no player for the type, this emits a warning and logs an error, and nothing is
        // attached.
        if (player == null) {
            val description = "No ad player registered for ad type ${scheduledAdItem.getSourceType()}."
            eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, description))
            adPlayerLogger.error(description)
            return
        }
        player.attach(scheduledAdItem)
    }
}
