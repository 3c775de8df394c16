// Stand-in for ExoPlayer 2 RangedUri: a (relative) URI and a byte range of it.
package com.google.android.exoplayer2.source.dash.manifest;

import android.net.Uri;
import androidx.annotation.Nullable;

public final class RangedUri {
    public final long start;
    public final long length;
    private final String referenceUri;

    public RangedUri(@Nullable String referenceUri, long start, long length) {
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    public Uri resolveUri(String baseUri) {
        return Uri.parse(resolveUriString(baseUri));
    }

    public String resolveUriString(String baseUri) {
        if (referenceUri.isEmpty()) return baseUri;
        try {
            return java.net.URI.create(baseUri).resolve(referenceUri).toString();
        } catch (IllegalArgumentException e) {
            return referenceUri;
        }
    }

    @Override
    public String toString() {
        return "RangedUri(referenceUri=" + referenceUri + ", start=" + start + ", length=" + length + ")";
    }
}
