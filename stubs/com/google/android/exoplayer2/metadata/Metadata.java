// Stand-in for ExoPlayer 2 Metadata: a list of metadata entries with the time they are presented at.
package com.google.android.exoplayer2.metadata;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike ExoPlayer's Metadata, this stub is not Parcelable and cannot append entries to a copy.
 */
public final class Metadata {
    public interface Entry {}

    private final Entry[] entries;
    public final long presentationTimeUs;

    public Metadata(Entry... entries) {
        this(C.TIME_UNSET, entries);
    }

    public Metadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public Metadata(List<? extends Entry> entries) {
        this(entries.toArray(new Entry[0]));
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    public Metadata copyWithPresentationTimeUs(long presentationTimeUs) {
        return presentationTimeUs == this.presentationTimeUs ? this : new Metadata(presentationTimeUs, entries);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Metadata)) return false;
        Metadata o = (Metadata) obj;
        return Arrays.equals(entries, o.entries) && presentationTimeUs == o.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(entries) + Long.hashCode(presentationTimeUs);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries)
                + (presentationTimeUs == C.TIME_UNSET ? "" : ", presentationTimeUs=" + presentationTimeUs);
    }
}
