// Stand-in for ExoPlayer 2 SubtitleDecoder: turns subtitle file bytes into a Subtitle.
package com.google.android.exoplayer2.text;

public interface SubtitleDecoder {
    String getName();

    Subtitle decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException;

    default void release() {}
}
