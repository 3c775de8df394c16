/*
 * Reads the two TimeProvider clocks: Android's monotonic time since boot and the JVM's wall-clock
 * epoch time, both in milliseconds.
 */
package com.bitmovin.player.core.factory;

import android.os.SystemClock;

public final class SystemClockImpl implements TimeProvider {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
