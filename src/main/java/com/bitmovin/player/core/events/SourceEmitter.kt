package com.bitmovin.player.core.events

import android.os.Handler
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.playback2.ManagedSource

/**
 * Event emitter scoped to a [ManagedSource].
 */
internal class SourceEmitter(
    mainHandler: Handler,
) : EventDispatcher<SourceEvent, PrivateEvent>(mainHandler), SourceEventBus {

    /**
     * The source this emitter is associated with.
     */
    private lateinit var source: ManagedSource

    private lateinit var playerEventEmitter: EventListener2

    override fun <E : SourceEvent> emit(event: E) {
        // Dispatch event to the listeners of this emitter.
        dispatchEvent(event)

        /*
         * We only dispatch events to the player event bus if the associated
         * source is currently active.
         */
        if (source.isActive) {
            playerEventEmitter.emit(event)
        }
    }

    fun setSource(source: ManagedSource) {
        this.source = source
    }

    override fun subscribeAll(playerEventEmitter: EventListener2) {
        this.playerEventEmitter = playerEventEmitter
    }
}
