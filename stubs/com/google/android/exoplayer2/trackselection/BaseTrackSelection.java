// Stand-in for ExoPlayer 2 BaseTrackSelection: the tracks of a selection, sorted by decreasing bitrate.
package com.google.android.exoplayer2.trackselection;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import java.util.Arrays;

/**
 * Holds a selection's formats sorted by falling bitrate, each with its index in the track group,
 * and maps between these positions; selection indices refer to the sorted order.
 */
public abstract class BaseTrackSelection implements ExoTrackSelection {
    protected final TrackGroup group;
    protected final int length;
    protected final int[] tracks;
    private final int type;
    protected final Format[] formats;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        this(group, tracks, TYPE_UNSET);
    }

    public BaseTrackSelection(TrackGroup group, int[] tracks, int type) {
        this.group = group;
        this.type = type;
        this.length = tracks.length;
        Format[] fs = new Format[length];
        for (int i = 0; i < length; i++) fs[i] = group.getFormat(tracks[i]);
        Arrays.sort(fs, (a, b) -> b.bitrate - a.bitrate);
        this.formats = fs;
        this.tracks = new int[length];
        for (int i = 0; i < length; i++) this.tracks[i] = group.indexOf(fs[i]);
    }

    @Override public final int getType() { return type; }
    @Override public final TrackGroup getTrackGroup() { return group; }
    @Override public final int length() { return tracks.length; }
    @Override public final Format getFormat(int index) { return formats[index]; }
    @Override public final int getIndexInTrackGroup(int index) { return tracks[index]; }

    @Override
    public final int indexOf(Format format) {
        for (int i = 0; i < length; i++) if (formats[i] == format) return i;
        return C.INDEX_UNSET;
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < length; i++) if (tracks[i] == indexInTrackGroup) return i;
        return C.INDEX_UNSET;
    }

    @Override public final Format getSelectedFormat() { return formats[getSelectedIndex()]; }
    @Override public final int getSelectedIndexInTrackGroup() { return tracks[getSelectedIndex()]; }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        BaseTrackSelection o = (BaseTrackSelection) obj;
        return group.equals(o.group) && Arrays.equals(tracks, o.tracks);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(group) + Arrays.hashCode(tracks);
    }
}
