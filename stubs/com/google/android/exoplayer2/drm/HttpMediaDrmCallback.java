// Stand-in for ExoPlayer 2 HttpMediaDrmCallback (fork: with preprocessDataSource): posts DRM requests over HTTP.
package com.google.android.exoplayer2.drm;

import android.net.Uri;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class HttpMediaDrmCallback implements MediaDrmCallback {
    private final HttpDataSource.Factory dataSourceFactory;
    @Nullable private final String defaultLicenseUrl;
    private final Map<String, String> keyRequestProperties = new HashMap<>();

    public HttpMediaDrmCallback(@Nullable String defaultLicenseUrl, HttpDataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.defaultLicenseUrl = defaultLicenseUrl;
    }

    public void setKeyRequestProperty(String name, String value) {
        synchronized (keyRequestProperties) {
            keyRequestProperties.put(name, value);
        }
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request)
            throws MediaDrmCallbackException {
        String url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData());
        return executePost(url, null, Collections.emptyMap());
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        String url = request.getLicenseServerUrl();
        if (TextUtils.isEmpty(url)) url = defaultLicenseUrl;
        if (TextUtils.isEmpty(url)) {
            throw new MediaDrmCallbackException(new DataSpec(Uri.EMPTY), Uri.EMPTY, Collections.emptyMap(), 0,
                    new IllegalStateException("No license URL"));
        }
        Map<String, String> headers = new HashMap<>(request.getRequestProperties());
        // Every scheme gets this content type and the uuid argument goes unused, whereas ExoPlayer
        // sends text/xml and a SOAPAction header for PlayReady.
        headers.put("Content-Type", "application/octet-stream");
        synchronized (keyRequestProperties) {
            headers.putAll(keyRequestProperties);
        }
        return executePost(url, request.getData(), headers);
    }

    /** Lets a subclass hand the request body to the data source before it is opened. */
    protected void preprocessDataSource(DataSource dataSource, @Nullable byte[] payload) {}

    private byte[] executePost(String url, @Nullable byte[] body, Map<String, String> headers)
            throws MediaDrmCallbackException {
        HttpDataSource dataSource = dataSourceFactory.createDataSource();
        preprocessDataSource(dataSource, body);
        DataSpec dataSpec = new DataSpec.Builder().setUri(url).setHttpRequestHeaders(headers)
                .setHttpMethod(DataSpec.HTTP_METHOD_POST).setHttpBody(body).build();
        DataSourceInputStream in = new DataSourceInputStream(dataSource, dataSpec);
        // Reads the first response only; ExoPlayer follows up to five 307 or 308 redirects by
        // hand, which this stub does not.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (Exception e) {
            Uri uri = dataSource.getUri();
            throw new MediaDrmCallbackException(dataSpec, uri != null ? uri : Uri.parse(url),
                    dataSource.getResponseHeaders(), in.bytesRead(), e);
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }
}
