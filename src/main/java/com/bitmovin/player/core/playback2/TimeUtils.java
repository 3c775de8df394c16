/*
 * Clock-relative time helper.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.factory.TimeConverter;

public final class TimeUtils {
    // Time left until the given point in time, never below zero.
    public static final double timeUntil(double d) {
        // d must use the unit TimeConverter.millisToDouble returns. Example: if now converts to
        // 100.0, d = 103.5 gives 3.5 and d = 98.0 gives 0.0.
        return ranges.RangeUtils.coerceAtLeast(d - TimeConverter.millisToDouble(System.currentTimeMillis()), 0.0d);
    }
}
