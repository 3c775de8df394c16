// Stand-in for ExoPlayer 2 BundledHlsMediaChunkExtractor: an extractor with the format and timestamp adjuster it was made for.
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * Holds an extractor with its format and adjuster. It counts as reusable here only for fragmented
 * MP4, where ExoPlayer also reuses TsExtractor.
 */
public final class BundledHlsMediaChunkExtractor implements HlsMediaChunkExtractor {
    public final Extractor extractor;
    public final Format multivariantPlaylistFormat;
    public final TimestampAdjuster timestampAdjuster;

    public BundledHlsMediaChunkExtractor(Extractor extractor, Format multivariantPlaylistFormat,
            TimestampAdjuster timestampAdjuster) {
        this.extractor = extractor;
        this.multivariantPlaylistFormat = multivariantPlaylistFormat;
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override
    public boolean isPackedAudioExtractor() {
        return !(extractor instanceof FragmentedMp4Extractor) && extractor instanceof DefaultHlsExtractorFactory.FileTypeExtractor
                && ((DefaultHlsExtractorFactory.FileTypeExtractor) extractor).isPackedAudio();
    }

    @Override
    public boolean isReusable() {
        return extractor instanceof FragmentedMp4Extractor;
    }
}
