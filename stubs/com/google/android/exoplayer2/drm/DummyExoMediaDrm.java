// Stand-in for ExoPlayer 2 DummyExoMediaDrm: an ExoMediaDrm that supports nothing.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyExoMediaDrm implements ExoMediaDrm {
    public DummyExoMediaDrm() {}

    /**
     * The thrown MediaDrmException is the class nested here, not android.media.MediaDrmException
     * as in ExoPlayer, so a catch of the platform type does not see it.
     */
    @Override public byte[] openSession() throws MediaDrmException { throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm."); }
    @Override public void closeSession(byte[] sessionId) { throw new IllegalStateException(); }
    @Override public KeyRequest getKeyRequest(byte[] scope, @Nullable List<DrmInitData.SchemeData> schemeDatas, int keyType,
            @Nullable HashMap<String, String> optionalParameters) { throw new IllegalStateException(); }
    @Override public byte[] provideKeyResponse(byte[] scope, byte[] response) { throw new IllegalStateException(); }
    @Override public ProvisionRequest getProvisionRequest() { throw new IllegalStateException(); }
    @Override public void provideProvisionResponse(byte[] response) { throw new IllegalStateException(); }
    @Override public Map<String, String> queryKeyStatus(byte[] sessionId) { throw new IllegalStateException(); }
    @Override public void release() {}
    @Override public void setPropertyString(String propertyName, String value) {}
    @Override public String getPropertyString(String propertyName) { return ""; }
    @Override public int getCryptoType() { return 1; }

    /** Error opening a DRM session. */
    public static final class MediaDrmException extends Exception {
        public MediaDrmException(String message) {
            super(message);
        }
    }
}
