/*
 * Holds an SLF4J logger named after DefaultLicensingService and exposes it internally as logger4.
 */
package com.bitmovin.player.core.licensing

import org.slf4j.Logger
import org.slf4j.LoggerFactory

private val logger: Logger = LoggerFactory.getLogger(DefaultLicensingService::class.java)

internal val logger4: Logger
    get() = logger
