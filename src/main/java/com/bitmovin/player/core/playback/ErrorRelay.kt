/*
 * Function object that hands every received error event to the player for posting.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.api.deficiency.ErrorEvent

internal class ErrorRelay(private val player: PlayerImpl) : (ErrorEvent) -> Unit {
    override fun invoke(event: ErrorEvent) {
        player.postErrorEvent(event)
    }
}
