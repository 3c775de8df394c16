/*
 * Defines the offline content manager's events as a sealed hierarchy. Error carries an
 * OfflineErrorCode and implements ErrorEvent, Warning pairs a code with a message, and Info holds
 * text alone.
 */
package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode

/**
 * The events of the offline content manager.
 */
sealed class OfflineEvent : Event() {
    data class Error(
        override val code: OfflineErrorCode,
        override val message: String,
        override val data: Any? = null,
    ) : OfflineEvent(), ErrorEvent

    data class Warning(val code: OfflineWarningCode, val message: String) : OfflineEvent()
    data class Info(val message: String) : OfflineEvent()
}
