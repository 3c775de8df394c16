// Stand-in for ExoPlayer 2 BundledExtractorsAdapter: reads an MP4 header (mvhd duration, tracks) of a progressive file.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class BundledExtractorsAdapter implements ProgressiveMediaExtractor {
    public static final ProgressiveMediaExtractor.Factory FACTORY = playerId -> new BundledExtractorsAdapter();

    private long durationUs = C.TIME_UNSET;
    private final List<Format> formats = new ArrayList<>();

    /**
     * Unlike ExoPlayer, which sniffs the input with its bundled extractors (MP4, Matroska, MPEG-TS
     * and others) and extracts samples, this stub only walks top-level MP4 boxes in the given
     * bytes to find moov. Any other container yields no formats and an unset duration.
     */
    @Override
    public boolean read(byte[] data, int length, boolean endOfInput) {
        ByteBuffer b = ByteBuffer.wrap(data, 0, length);
        while (b.remaining() >= 8) {
            int start = b.position();
            long size = b.getInt() & 0xFFFFFFFFL;
            String type = fourCc(b);
            if (size == 1 && b.remaining() >= 8) size = b.getLong();
            if (size < 8) break;
            if (type.equals("moov")) {
                if (start + size > length) return endOfInput;
                parseMoov(ByteBuffer.wrap(data, b.position(), (int) (start + size - b.position())));
                return true;
            }
            if (start + size > length) return endOfInput;
            b.position((int) (start + size));
        }
        return endOfInput;
    }

    private void parseMoov(ByteBuffer moov) {
        for (ByteBuffer[] box : children(moov)) {
            String type = StandardCharsets.ISO_8859_1.decode(box[0]).toString();
            if (type.equals("mvhd")) parseMvhd(box[1]);
            else if (type.equals("trak")) parseTrak(box[1]);
        }
    }

    private void parseMvhd(ByteBuffer b) {
        int version = b.get() & 0xFF;
        b.position(b.position() + 3);
        long timescale;
        long duration;
        if (version == 1) {
            b.getLong();
            b.getLong();
            timescale = b.getInt() & 0xFFFFFFFFL;
            duration = b.getLong();
        } else {
            b.getInt();
            b.getInt();
            timescale = b.getInt() & 0xFFFFFFFFL;
            duration = b.getInt() & 0xFFFFFFFFL;
        }
        if (timescale > 0) durationUs = duration * C.MICROS_PER_SECOND / timescale;
    }

    private void parseTrak(ByteBuffer trak) {
        int width = Format.NO_VALUE;
        int height = Format.NO_VALUE;
        String handler = null;
        String sampleType = null;
        for (ByteBuffer[] box : children(trak)) {
            String type = StandardCharsets.ISO_8859_1.decode(box[0]).toString();
            if (type.equals("tkhd")) {
                ByteBuffer b = box[1];
                if (b.remaining() >= 8) {
                    b.position(b.limit() - 8);
                    width = b.getInt() >>> 16;
                    height = b.getInt() >>> 16;
                }
            } else if (type.equals("mdia")) {
                for (ByteBuffer[] m : children(box[1])) {
                    String mt = StandardCharsets.ISO_8859_1.decode(m[0]).toString();
                    if (mt.equals("hdlr") && m[1].remaining() >= 12) {
                        m[1].position(m[1].position() + 8);
                        handler = fourCc(m[1]);
                    } else if (mt.equals("minf")) {
                        sampleType = findSampleEntry(m[1]);
                    }
                }
            }
        }
        // Video gets H.265 when the sample entry type starts with "hv" and H.264 otherwise, and
        // sound is always AAC; ExoPlayer reads the real codec, so other codecs are misreported by
        // this stub.
        if ("vide".equals(handler)) {
            formats.add(new Format.Builder().setId(formats.size()).setContainerMimeType(MimeTypes.VIDEO_MP4)
                    .setSampleMimeType(sampleType != null && sampleType.startsWith("hv") ? MimeTypes.VIDEO_H265 : MimeTypes.VIDEO_H264)
                    .setWidth(width).setHeight(height).build());
        } else if ("soun".equals(handler)) {
            formats.add(new Format.Builder().setId(formats.size()).setContainerMimeType(MimeTypes.AUDIO_MP4)
                    .setSampleMimeType(MimeTypes.AUDIO_AAC).build());
        }
    }

    private static String findSampleEntry(ByteBuffer minf) {
        for (ByteBuffer[] box : children(minf)) {
            if (!StandardCharsets.ISO_8859_1.decode(box[0]).toString().equals("stbl")) continue;
            for (ByteBuffer[] s : children(box[1])) {
                if (StandardCharsets.ISO_8859_1.decode(s[0]).toString().equals("stsd") && s[1].remaining() >= 16) {
                    s[1].position(s[1].position() + 12);
                    return fourCc(s[1]);
                }
            }
        }
        return null;
    }

    private static List<ByteBuffer[]> children(ByteBuffer parent) {
        List<ByteBuffer[]> result = new ArrayList<>();
        ByteBuffer b = parent.slice();
        while (b.remaining() >= 8) {
            int start = b.position();
            long size = b.getInt() & 0xFFFFFFFFL;
            ByteBuffer type = ByteBuffer.wrap(new byte[4]);
            b.get(type.array());
            if (size < 8 || start + size > b.limit()) break;
            ByteBuffer body = b.slice();
            body.limit((int) (size - 8));
            result.add(new ByteBuffer[] {type, body});
            b.position((int) (start + size));
        }
        return result;
    }

    private static String fourCc(ByteBuffer b) {
        byte[] t = new byte[4];
        b.get(t);
        return new String(t, StandardCharsets.ISO_8859_1);
    }

    @Override public long getDurationUs() { return durationUs; }
    @Override public List<Format> getFormats() { return formats; }
    @Override public void release() {}
}
