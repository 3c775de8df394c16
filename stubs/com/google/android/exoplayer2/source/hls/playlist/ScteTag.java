// Stand-in for the modified ExoPlayer's SCTE-35 tag of an HLS media playlist: tag name, time in the playlist, tag value.
package com.google.android.exoplayer2.source.hls.playlist;

import androidx.annotation.Nullable;
import java.util.Objects;

public final class ScteTag {
    public final String name;
    public final long timeUs;
    @Nullable public final String value;

    public ScteTag(String name, long timeUs, @Nullable String value) {
        this.name = name;
        this.timeUs = timeUs;
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof ScteTag)) return false;
        ScteTag t = (ScteTag) o;
        return timeUs == t.timeUs && name.equals(t.name) && Objects.equals(value, t.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timeUs, value);
    }
}
