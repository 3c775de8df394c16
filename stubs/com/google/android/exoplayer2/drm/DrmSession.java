// Stand-in for ExoPlayer 2 DrmSession: a DRM session and its error.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;

/**
 * Unlike ExoPlayer's DrmSession, this stub declares no acquire or release.
 */
public interface DrmSession {
    int STATE_RELEASED = 0;
    int STATE_ERROR = 1;
    int STATE_OPENING = 2;
    int STATE_OPENED = 3;
    int STATE_OPENED_WITH_KEYS = 4;

    class DrmSessionException extends java.io.IOException {
        public final int errorCode;

        public DrmSessionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }

    int getState();

    @Nullable
    DrmSessionException getError();

    @Nullable
    byte[] getOfflineLicenseKeySetId();
}
