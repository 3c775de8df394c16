/*
 * Passes each error event it is invoked with straight to the player's postErrorEvent.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.api.deficiency.ErrorEvent

internal class ErrorForwarder(private val player: PlayerImpl) : (ErrorEvent) -> Unit {
    override fun invoke(deficiency: ErrorEvent) {
        player.postErrorEvent(deficiency)
    }
}
