// Stand-in for ExoPlayer 2 ProgressiveMediaExtractor: reads what a progressive file holds (duration, tracks).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import java.util.List;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }

    /** Reads the container header from the given bytes; returns false if more bytes are needed. */
    boolean read(byte[] data, int length, boolean endOfInput);

    /** The duration found, or {@link C#TIME_UNSET}. */
    long getDurationUs();

    List<Format> getFormats();

    void release();
}
