// Stand-in for ExoPlayer 2 DownloadIndex: reads stored downloads.
package com.google.android.exoplayer2.offline;

import androidx.annotation.Nullable;
import java.io.IOException;

public interface DownloadIndex {
    @Nullable
    Download getDownload(String id) throws IOException;

    DownloadCursor getDownloads(int... states) throws IOException;
}
