// Stand-in for ExoPlayer 2 Assertions.
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;

public final class Assertions {
    private Assertions() {}

    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
