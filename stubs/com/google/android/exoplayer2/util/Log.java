// Stand-in for ExoPlayer 2 Log: logging through android.util.Log.
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;

/**
 * Unlike ExoPlayer's Log, calls go straight through with no log-level filtering.
 */
public final class Log {
    private Log() {}

    public static void d(String tag, String message) { android.util.Log.d(tag, message); }
    public static void i(String tag, String message) { android.util.Log.i(tag, message); }
    public static void w(String tag, String message) { android.util.Log.w(tag, message); }
    public static void w(String tag, String message, @Nullable Throwable t) { android.util.Log.w(tag, message, t); }
    public static void e(String tag, String message) { android.util.Log.e(tag, message); }
    public static void e(String tag, String message, @Nullable Throwable t) { android.util.Log.e(tag, message, t); }
}
