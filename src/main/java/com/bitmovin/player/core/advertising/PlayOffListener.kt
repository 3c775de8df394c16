/*
 * Passes each play event straight to the ad player's onPlay handler, as a function value.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.event.PlayerEvent

internal class PlayOffListener(private val receiver: ImaAdPlayer) : (PlayerEvent.Play) -> Unit {
    override fun invoke(p1: PlayerEvent.Play) {
        receiver.onPlay(p1)
    }
}
