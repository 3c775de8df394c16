/*
 * Turns the ad player's onPlay handler into a function that can be registered for play events.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.event.PlayerEvent

internal class PlayListener(private val receiver: ImaAdPlayer) : (PlayerEvent.Play) -> Unit {
    override fun invoke(p1: PlayerEvent.Play) {
        receiver.onPlay(p1)
    }
}
