/*
 * Routes each OfflineEvent given to emit straight into the inherited dispatchEvent, adding no
 * filtering of its own.
 */
package com.bitmovin.player.core.events

import android.os.Handler
import com.bitmovin.player.api.event.OfflineEvent

internal open class OfflineEventEmitter(mainHandler: Handler) :
    EventDispatcher<OfflineEvent, PrivateEvent>(mainHandler), OfflineEventListener {

    override fun <E : OfflineEvent> emit(event: E) {
        dispatchEvent(event)
    }
}
