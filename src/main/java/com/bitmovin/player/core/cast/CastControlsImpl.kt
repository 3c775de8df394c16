/*
 * Answers availability and connection queries by reading the cast manager singleton on each call.
 * Dialog display is posted to the main handler, so callers on any thread have it run on that
 * handler's looper.
 */
package com.bitmovin.player.core.cast

import android.os.Handler
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.casting.BitmovinCastManager
import com.bitmovin.player.core.events.EventListener2

class CastControlsImpl(
    private val mainHandler: Handler,
    private val eventEmitter: EventListener2,
) : CastRemoteControl {
    override fun isCastAvailable(): Boolean {
        return BitmovinCastManager.getInstance().isCastAvailable
    }

    override fun isCasting(): Boolean {
        return BitmovinCastManager.getInstance().isConnected
    }

    override fun isConnected(): Boolean {
        return BitmovinCastManager.getInstance().isConnected
    }

    private fun showDialogAndEmitStart() {
        // Emits CastStart only when showDialog returns true.
        if (BitmovinCastManager.getInstance().showDialog()) {
            eventEmitter.emit(PlayerEvent.CastStart())
        }
    }

    override fun castVideo() {
        mainHandler.post(
            this::showDialogAndEmitStart,
        )
    }

    private fun showDialog2() {
        BitmovinCastManager.getInstance().showDialog()
    }

    override fun castStop() {
        // Posted the same way as castVideo, but emits no event regardless of what showDialog
        // returns.
        mainHandler.post(
            this::showDialog2,
        )
    }
}
