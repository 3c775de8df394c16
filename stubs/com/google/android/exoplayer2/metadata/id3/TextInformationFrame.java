// Stand-in for ExoPlayer 2 TextInformationFrame: an ID3 text frame (T***, TXXX).
package com.google.android.exoplayer2.metadata.id3;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.List;

public final class TextInformationFrame extends Id3Frame {
    @Nullable public final String description;
    public final List<String> values;

    public TextInformationFrame(String id, @Nullable String description, List<String> values) {
        super(id);
        this.description = description;
        // Wraps, not copies, the list, unlike ExoPlayer's immutable copy.
        this.values = Collections.unmodifiableList(values);
    }
}
