// Stand-in for ExoPlayer 2 DefaultDrmSessionManager: opens a session on the DRM from its provider and asks the callback for keys.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DefaultDrmSessionManager implements DrmSessionManager {

    public static final class Builder {
        private UUID uuid = C.WIDEVINE_UUID;
        private ExoMediaDrm.Provider exoMediaDrmProvider = uuid -> {
            try {
                return FrameworkMediaDrm.newInstance(uuid);
            } catch (UnsupportedDrmException e) {
                return new DummyExoMediaDrm();
            }
        };

        public Builder setUuidAndExoMediaDrmProvider(UUID uuid, ExoMediaDrm.Provider exoMediaDrmProvider) {
            this.uuid = uuid;
            this.exoMediaDrmProvider = exoMediaDrmProvider;
            return this;
        }

        public DefaultDrmSessionManager build(MediaDrmCallback mediaDrmCallback) {
            return new DefaultDrmSessionManager(uuid, exoMediaDrmProvider, mediaDrmCallback);
        }
    }

    private final UUID uuid;
    private final ExoMediaDrm.Provider exoMediaDrmProvider;
    private final MediaDrmCallback callback;
    @Nullable private ExoMediaDrm exoMediaDrm;
    private int prepareCount;

    private DefaultDrmSessionManager(UUID uuid, ExoMediaDrm.Provider exoMediaDrmProvider, MediaDrmCallback callback) {
        this.uuid = uuid;
        this.exoMediaDrmProvider = exoMediaDrmProvider;
        this.callback = callback;
    }

    @Override
    public void prepare() {
        if (prepareCount++ == 0 && exoMediaDrm == null) exoMediaDrm = exoMediaDrmProvider.acquireExoMediaDrm(uuid);
    }

    @Override
    public void release() {
        if (--prepareCount == 0 && exoMediaDrm != null) {
            exoMediaDrm.release();
            exoMediaDrm = null;
        }
    }

    @Override
    public int getCryptoType(Format format) {
        if (format.drmInitData == null) return 0;
        // Before prepare, this returns 1 here, whereas ExoPlayer's manager requires prepare first.
        // A format whose DRM data lacks this manager's scheme still gets the DRM's own crypto type
        // here, whereas ExoPlayer reports it as unsupported.
        return exoMediaDrm == null ? 1 : exoMediaDrm.getCryptoType();
    }

    /** Opens a session and fetches keys for the format; a failure becomes the session's error and is reported. */
    @Nullable
    @Override
    public DrmSession acquireSession(@Nullable DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        if (format.drmInitData == null) return null;
        List<DrmInitData.SchemeData> schemeDatas = new ArrayList<>();
        for (int i = 0; i < format.drmInitData.schemeDataCount; i++) {
            DrmInitData.SchemeData data = format.drmInitData.get(i);
            // Only exact scheme matches count here. ExoPlayer also accepts common PSSH data when
            // the manager is set up for ClearKey, and it skips entries that carry no data.
            if (data.matches(uuid)) schemeDatas.add(data);
        }
        Exception error;
        if (schemeDatas.isEmpty()) {
            error = new MissingSchemeDataException(uuid);
        } else {
            // ExoPlayer requires prepare before this call, loads keys off the calling thread and
            // returns a session that is still opening. Here the DRM is acquired on demand, and the
            // whole key request runs synchronously, so the call blocks until the callback answers.
            if (exoMediaDrm == null) exoMediaDrm = exoMediaDrmProvider.acquireExoMediaDrm(uuid);
            try {
                byte[] sessionId = exoMediaDrm.openSession();
                ExoMediaDrm.KeyRequest request = exoMediaDrm.getKeyRequest(sessionId, schemeDatas, ExoMediaDrm.KEY_TYPE_STREAMING, null);
                byte[] response = callback.executeKeyRequest(uuid, request);
                exoMediaDrm.provideKeyResponse(sessionId, response);
                if (eventDispatcher != null) eventDispatcher.drmKeysLoaded();
                return new Session(DrmSession.STATE_OPENED_WITH_KEYS, null);
            } catch (Exception e) {
                error = e;
            }
        }
        DrmSession.DrmSessionException sessionError = new DrmSession.DrmSessionException(error, 6000);
        if (eventDispatcher != null) eventDispatcher.drmSessionManagerError(error);
        return new Session(DrmSession.STATE_ERROR, sessionError);
    }

    /** The content has no DRM data for the scheme of this manager. */
    public static final class MissingSchemeDataException extends Exception {
        private MissingSchemeDataException(UUID uuid) {
            super("Media does not support uuid: " + uuid);
        }
    }

    private static final class Session implements DrmSession {
        private final int state;
        @Nullable private final DrmSessionException error;

        Session(int state, @Nullable DrmSessionException error) {
            this.state = state;
            this.error = error;
        }

        @Override public int getState() { return state; }
        @Nullable @Override public DrmSessionException getError() { return error; }
        @Nullable @Override public byte[] getOfflineLicenseKeySetId() { return null; }
    }
}
