/*
 * Exposes offline download state and builds download requests and track ids from
 * OfflineContentOptions. Progress and errors reach an OfflineContentListener set through
 * setListener.
 */
package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.google.android.exoplayer2.offline.DownloadRequest;

import java.util.List;

public interface OfflineContentHandler {

    boolean isPrepared();

    boolean isDownloading();

    /**
     * Builds a DownloadRequest request for each selection in the given options.
     */
    List<DownloadRequest> getDownloadRequests(OfflineContentOptions options);

    List<String> getTrackIds(OfflineContentOptions options);

    /**
     * Builds the request of the thumbnail track when the options ask to download it.
     */
    List<DownloadRequest> createThumbnailRequests(OfflineContentOptions options);

    List<String> getThumbnailIdsToDelete(OfflineContentOptions options);

    boolean isStarted();

    boolean isFailed();

    OfflineContentOptions getOptions();

    void release();

    void setListener(OfflineContentListener listener);
}
