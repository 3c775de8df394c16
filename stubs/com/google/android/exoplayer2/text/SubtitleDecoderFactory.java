// Stand-in for ExoPlayer 2 SubtitleDecoderFactory: subtitle decoders by format.
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.Format;

/**
 * Maps a format to a subtitle decoder; DEFAULT accepts only WebVTT here, unlike ExoPlayer's
 * default factory, which also decodes SubRip, TTML and SSA.
 */
public interface SubtitleDecoderFactory {
    SubtitleDecoderFactory DEFAULT = new SubtitleDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            return com.google.android.exoplayer2.util.MimeTypes.TEXT_VTT.equals(format.sampleMimeType);
        }

        @Override
        public SubtitleDecoder createDecoder(Format format) {
            if (supportsFormat(format)) return new com.google.android.exoplayer2.text.webvtt.WebvttDecoder();
            throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: "
                    + format.sampleMimeType);
        }
    };

    boolean supportsFormat(Format format);

    SubtitleDecoder createDecoder(Format format);
}
