/*
 * Receives callbacks for preparation, progress, start, completion, cancellation and errors of
 * offline content.
 */
package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;

public interface OfflineContentListener {
    void onPrepared();
    void onError(OfflineErrorCode error, String message, Exception exception);
    void onProgress(float progress);
    void onStarted();
    void onCompleted();
    void onCanceled();
    void onStateChanged();
    void onBlocked();
    void onUnblocked();
}
