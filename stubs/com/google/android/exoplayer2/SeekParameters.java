// Stand-in for ExoPlayer 2 SeekParameters: how far a seek may snap to a sync point.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters(0, 0);
    public static final SeekParameters CLOSEST_SYNC = new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final SeekParameters PREVIOUS_SYNC = new SeekParameters(Long.MAX_VALUE, 0);
    public static final SeekParameters NEXT_SYNC = new SeekParameters(0, Long.MAX_VALUE);
    public static final SeekParameters DEFAULT = EXACT;

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    /**
     * Negative tolerances are stored as given here, whereas ExoPlayer's constructor throws
     * IllegalArgumentException when either tolerance is negative.
     */
    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof SeekParameters && ((SeekParameters) o).toleranceBeforeUs == toleranceBeforeUs
                && ((SeekParameters) o).toleranceAfterUs == toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        return (int) (31 * toleranceBeforeUs + toleranceAfterUs);
    }
}
