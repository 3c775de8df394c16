// Stand-in for ExoPlayer 2 MetadataDecoder: decodes a metadata sample.
package com.google.android.exoplayer2.metadata;

import androidx.annotation.Nullable;

public interface MetadataDecoder {
    @Nullable
    Metadata decode(MetadataInputBuffer inputBuffer);
}
