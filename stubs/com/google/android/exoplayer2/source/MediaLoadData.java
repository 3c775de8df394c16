// Stand-in for ExoPlayer 2 MediaLoadData: what a load delivered (type, track type, format, media times).
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

public final class MediaLoadData {
    public final int dataType;
    public final int trackType;
    @Nullable public final Format trackFormat;
    public final int trackSelectionReason;
    @Nullable public final Object trackSelectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(int dataType) {
        this(dataType, C.TRACK_TYPE_UNKNOWN, null, 0, null, C.TIME_UNSET, C.TIME_UNSET);
    }

    public MediaLoadData(int dataType, int trackType, @Nullable Format trackFormat, int trackSelectionReason,
            @Nullable Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
