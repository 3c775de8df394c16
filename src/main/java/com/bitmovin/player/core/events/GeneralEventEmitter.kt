/*
 * Passes every emitted Event unchanged to the inherited dispatchEvent; the class is open for
 * subclassing.
 */
package com.bitmovin.player.core.events

import android.os.Handler
import com.bitmovin.player.api.event.Event

internal open class GeneralEventEmitter(mainHandler: Handler) : EventDispatcher<Event, PrivateEvent>(mainHandler), EventListener2 {
    override fun <E : Event> emit(event: E) {
        dispatchEvent(event)
    }
}
