/*
 * Turns source error and warning codes into SourceEvent.Error and SourceEvent.Warning events and
 * emits them on the given SourceEventListener. The code-based overloads build the message through
 * OfflineErrorMessages, putting the replacements into its {{index}} placeholders. They then pass
 * the finished event to emitError or to the event-based onWarning, which just emit it.
 */
package com.bitmovin.player.core.deficiency

import android.content.Context
import com.bitmovin.player.api.deficiency.DeficiencyCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.events.SourceEventListener

class SourceEventReporter(
    private val context: Context,
    private val eventEmitter: SourceEventListener,
) : DeficiencyService2 {
    private fun buildMessage(
        context: Context,
        code: DeficiencyCode,
        vararg replacements: String,
    ): String =
        OfflineErrorMessages.getMessage(context, code, *replacements)

    override fun onError(
        errorCode: SourceErrorCode,
        details: Any?,
        vararg replacements: String,
    ) {
        emitError(
            SourceEvent.Error(
                errorCode,
                buildMessage(context, errorCode, *replacements),
                details,
            ),
        )
    }

    /**
     * Warnings carry no details object, only the code and its formatted message, which is empty
     * when the code has no resource.
     */
    override fun onWarning(warningCode: SourceWarningCode, vararg replacements: String) {
        onWarning(
            SourceEvent.Warning(
                warningCode,
                buildMessage(context, warningCode, *replacements),
            ),
        )
    }

    /**
     * Emits a ready-made error event with no message lookup; the code-based onError funnels
     * through it.
     */
    fun emitError(errorEvent: SourceEvent.Error) {
        eventEmitter.emit(errorEvent)
    }

    override fun onWarning(warningEvent: SourceEvent.Warning) {
        eventEmitter.emit(warningEvent)
    }
}
