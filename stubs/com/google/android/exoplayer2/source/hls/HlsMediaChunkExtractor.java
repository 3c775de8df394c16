// Stand-in for ExoPlayer 2 HlsMediaChunkExtractor: extracts the samples of HLS media chunks.
package com.google.android.exoplayer2.source.hls;

public interface HlsMediaChunkExtractor {
    boolean isPackedAudioExtractor();

    boolean isReusable();
}
