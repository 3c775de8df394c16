// Stand-in for ExoPlayer 2 MetadataDecoderFactory: decoders for ID3 and EMSG metadata.
package com.google.android.exoplayer2.metadata;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.MimeTypes;

public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            // Only ID3 and EMSG; ExoPlayer's default factory also handles SCTE-35, ICY and AIT.
            return MimeTypes.APPLICATION_ID3.equals(format.sampleMimeType)
                    || MimeTypes.APPLICATION_EMSG.equals(format.sampleMimeType);
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            if (MimeTypes.APPLICATION_ID3.equals(format.sampleMimeType)) return new Id3Decoder();
            if (MimeTypes.APPLICATION_EMSG.equals(format.sampleMimeType)) return new EventMessageDecoder();
            throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: "
                    + format.sampleMimeType);
        }
    };

    boolean supportsFormat(Format format);

    MetadataDecoder createDecoder(Format format);
}
