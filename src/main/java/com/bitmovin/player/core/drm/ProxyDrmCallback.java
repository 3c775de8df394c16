/*
 * Extends ExoPlayer's HTTP license callback so an optional RequestTransformer can rewrite the key
 * request bytes before the superclass sends them, and rewrite the response bytes before they are
 * returned. When the superclass passes a data source to preprocessDataSource, a DrmSession source
 * receives the request payload. The transformer is read again on every key request, so it can be
 * set or replaced between requests.
 */
package com.bitmovin.player.core.drm;

import com.bitmovin.player.core.datasource.DrmSession;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Arrays;
import java.util.UUID;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

public class ProxyDrmCallback extends HttpMediaDrmCallback {

    /**
     * transformRequest receives the raw key request bytes, and transformResponse receives the
     * bytes the superclass returned from the license exchange.
     */
    public interface RequestTransformer {
        byte[] transformRequest(byte[] request);

        byte[] transformResponse(byte[] response);
    }

    /**
     * Stays null until setTransformer is called; while it is null, the request and the response
     * pass through unchanged.
     */
    private RequestTransformer transformer;

    public ProxyDrmCallback(String defaultUrl, HttpDataSource.Factory dataSourceFactory) {
        super(defaultUrl, dataSourceFactory);
    }

    public void setTransformer(RequestTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        if (transformer != null) {
            byte[] newRequestData = transformer.transformRequest(request.getData());
            // Arrays.equals compares content, so a transformer that returns equal bytes keeps the
            // original KeyRequest. Otherwise a new KeyRequest is built that keeps the original's
            // URL, request type and request properties.
            if (!Arrays.equals(newRequestData, request.getData())) {
                request = new ExoMediaDrm.KeyRequest(newRequestData, request.getLicenseServerUrl(), request.getRequestType(), request.getRequestProperties());
            }
        }

        // The response transform runs only after the superclass exchange succeeds; a
        // MediaDrmCallbackException from that exchange skips it.
        byte[] response = super.executeKeyRequest(uuid, request);
        if (transformer != null) {
            response = transformer.transformResponse(response);
        }
        return response;
    }

    @Override
    protected void preprocessDataSource(DataSource dataSource, byte[] payload) {
        // Data sources of any other type are left untouched.
        if (dataSource instanceof DrmSession) {
            ((DrmSession)dataSource).setPayload(payload);
        }
    }
}
