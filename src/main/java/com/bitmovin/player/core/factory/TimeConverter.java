/*
 * Static conversions between seconds, milliseconds and microseconds. Some delegate to
 * ConfigMapper, and the rest use direct arithmetic with the rounding noted per method.
 */
package com.bitmovin.player.core.factory;

public final class TimeConverter {
    public static final long secondsToMillis(double seconds) {
        return ConfigMapper.secondsToMillis(seconds);
    }

    public static final long toMillis(double seconds) {
        return ConfigMapper.secondsToMillis(seconds);
    }

    public static final long millisToSeconds(double millis) {
        // Division and then the cast truncate toward zero to whole seconds: 2500.0 gives 2 and
        // -1500.0 gives -1.
        return (long) (millis / 1000);
    }

    public static final long secondsToMillis(long seconds) {
        // Plain multiplication, so values beyond about 9.2e15 seconds overflow long silently.
        return seconds * 1000;
    }

    public static final double millisToSeconds(long millis) {
        // Keeps the fraction, unlike the double overload above: 2500 gives 2.5.
        return millis / 1000.0;
    }

    public static final double millisToDouble(long millis) {
        return ConfigMapper.INSTANCE.millisToSeconds(millis);
    }

    public static final double toSeconds(long millis) {
        return millis / 1000.0;
    }

    public static final long secondsToMicroseconds(double seconds) {
        // Truncates toward zero: 1.5 gives 1500000.
        return (long) (seconds * 1_000_000);
    }

    /** Seconds of playback to the milliseconds schedules work in. */
    public static final long convert(double seconds) {
        return ConfigMapper.secondsToMillis(seconds);
    }

    /** The source time of a presentation time, both in microseconds (they share one timeline). */
    public static final long toSourceTime(long presentationTimeUs) {
        return presentationTimeUs;
    }
}
