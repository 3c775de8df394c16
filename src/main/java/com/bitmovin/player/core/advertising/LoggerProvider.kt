/*
 * Holds one lazily created SLF4J logger, named after ImaAdPlayer and shared by every caller.
 */
package com.bitmovin.player.core.advertising

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LoggerProvider {

    private val logger: Logger by lazy {
        LoggerFactory.getLogger(ImaAdPlayer::class.java)
    }

    @JvmName("provideLogger")
    fun getLogger() = logger
}
