// Stand-in for ExoPlayer 2 TimestampAdjusterProvider: one TimestampAdjuster per discontinuity sequence.
package com.google.android.exoplayer2.source.hls;

import android.util.SparseArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * Keeps one shared-mode adjuster per discontinuity sequence, made on first request, until reset.
 */
public final class TimestampAdjusterProvider {
    private final SparseArray<TimestampAdjuster> timestampAdjusters = new SparseArray<>();

    public TimestampAdjuster getAdjuster(int discontinuitySequence) {
        TimestampAdjuster adjuster = timestampAdjusters.get(discontinuitySequence);
        if (adjuster == null) {
            adjuster = new TimestampAdjuster(TimestampAdjuster.MODE_SHARED);
            timestampAdjusters.put(discontinuitySequence, adjuster);
        }
        return adjuster;
    }

    public void reset() {
        timestampAdjusters.clear();
    }
}
