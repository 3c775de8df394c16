/*
 * Forwards each emitted cast Event straight to the inherited dispatchEvent, with no filtering of
 * its own.
 */
package com.bitmovin.player.core.events

import android.os.Handler
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.event.PrivateCastEvent

internal class CastEventEmitter(mainHandler: Handler) :
    EventDispatcher<Event, PrivateCastEvent>(mainHandler), CastEventListener {

    override fun <E : Event> emit(event: E) {
        dispatchEvent(event)
    }
}
