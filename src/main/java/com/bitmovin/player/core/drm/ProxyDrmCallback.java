package com.bitmovin.player.core.drm;

import com.bitmovin.player.core.datasource.DrmSession;
import com.google.android.exoplayer2.upstream.a0_2;
import com.google.android.exoplayer2.upstream.m_2;

import java.util.Arrays;
import java.util.UUID;

import w5.b0_2;
import w5.k0_2;
import w5.n0_2;

public class ProxyDrmCallback extends k0_2 {

    public interface RequestTransformer {
        byte[] transformRequest(byte[] request);

        byte[] transformResponse(byte[] response);
    }

    private RequestTransformer transformer;

    public ProxyDrmCallback(String defaultUrl, a0_2.c_2 dataSourceFactory) {
        super(defaultUrl, dataSourceFactory);
    }

    public void setTransformer(RequestTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, b0_2.a_2 request) throws n0_2 {
        if (transformer != null) {
            byte[] newRequestData = transformer.transformRequest(request.a());
            if (!Arrays.equals(newRequestData, request.a())) {
                request = new b0_2.a_2(newRequestData, request.c(), request.d(), request.b());
            }
        }

        byte[] response = super.executeKeyRequest(uuid, request);
        if (transformer != null) {
            response = transformer.transformResponse(response);
        }
        return response;
    }

    @Override
    protected void preprocessDataSource(m_2 dataSource, byte[] payload) {
        if (dataSource instanceof DrmSession) {
            ((DrmSession)dataSource).setPayload(payload);
        }
    }
}
