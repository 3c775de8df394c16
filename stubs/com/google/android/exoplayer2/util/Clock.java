// Stand-in for ExoPlayer 2 Clock: the time source of the player.
package com.google.android.exoplayer2.util;

import android.os.SystemClock;

/**
 * Unlike ExoPlayer's Clock, this has no createHandler method.
 */
public interface Clock {
    Clock DEFAULT = new Clock() {
        @Override public long currentTimeMillis() { return System.currentTimeMillis(); }
        @Override public long elapsedRealtime() { return SystemClock.elapsedRealtime(); }
        @Override public long uptimeMillis() { return SystemClock.uptimeMillis(); }
    };

    long currentTimeMillis();

    long elapsedRealtime();

    long uptimeMillis();
}
