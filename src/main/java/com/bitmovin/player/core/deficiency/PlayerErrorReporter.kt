/*
 * Turns player error codes into PlayerEvent.Error events and emits them through the given
 * PlayerEventEmitter. The code-based onError looks up a localized message via
 * OfflineErrorMessages, fills its placeholders with the replacements, and wraps code, message and
 * details in an event. It then hands that event to the event-based onError, which only emits it.
 */
package com.bitmovin.player.core.deficiency

import android.content.Context
import com.bitmovin.player.api.deficiency.DeficiencyCode
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.EventListener2 as PlayerEventEmitter

class PlayerErrorReporter(
    private val context: Context,
    private val eventEmitter: PlayerEventEmitter,
) : DeficiencyService {
    private fun buildMessage(
        context: Context,
        code: DeficiencyCode,
        vararg replacements: String,
    ): String =
        OfflineErrorMessages.getMessage(context, code, *replacements)

    override fun onError(
        errorCode: PlayerErrorCode,
        details: Any?,
        vararg replacements: String,
    ) {
        // If the code has no message resource, the event carries an empty message instead of
        // failing.
        onError(
            PlayerEvent.Error(
                errorCode,
                buildMessage(context, errorCode, *replacements),
                details,
            ),
        )
    }

    override fun onError(errorEvent: PlayerEvent.Error) {
        eventEmitter.emit(errorEvent)
    }
}
