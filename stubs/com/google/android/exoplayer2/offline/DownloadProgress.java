// Stand-in for ExoPlayer 2 DownloadProgress: bytes downloaded and percentage.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.C;

public class DownloadProgress {
    public volatile long bytesDownloaded;
    public volatile float percentDownloaded = C.PERCENTAGE_UNSET;
}
