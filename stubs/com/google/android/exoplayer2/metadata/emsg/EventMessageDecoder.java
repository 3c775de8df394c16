// Stand-in for ExoPlayer 2 EventMessageDecoder: reads an emsg payload (scheme, value, duration, id, data).
package com.google.android.exoplayer2.metadata.emsg;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class EventMessageDecoder implements MetadataDecoder {
    @Nullable
    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        // Null data gives null here; ExoPlayer's decoder throws on null data instead.
        if (buffer == null) return null;
        ByteBuffer b = buffer.duplicate();
        String scheme = readNullTerminated(b);
        String value = readNullTerminated(b);
        long durationMs = b.getLong();
        long id = b.getLong();
        byte[] data = new byte[b.remaining()];
        b.get(data);
        return new Metadata(new EventMessage(scheme, value, durationMs, id, data));
    }

    private static String readNullTerminated(ByteBuffer b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (b.hasRemaining()) {
            byte c = b.get();
            if (c == 0) break;
            out.write(c);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
