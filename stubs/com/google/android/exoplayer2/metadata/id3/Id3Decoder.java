// Stand-in for ExoPlayer 2 Id3Decoder: splits an ID3v2 tag into its frames (kept as binary frames).
package com.google.android.exoplayer2.metadata.id3;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Id3Decoder implements MetadataDecoder {
    @Nullable
    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        if (inputBuffer.data == null) return null;
        ByteBuffer b = inputBuffer.data.duplicate();
        if (b.remaining() < 10 || b.get() != 'I' || b.get() != 'D' || b.get() != '3') return null;
        int major = b.get() & 0xFF;
        b.get();
        // The flags byte is skipped, so unsynchronisation and extended headers are not handled,
        // unlike ExoPlayer's decoder.
        b.get();
        int size = synchsafe(b.getInt());
        List<Id3Frame> frames = new ArrayList<>();
        int end = Math.min(b.limit(), b.position() + size);
        while (b.position() + 10 <= end) {
            byte[] idBytes = new byte[4];
            // Ids are always four bytes here; ExoPlayer also reads ID3v2.2 tags with three-byte
            // ids.
            b.get(idBytes);
            if (idBytes[0] == 0) break;
            int frameSize = major == 4 ? synchsafe(b.getInt()) : b.getInt();
            // Frame flags are ignored; ExoPlayer skips compressed or encrypted frames instead of
            // keeping them.
            b.getShort();
            if (frameSize < 0 || b.position() + frameSize > end) break;
            byte[] data = new byte[frameSize];
            b.get(data);
            frames.add(decodeFrame(new String(idBytes, StandardCharsets.ISO_8859_1), data));
        }
        return new Metadata(frames);
    }

    private static Id3Frame decodeFrame(String id, byte[] data) {
        if (data.length == 0) return new BinaryFrame(id, data);
        int encoding = data[0] & 0xFF;
        try {
            // Only these frames and other T or W frames are parsed; ExoPlayer also decodes APIC,
            // GEOB, chapter frames and more, which stay binary here.
            switch (id) {
                case "TXXX": {
                    String[] parts = split(data, 1, encoding, 2);
                    return new TextInformationFrame(id, parts[0], java.util.Collections.singletonList(parts[1]));
                }
                case "WXXX": {
                    String[] parts = split(data, 1, encoding, 2);
                    return new UrlLinkFrame(id, parts[0], parts[1]);
                }
                case "COMM": {
                    String language = new String(data, 1, 3, StandardCharsets.ISO_8859_1);
                    String[] parts = split(data, 4, encoding, 2);
                    return new CommentFrame(language, parts[0], parts[1]);
                }
                case "PRIV": {
                    int end = indexOfZero(data, 0);
                    return new PrivFrame(new String(data, 0, end, StandardCharsets.ISO_8859_1),
                            java.util.Arrays.copyOfRange(data, Math.min(end + 1, data.length), data.length));
                }
                default:
                    break;
            }
            if (id.startsWith("T")) {
                return new TextInformationFrame(id, null, java.util.Collections.singletonList(split(data, 1, encoding, 1)[0]));
            }
            if (id.startsWith("W")) {
                return new UrlLinkFrame(id, null, new String(data, 0, indexOfZero(data, 0), StandardCharsets.ISO_8859_1));
            }
        } catch (RuntimeException e) {
            // malformed frame: keep its bytes
        }
        return new BinaryFrame(id, data);
    }

    private static int indexOfZero(byte[] data, int from) {
        for (int i = from; i < data.length; i++) if (data[i] == 0) return i;
        return data.length;
    }

    private static String[] split(byte[] data, int from, int encoding, int count) {
        java.nio.charset.Charset charset = encoding == 1 ? StandardCharsets.UTF_16 : encoding == 2
                ? StandardCharsets.UTF_16BE : encoding == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
        int terminator = encoding == 1 || encoding == 2 ? 2 : 1;
        String[] out = new String[count];
        int pos = from;
        for (int i = 0; i < count; i++) {
            int end = pos;
            if (i < count - 1) {
                while (end + terminator <= data.length && !(data[end] == 0 && (terminator == 1 || data[end + 1] == 0))) {
                    end += terminator;
                }
            } else {
                end = data.length;
                while (end > pos && data[end - 1] == 0) end--;
            }
            out[i] = new String(data, pos, Math.max(0, end - pos), charset);
            pos = Math.min(data.length, end + terminator);
        }
        return out;
    }

    private static int synchsafe(int v) {
        return (v & 0x7F) | ((v >> 8) & 0x7F) << 7 | ((v >> 16) & 0x7F) << 14 | ((v >> 24) & 0x7F) << 21;
    }
}
