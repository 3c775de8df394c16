/*
 * Holds one SLF4J logger for shared use. It is created once when the class loads and is named
 * after AdPlayerManager.
 */
package com.bitmovin.player.core.advertising;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder {
    private static final Logger logger = LoggerFactory.getLogger(AdPlayerManager.class);

    public static final Logger getLogger() {
        return logger;
    }
}
