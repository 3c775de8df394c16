/*
 * Holds one shared SLF4J logger, registered under CastPlayerImpl's class name rather than this
 * class.
 */
package com.bitmovin.player.core.cast;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CastLogger {
    private static final Logger logger = LoggerFactory.getLogger(CastPlayerImpl.class);

    public static final Logger getLogger() {
        return logger;
    }
}
