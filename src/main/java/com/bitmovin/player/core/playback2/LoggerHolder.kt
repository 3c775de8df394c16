/*
 * Holds one shared logger, named after PlaylistSourceManager.
 */
package com.bitmovin.player.core.playback2

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object LoggerHolder {
    val logger: Logger = LoggerFactory.getLogger(PlaylistSourceManager::class.java)
}
