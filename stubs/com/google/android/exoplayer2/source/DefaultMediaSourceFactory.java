// Stand-in for ExoPlayer 2 DefaultMediaSourceFactory: a DASH, HLS, SmoothStreaming or progressive source by the item's MIME type.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.MimeTypes;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private final DataSource.Factory dataSourceFactory;
    private DrmSessionManagerProvider drmSessionManagerProvider = item -> DrmSessionManager.DRM_UNSUPPORTED;
    private LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public DefaultMediaSourceFactory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        this.drmSessionManagerProvider = provider;
        return this;
    }

    @Override
    public DefaultMediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        this.loadErrorHandlingPolicy = policy;
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return new int[] {C.CONTENT_TYPE_DASH, C.CONTENT_TYPE_SS, C.CONTENT_TYPE_HLS, C.CONTENT_TYPE_OTHER};
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Only the MIME type picks the source here, while ExoPlayer also infers it from the URI;
        // an item with no MIME type and an .mpd or .m3u8 URI becomes progressive in this stub.
        String mimeType = mediaItem.localConfiguration.mimeType;
        MediaSource.Factory factory;
        if (MimeTypes.APPLICATION_MPD.equals(mimeType)) {
            factory = new DashMediaSource.Factory(dataSourceFactory);
        } else if (MimeTypes.APPLICATION_M3U8.equals(mimeType)) {
            factory = new HlsMediaSource.Factory(dataSourceFactory);
        } else if (MimeTypes.APPLICATION_SS.equals(mimeType)) {
            factory = new SsMediaSource.Factory((thrower, manifest, index, selection, listener, cmcd) -> {
                DataSource ds = dataSourceFactory.createDataSource();
                if (listener != null) ds.addTransferListener(listener);
                return new DefaultSsChunkSource(thrower, manifest, index, selection, ds, cmcd);
            }, dataSourceFactory);
        } else {
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }
        // ExoPlayer also wraps the result for the item's clipping, ads and subtitle settings; this
        // stub returns the plain source.
        return factory.setDrmSessionManagerProvider(drmSessionManagerProvider)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).createMediaSource(mediaItem);
    }
}
