/*
 * Abstracts the two clock readings so that code can take SystemClockImpl or another
 * implementation.
 */
package com.bitmovin.player.core.factory;

public interface TimeProvider {
    long elapsedRealtime();

    long getCurrentTime();
}
