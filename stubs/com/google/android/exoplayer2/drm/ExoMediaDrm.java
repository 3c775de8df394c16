// Stand-in for ExoPlayer 2 ExoMediaDrm: a platform DRM instance and its key and provisioning requests.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * restoreKeys has an empty default body here, so an implementation that does not override it
 * restores nothing and reports no error, whereas in ExoPlayer the method is abstract and every
 * implementation must supply it.
 */
public interface ExoMediaDrm {
    int KEY_TYPE_STREAMING = 1;
    int KEY_TYPE_OFFLINE = 2;
    int KEY_TYPE_RELEASE = 3;

    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }

    final class KeyRequest {
        public static final int REQUEST_TYPE_UNKNOWN = Integer.MIN_VALUE;
        public static final int REQUEST_TYPE_INITIAL = 0;
        public static final int REQUEST_TYPE_RENEWAL = 1;
        public static final int REQUEST_TYPE_RELEASE = 2;

        private final byte[] data;
        private final String licenseServerUrl;
        private final int requestType;
        private final Map<String, String> requestProperties;

        public KeyRequest(byte[] data, String licenseServerUrl) {
            this(data, licenseServerUrl, REQUEST_TYPE_UNKNOWN, Collections.emptyMap());
        }

        public KeyRequest(byte[] data, String licenseServerUrl, int requestType,
                Map<String, String> requestProperties) {
            this.data = data;
            this.licenseServerUrl = licenseServerUrl;
            this.requestType = requestType;
            this.requestProperties = requestProperties;
        }

        public byte[] getData() { return data; }
        public String getLicenseServerUrl() { return licenseServerUrl; }
        public int getRequestType() { return requestType; }
        public Map<String, String> getRequestProperties() { return requestProperties; }
    }

    final class ProvisionRequest {
        private final byte[] data;
        private final String defaultUrl;

        public ProvisionRequest(byte[] data, String defaultUrl) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }

        public byte[] getData() { return data; }
        public String getDefaultUrl() { return defaultUrl; }
    }

    byte[] openSession() throws Exception;

    void closeSession(byte[] sessionId);

    KeyRequest getKeyRequest(byte[] scope, @Nullable java.util.List<DrmInitData.SchemeData> schemeDatas, int keyType,
            @Nullable java.util.HashMap<String, String> optionalParameters) throws Exception;

    @Nullable
    byte[] provideKeyResponse(byte[] scope, byte[] response) throws Exception;

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response) throws Exception;

    Map<String, String> queryKeyStatus(byte[] sessionId);

    /** Restores the offline keys of a key set into a session. */
    default void restoreKeys(byte[] sessionId, byte[] keySetId) {}

    void release();

    void setPropertyString(String propertyName, String value);

    String getPropertyString(String propertyName);

    int getCryptoType();
}
