// Stand-in for ExoPlayer 2 Tracks: the track groups of the current period and which tracks are selected.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.TrackGroup;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());

    public static final class Group {
        public final int length;
        public final TrackGroup mediaTrackGroup;
        public final int type;
        private final boolean adaptiveSupported;
        private final int[] trackSupport;
        private final boolean[] trackSelected;

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            // ExoPlayer's constructor throws IllegalArgumentException unless trackSupport and
            // trackSelected both have the group's length; no such check is made here, so a
            // mismatch surfaces only when an index is read.
            this.length = mediaTrackGroup.length;
            this.mediaTrackGroup = mediaTrackGroup;
            this.type = mediaTrackGroup.type;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport.clone();
            this.trackSelected = trackSelected.clone();
        }

        public Format getTrackFormat(int trackIndex) { return mediaTrackGroup.getFormat(trackIndex); }
        public int getTrackSupport(int trackIndex) { return trackSupport[trackIndex]; }
        public boolean isTrackSupported(int trackIndex) { return trackSupport[trackIndex] == RendererCapabilities.FORMAT_HANDLED; }
        public boolean isTrackSelected(int trackIndex) { return trackSelected[trackIndex]; }
        public boolean isAdaptiveSupported() { return adaptiveSupported; }
        public int getType() { return type; }

        public boolean isSelected() {
            for (boolean selected : trackSelected) if (selected) return true;
            return false;
        }

        public boolean isSupported() {
            for (int i = 0; i < trackSupport.length; i++) if (isTrackSupported(i)) return true;
            return false;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof Group)) return false;
            Group g = (Group) o;
            return adaptiveSupported == g.adaptiveSupported && mediaTrackGroup.equals(g.mediaTrackGroup)
                    && Arrays.equals(trackSupport, g.trackSupport) && Arrays.equals(trackSelected, g.trackSelected);
        }

        @Override
        public int hashCode() {
            return 31 * mediaTrackGroup.hashCode() + Arrays.hashCode(trackSelected);
        }
    }

    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        // The list is wrapped, not copied, so later changes to the caller's list show through
        // here, whereas ExoPlayer's Tracks keeps its own immutable copy.
        this.groups = Collections.unmodifiableList(groups);
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public boolean isTypeSelected(int trackType) {
        for (Group g : groups) if (g.isSelected() && g.type == trackType) return true;
        return false;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof Tracks && groups.equals(((Tracks) o).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
