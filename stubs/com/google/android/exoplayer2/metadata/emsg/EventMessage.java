// Stand-in for ExoPlayer 2 EventMessage: a DASH event message (emsg box or EventStream event).
package com.google.android.exoplayer2.metadata.emsg;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.metadata.Metadata;
import java.util.Arrays;
import java.util.Objects;

/**
 * Unlike ExoPlayer's EventMessage, this stub is not Parcelable and exposes no wrapped metadata
 * format or bytes.
 */
public final class EventMessage implements Metadata.Entry {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventMessage)) return false;
        EventMessage o = (EventMessage) obj;
        return durationMs == o.durationMs && id == o.id && Objects.equals(schemeIdUri, o.schemeIdUri)
                && Objects.equals(value, o.value) && Arrays.equals(messageData, o.messageData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schemeIdUri, value, durationMs, id) * 31 + Arrays.hashCode(messageData);
    }

    @Override
    public String toString() {
        return "EMSG: scheme=" + schemeIdUri + ", id=" + id + ", durationMs=" + durationMs + ", value=" + value;
    }
}
