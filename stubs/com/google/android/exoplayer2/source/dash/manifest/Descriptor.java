// Stand-in for ExoPlayer 2 Descriptor: a DASH descriptor (schemeIdUri, value, id).
package com.google.android.exoplayer2.source.dash.manifest;

import androidx.annotation.Nullable;
import java.util.Objects;

public final class Descriptor {
    public final String schemeIdUri;
    @Nullable public final String value;
    @Nullable public final String id;

    public Descriptor(String schemeIdUri, @Nullable String value, @Nullable String id) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.id = id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof Descriptor)) return false;
        Descriptor d = (Descriptor) o;
        return schemeIdUri.equals(d.schemeIdUri) && Objects.equals(value, d.value) && Objects.equals(id, d.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts its sum at 1, so the hash values differ from ExoPlayer's Descriptor,
        // which starts from the scheme's hash.
        return Objects.hash(schemeIdUri, value, id);
    }
}
