// Stand-in for ExoPlayer 2 ChunkExtractor: extracts samples from a loaded chunk.
package com.google.android.exoplayer2.source.chunk;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import java.util.List;

public interface ChunkExtractor {
    interface Factory {
        @Nullable
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat,
                boolean enableEventMessageTrack, List<Format> closedCaptionFormats, PlayerId playerId);
    }

    @Nullable
    Format[] getSampleFormats();

    void release();
}
