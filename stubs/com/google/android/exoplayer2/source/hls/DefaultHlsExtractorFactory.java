// Stand-in for ExoPlayer 2 DefaultHlsExtractorFactory (fork: helpers open to subclasses): sniffs a chunk's container type.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.util.FileTypes;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds a chunk's extractor by trying file types in order (format MIME type, response headers,
 * URI, then the default list) and sniffing each one. In this stub, every candidate only checks
 * leading bytes.
 */
public class DefaultHlsExtractorFactory implements HlsExtractorFactory {
    protected static final int[] DEFAULT_EXTRACTOR_ORDER = new int[] {
        FileTypes.MP4, FileTypes.WEBVTT, FileTypes.TS, FileTypes.ADTS, FileTypes.AC3, FileTypes.AC4, FileTypes.MP3,
    };

    protected final int payloadReaderFactoryFlags;
    protected final boolean exposeCea608WhenMissingDeclarations;

    public DefaultHlsExtractorFactory() {
        this(0, true);
    }

    public DefaultHlsExtractorFactory(int payloadReaderFactoryFlags, boolean exposeCea608WhenMissingDeclarations) {
        this.payloadReaderFactoryFlags = payloadReaderFactoryFlags;
        this.exposeCea608WhenMissingDeclarations = exposeCea608WhenMissingDeclarations;
    }

    @Override
    public BundledHlsMediaChunkExtractor createExtractor(Uri uri, Format format,
            @Nullable List<Format> muxedCaptionFormats, TimestampAdjuster timestampAdjuster,
            Map<String, List<String>> responseHeaders, ExtractorInput sniffingExtractorInput, PlayerId playerId)
            throws IOException {
        int formatInferredFileType = FileTypes.inferFileTypeFromMimeType(format.sampleMimeType);
        int responseHeadersInferredFileType = FileTypes.inferFileTypeFromResponseHeaders(responseHeaders);
        int uriInferredFileType = FileTypes.inferFileTypeFromUri(uri);
        List<Integer> fileTypeOrder = new ArrayList<>();
        addFileTypeIfValidAndNotPresent(formatInferredFileType, fileTypeOrder);
        addFileTypeIfValidAndNotPresent(responseHeadersInferredFileType, fileTypeOrder);
        addFileTypeIfValidAndNotPresent(uriInferredFileType, fileTypeOrder);
        for (int fileType : DEFAULT_EXTRACTOR_ORDER) addFileTypeIfValidAndNotPresent(fileType, fileTypeOrder);
        Extractor fallback = null;
        sniffingExtractorInput.resetPeekPosition();
        for (int fileType : fileTypeOrder) {
            Extractor extractor = createExtractorByFileType(fileType, format, muxedCaptionFormats, timestampAdjuster);
            if (extractor == null) continue;
            if (sniffQuietly(extractor, sniffingExtractorInput)) {
                return new BundledHlsMediaChunkExtractor(extractor, format, timestampAdjuster);
            }
            if (fallback == null && (fileType == formatInferredFileType || fileType == responseHeadersInferredFileType
                    || fileType == uriInferredFileType || fileType == FileTypes.TS)) {
                fallback = extractor;
            }
        }
        return new BundledHlsMediaChunkExtractor(fallback != null ? fallback
                : new FileTypeExtractor(FileTypes.TS), format, timestampAdjuster);
    }

    protected static void addFileTypeIfValidAndNotPresent(int fileType, List<Integer> fileTypes) {
        if (fileType != FileTypes.UNKNOWN && fileTypes.indexOf(fileType) == -1) fileTypes.add(fileType);
    }

    @Nullable
    protected Extractor createExtractorByFileType(int fileType, Format format,
            @Nullable List<Format> muxedCaptionFormats, TimestampAdjuster timestampAdjuster) {
        switch (fileType) {
            case FileTypes.MP4:
                return new FragmentedMp4Extractor();
            case FileTypes.WEBVTT:
            case FileTypes.TS:
            case FileTypes.ADTS:
            case FileTypes.AC3:
            case FileTypes.AC4:
            case FileTypes.MP3:
                // Takes the place of ExoPlayer's per-format extractors (WebvttExtractor,
                // TsExtractor, AdtsExtractor and so on), which parse samples. This one can only
                // sniff and release.
                return new FileTypeExtractor(fileType);
            default:
                return null;
        }
    }

    protected static boolean sniffQuietly(Extractor extractor, ExtractorInput input) throws IOException {
        boolean result = false;
        try {
            result = extractor.sniff(input);
        } catch (EOFException e) {
            // Treat EOF as not sniffed.
        } finally {
            input.resetPeekPosition();
        }
        return result;
    }

    /** Recognises a container by its first bytes (TS sync byte, WEBVTT header, ADTS/MP3/AC-3 sync words). */
    static final class FileTypeExtractor implements Extractor {
        private final int fileType;

        FileTypeExtractor(int fileType) {
            this.fileType = fileType;
        }

        boolean isPackedAudio() {
            return fileType == FileTypes.ADTS || fileType == FileTypes.AC3 || fileType == FileTypes.AC4
                    || fileType == FileTypes.MP3;
        }

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            // Only the first six bytes decide, and shorter input gives false. ExoPlayer's
            // TsExtractor, by contrast, checks sync bytes across several packets. A UTF-8
            // byte-order mark takes three bytes, so the six bytes decode to U+FEFF followed by
            // WEB.
            byte[] head = new byte[6];
            if (!input.peekFully(head, 0, head.length, true)) return false;
            switch (fileType) {
                case FileTypes.TS: return (head[0] & 0xFF) == 0x47;
                case FileTypes.WEBVTT:
                    String text = new String(head, StandardCharsets.UTF_8);
                    return text.startsWith("WEBVTT") || text.startsWith("\uFEFFWEB");
                case FileTypes.ADTS: return (head[0] & 0xFF) == 0xFF && (head[1] & 0xF6) == 0xF0;
                case FileTypes.AC3: return (head[0] & 0xFF) == 0x0B && (head[1] & 0xFF) == 0x77;
                case FileTypes.AC4: return (head[0] & 0xFF) == 0xAC && (head[1] & 0xFE) == 0x40;
                case FileTypes.MP3: return (head[0] == 'I' && head[1] == 'D' && head[2] == '3')
                        || ((head[0] & 0xFF) == 0xFF && (head[1] & 0xE0) == 0xE0);
                default: return false;
            }
        }

        @Override
        public void release() {}
    }
}
