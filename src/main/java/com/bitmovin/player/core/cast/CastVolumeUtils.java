/*
 * Converts a cast session's volume into an integer percentage for callers.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.CastSession;

public final class CastVolumeUtils {
    public static final int getVolumePercent(CastSession castSession) {
        return toVolumePercent(castSession);
    }

    // Scales the session volume to a rounded percentage.
    private static final int toVolumePercent(CastSession castSession) {
        // For a volume of 0.42 the product passed on is 42.0.
        return kotlin.math.MathKt.roundToInt(castSession.getVolume() * 100);
    }
}
