// Stand-in for ExoPlayer 2 Extractor: recognises (sniffs) and reads a container format.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

public interface Extractor {
    /** Whether the input starts like this extractor's format. */
    boolean sniff(ExtractorInput input) throws IOException;

    void release();
}
