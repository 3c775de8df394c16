// Stand-in for ExoPlayer 2 DecoderReuseEvaluation: whether a decoder was kept across a format change.
package com.google.android.exoplayer2.decoder;

import com.google.android.exoplayer2.Format;

public final class DecoderReuseEvaluation {
    public static final int REUSE_RESULT_NO = 0;

    public final String decoderName;
    public final Format oldFormat;
    public final Format newFormat;
    public final int result;
    public final int discardReasons;

    /**
     * ExoPlayer throws IllegalArgumentException when discardReasons is nonzero and result is not
     * REUSE_RESULT_NO; this stub accepts any pair.
     */
    public DecoderReuseEvaluation(String decoderName, Format oldFormat, Format newFormat, int result, int discardReasons) {
        this.decoderName = decoderName;
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.result = result;
        this.discardReasons = discardReasons;
    }
}
