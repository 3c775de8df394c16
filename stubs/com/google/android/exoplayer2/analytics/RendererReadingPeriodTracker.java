// Stand-in for the modified ExoPlayer's hook that tells which media period each renderer is reading.
package com.google.android.exoplayer2.analytics;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.MediaSource;

public interface RendererReadingPeriodTracker {
    void updateReadingPeriodIdForRenderer(int rendererIndex, @Nullable MediaSource.MediaPeriodId newReadingPeriodId);

    @Nullable
    MediaSource.MediaPeriodId getReadingPeriodIdForRenderer(int rendererIndex);
}
