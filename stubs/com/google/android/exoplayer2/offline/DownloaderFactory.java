// Stand-in for ExoPlayer 2 DownloaderFactory.
package com.google.android.exoplayer2.offline;

public interface DownloaderFactory {
    Downloader createDownloader(DownloadRequest request);
}
