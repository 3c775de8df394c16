/*
 * Sealed error type, not a Throwable, for failed source loads: either a plain message, or an I/O
 * case with an optional IOException.
 */
package com.bitmovin.player.core.playback2

import java.io.IOException

internal sealed class SourceLoadException(
    val message: String?,
) {
    class MessageSourceLoadException(
        messageOverride: String?,
    ) : SourceLoadException(messageOverride)

    class IoSourceLoadException(
        messageOverride: String? = null,
        private val cause: IOException? = null,
    ) : SourceLoadException(messageOverride)
}
