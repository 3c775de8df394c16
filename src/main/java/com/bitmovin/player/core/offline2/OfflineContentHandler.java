/*
 * Exposes offline download state and builds download requests and track ids from
 * OfflineContentOptions. Progress and errors reach an OfflineContentListener set through
 * setListener.
 */
package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.google.android.exoplayer2.offline.u_2;

import java.util.List;

public interface OfflineContentHandler {

    boolean isPrepared();

    boolean isDownloading();

    /**
     * Builds a u_2 request for each selection in the given options.
     */
    List<u_2> getDownloadRequests(OfflineContentOptions options);

    List<String> getTrackIds(OfflineContentOptions options);

    OfflineContentOptions getOptions();

    void release();

    void setListener(OfflineContentListener listener);
}
