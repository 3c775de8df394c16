// Stand-in for ExoPlayer 2 BundledChunkExtractor: the default chunk extractor; it reports the representation's format.
package com.google.android.exoplayer2.source.chunk;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;

public final class BundledChunkExtractor implements ChunkExtractor {
    public static final ChunkExtractor.Factory FACTORY = (primaryTrackType, format, enableEventMessageTrack,
            closedCaptionFormats, playerId) -> new BundledChunkExtractor(format);

    private final Format primaryTrackManifestFormat;

    public BundledChunkExtractor(Format primaryTrackManifestFormat) {
        this.primaryTrackManifestFormat = primaryTrackManifestFormat;
    }

    @Nullable
    @Override
    public Format[] getSampleFormats() {
        // Returns the manifest format at once, where ExoPlayer returns null until extraction
        // outputs tracks.
        return new Format[] {primaryTrackManifestFormat};
    }

    @Override
    public void release() {}
}
