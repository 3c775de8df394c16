// Stand-in for ExoPlayer 2 SubtitleDecoderException.
package com.google.android.exoplayer2.text;

/**
 * Checked exception for subtitle decoding failures, carrying a message and an optional cause.
 */
public class SubtitleDecoderException extends Exception {
    public SubtitleDecoderException(String message) {
        super(message);
    }

    public SubtitleDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
