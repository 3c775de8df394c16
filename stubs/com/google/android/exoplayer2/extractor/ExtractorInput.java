// Stand-in for ExoPlayer 2 ExtractorInput: the bytes an extractor reads and peeks.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    long getPosition();

    long getLength();
}
