package com.bitmovin.player.core.playback

import com.bitmovin.player.api.deficiency.ErrorEvent

internal class ErrorForwarder(private val player: DefaultPlayer) : (ErrorEvent) -> Unit {
    override fun invoke(deficiency: ErrorEvent) {
        player.onError(deficiency)
    }
}
