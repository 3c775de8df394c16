/*
 * Clock-relative time helper.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.factory.TimeConverter;
import com.bitmovin.player.core.time.WindowInformation;

public final class TimeUtils {
    // Time left until the given point in time, never below zero.
    public static final double timeUntil(double d) {
        // d must use the unit TimeConverter.millisToDouble returns. Example: if now converts to
        // 100.0, d = 103.5 gives 3.5 and d = 98.0 gives 0.0.
        return kotlin.ranges.RangesKt.coerceAtLeast(d - TimeConverter.millisToDouble(System.currentTimeMillis()), 0.0d);
    }

    // A live window moves with the stream, so positions in it are not shifted to the window start.
    public static boolean isDynamic(WindowInformation window) {
        return window.isLive();
    }

    // A position in the period in seconds as a position in the window: the window start is taken off.
    public static double toWindowPosition(WindowInformation window, double position, SourceType type) {
        if (type == SourceType.Progressive) {
            return position;
        }
        return position - TimeConverter.millisToDouble(window.getPositionMs());
    }

    // The position of the window in its period in microseconds: where the window's presentation starts.
    public static long presentationTimeUs(WindowInformation window) {
        return window.getPositionMs() * 1000;
    }
}
