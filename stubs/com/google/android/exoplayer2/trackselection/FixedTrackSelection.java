// Stand-in for ExoPlayer 2 FixedTrackSelection: always the one track it was given.
package com.google.android.exoplayer2.trackselection;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
    public FixedTrackSelection(TrackGroup group, int track) {
        this(group, track, TYPE_UNSET);
    }

    public FixedTrackSelection(TrackGroup group, int track, int type) {
        super(group, new int[] {track}, type);
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
            List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {}

    @Override public int getSelectedIndex() { return 0; }
    /**
     * No constructor takes a reason or data here, so the reason is always 0 and the data null;
     * ExoPlayer's class has a constructor that sets both.
     */
    @Override public int getSelectionReason() { return 0; }
    @Nullable @Override public Object getSelectionData() { return null; }
}
