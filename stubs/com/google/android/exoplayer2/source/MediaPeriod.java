// Stand-in for ExoPlayer 2 MediaPeriod: one period of a source, prepared into its track groups.
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import java.io.IOException;

public interface MediaPeriod extends SequenceableLoader {

    interface Callback extends SequenceableLoader.Callback<MediaPeriod> {
        void onPrepared(MediaPeriod mediaPeriod);
    }

    void prepare(Callback callback, long positionUs);

    default void maybeThrowPrepareError() throws IOException {}

    TrackGroupArray getTrackGroups();

    /**
     * Abstract in ExoPlayer; this stub's default fills no streams, sets no reset flags and returns
     * positionUs unchanged.
     */
    default long selectTracks(@Nullable ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
            @Nullable SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return positionUs;
    }

    default void discardBuffer(long positionUs, boolean toKeyframe) {}

    default long readDiscontinuity() {
        return com.google.android.exoplayer2.C.TIME_UNSET;
    }

    default java.util.List<com.google.android.exoplayer2.offline.StreamKey> getStreamKeys(
            java.util.List<ExoTrackSelection> trackSelections) {
        return java.util.Collections.emptyList();
    }

    default long getAdjustedSeekPositionUs(long positionUs, com.google.android.exoplayer2.SeekParameters seekParameters) {
        return positionUs;
    }

    default long seekToUs(long positionUs) {
        return positionUs;
    }
}
