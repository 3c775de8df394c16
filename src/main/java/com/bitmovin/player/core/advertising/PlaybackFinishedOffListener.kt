/*
 * Passes each playback-finished event straight to the ad player's onPlaybackFinished handler, as a
 * function value that can be registered as a listener.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.event.PlayerEvent

internal class PlaybackFinishedOffListener(private val receiver: ImaAdPlayer) :
    (PlayerEvent.PlaybackFinished) -> Unit {
    override fun invoke(p1: PlayerEvent.PlaybackFinished) {
        receiver.onPlaybackFinished(p1)
    }
}
