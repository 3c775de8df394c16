// Stand-in for ExoPlayer 2 TrackGroup: formats of the same content (e.g. the qualities of one video).
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;
import java.util.Arrays;

public final class TrackGroup {
    public final int length;
    public final String id;
    public final int type;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this("", formats);
    }

    public TrackGroup(String id, Format... formats) {
        if (formats.length == 0) throw new IllegalArgumentException();
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        int t = MimeTypes.getTrackType(formats[0].sampleMimeType);
        if (t == C.TRACK_TYPE_UNKNOWN) t = MimeTypes.getTrackType(formats[0].containerMimeType);
        this.type = t;
    }

    public TrackGroup copyWithId(String id) {
        return new TrackGroup(id, formats);
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (format == formats[i]) return i;
        }
        return C.INDEX_UNSET;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackGroup)) return false;
        TrackGroup o = (TrackGroup) obj;
        return id.equals(o.id) && Arrays.equals(formats, o.formats);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + id.hashCode()) + Arrays.hashCode(formats);
    }
}
