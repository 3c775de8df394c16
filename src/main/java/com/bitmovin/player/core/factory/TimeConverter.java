package com.bitmovin.player.core.factory;

public final class TimeConverter {
    /**
     * Goes through millisToSeconds(double), then multiplies by 1000. The double passes through
     * ConfigMapper.toLong before scaling.
     */
    public static final long secondsToMillis(double seconds) {
        return secondsToMillis(millisToSeconds(seconds));
    }

    /**
     * Despite its name, this divides nothing; it only passes the value to ConfigMapper.toLong.
     */
    public static final long millisToSeconds(double seconds) {
        return ConfigMapper.toLong(seconds);
    }

    public static final long secondsToMillis(long seconds) {
        // Wraps once seconds exceed Long.MAX_VALUE / 1000.
        return seconds * 1000;
    }

    public static final long millisToSeconds(long millis) {
        // Integer division truncates toward zero: 1999 gives 1, and -1500 gives -1.
        return millis / 1000;
    }

    public static final double millisToDouble(long millis) {
        return ConfigMapper.INSTANCE.toDouble(millis);
    }
}
