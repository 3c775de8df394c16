package com.bitmovin.player.core.error

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent

/**
 * An error that carries the event to report it with: a player error, or an error of one source.
 */
sealed class ErrorEventException(message: String?, cause: Throwable?) : Exception(message, cause) {
    class PlayerException(val event: PlayerEvent.Error) :
        ErrorEventException(event.message, event.data as? Throwable)

    class SourceException(val sourceId: String, val event: SourceEvent.Error) :
        ErrorEventException(event.message, event.data as? Throwable)
}
