// Stand-in for ExoPlayer 2 DrmSessionManager: hands out DRM sessions for formats that carry DRM data.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;

public interface DrmSessionManager {
    DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager() {
        @Override
        public int getCryptoType(Format format) {
            return format.drmInitData == null ? 0 : 1;
        }

        @Nullable
        @Override
        public DrmSession acquireSession(@Nullable DrmSessionEventListener.EventDispatcher eventDispatcher,
                Format format) {
            if (format.drmInitData == null) return null;
            DrmSession.DrmSessionException error = new DrmSession.DrmSessionException(
                    new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001);
            // ExoPlayer's DRM_UNSUPPORTED sends no error to the dispatcher and shows the failure
            // only through the returned session, but this stub also reports it here.
            if (eventDispatcher != null) eventDispatcher.drmSessionManagerError(error);
            return new DrmSession() {
                @Override public int getState() { return STATE_ERROR; }
                @Override public DrmSessionException getError() { return error; }
                @Override public byte[] getOfflineLicenseKeySetId() { return null; }
            };
        }
    };

    default void prepare() {}

    default void release() {}

    int getCryptoType(Format format);

    @Nullable
    DrmSession acquireSession(@Nullable DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);
}
