/*
 * Turns the ad player's onPlaybackFinished handler into a function that can be registered for
 * playback-finished events.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.event.PlayerEvent

internal class PlaybackFinishedListener(private val receiver: ImaAdPlayer) : (PlayerEvent.PlaybackFinished) -> Unit {
    override fun invoke(p1: PlayerEvent.PlaybackFinished) {
        receiver.onPlaybackFinished(p1)
    }
}
