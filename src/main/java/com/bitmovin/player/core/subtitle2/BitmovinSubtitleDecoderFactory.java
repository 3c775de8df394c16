/*
 * Chooses a subtitle decoder by sample MIME type. TTML and SubRip formats get this package's own
 * decoders, and every other type falls through to ExoPlayer's default factory. The supplied
 * function object is passed only to the TTML decoder.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.core.subrip.SubripDecoder;
import com.bitmovin.player.core.ttml.TtmlDecoder;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;

public class BitmovinSubtitleDecoderFactory implements SubtitleDecoderFactory {
    private final kotlin.jvm.functions.Function0 decoderProvider;

    public BitmovinSubtitleDecoderFactory(kotlin.jvm.functions.Function0 decoderProvider) {
        this.decoderProvider = decoderProvider;
    }

    @Override
    public SubtitleDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        // Strings must match exactly, so a MIME type that differs in case or carries extra
        // parameters goes to the default factory.
        switch (mimeType) {
            case "application/ttml+xml":
                return new TtmlDecoder(decoderProvider);
            case "application/x-subrip":
                return new SubripDecoder();
            default:
                return SubtitleDecoderFactory.DEFAULT.createDecoder(format);
        }
    }

    @Override
    public boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        // The literal sits on the left of equals, so a null MIME type does not throw here; whether
        // it is supported is left to the default factory.
        return "application/ttml+xml".equals(mimeType) ||
                "application/x-subrip".equals(mimeType) ||
                SubtitleDecoderFactory.DEFAULT.supportsFormat(format);
    }
}
