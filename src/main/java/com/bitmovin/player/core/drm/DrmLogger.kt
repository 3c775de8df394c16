/*
 * Holds one DRM logger, named after DrmErrorHandler and created on first use.
 */
package com.bitmovin.player.core.drm

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object DrmLogger {
    val logger: Logger by lazy {
        LoggerFactory.getLogger(DrmErrorHandler::class.java)
    }
}
