// Stand-in for ExoPlayer 2 MetadataInputBuffer: one sample handed to a metadata decoder.
package com.google.android.exoplayer2.metadata;

import androidx.annotation.Nullable;
import java.nio.ByteBuffer;

public final class MetadataInputBuffer {
    @Nullable public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;

    public MetadataInputBuffer() {}
}
