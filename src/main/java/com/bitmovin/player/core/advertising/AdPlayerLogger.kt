/*
 * Shares one SLF4J logger, named after the AdPlayerManager class, across ad code.
 */
package com.bitmovin.player.core.advertising

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val adPlayerLogger: Logger = LoggerFactory.getLogger(AdPlayerManager::class.java)
