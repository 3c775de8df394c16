package com.bitmovin.player.core.error

import java.io.IOException

/**
 * Whether this error comes from a full storage (the device has no space left), which the download
 * can recover from once space is freed.
 */
internal fun Exception.isRecoverable(): Boolean {
    var cause: Throwable? = this
    while (cause != null) {
        val message = cause.message
        if (cause is IOException && message != null &&
            (message.contains("ENOSPC") || message.contains("No space left", ignoreCase = true))
        ) {
            return true
        }
        cause = cause.cause
    }
    return false
}
