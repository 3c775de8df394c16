// Stand-in for ExoPlayer 2 DownloadCursor: iterates downloads of an index.
package com.google.android.exoplayer2.offline;

import java.io.Closeable;

public interface DownloadCursor extends Closeable {
    Download getDownload();

    int getCount();

    int getPosition();

    boolean moveToPosition(int position);

    default boolean moveToFirst() { return moveToPosition(0); }
    default boolean moveToNext() { return moveToPosition(getPosition() + 1); }

    @Override
    void close();
}
