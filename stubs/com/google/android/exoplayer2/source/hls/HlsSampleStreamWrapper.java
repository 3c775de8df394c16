// Stand-in for ExoPlayer 2 HlsSampleStreamWrapper: the sample streams of one HLS variant or rendition group.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import java.util.Map;

public class HlsSampleStreamWrapper implements SequenceableLoader {

    public interface Callback extends SequenceableLoader.Callback<HlsSampleStreamWrapper> {
        void onPrepared();

        void onPlaylistRefreshRequired(Uri playlistUrl);
    }

    protected final String uid;
    protected final int trackType;
    protected final Callback callback;
    protected final HlsChunkSource chunkSource;
    protected final Map<String, DrmInitData> overridingDrmInitData;
    protected final Allocator allocator;
    @Nullable protected final Format muxedAudioFormat;
    protected final DrmSessionManager drmSessionManager;
    protected final DrmSessionEventListener.EventDispatcher drmEventDispatcher;
    protected final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    protected final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher;
    protected final int metadataType;
    protected long positionUs;

    public HlsSampleStreamWrapper(String uid, int trackType, Callback callback, HlsChunkSource chunkSource,
            Map<String, DrmInitData> overridingDrmInitData, Allocator allocator, long positionUs,
            @Nullable Format muxedAudioFormat, DrmSessionManager drmSessionManager,
            DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher, int metadataType) {
        this.uid = uid;
        this.trackType = trackType;
        this.callback = callback;
        this.chunkSource = chunkSource;
        this.overridingDrmInitData = overridingDrmInitData;
        this.allocator = allocator;
        this.positionUs = positionUs;
        this.muxedAudioFormat = muxedAudioFormat;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.metadataType = metadataType;
    }

    public int getTrackType() {
        return trackType;
    }

    public HlsChunkSource getChunkSource() {
        return chunkSource;
    }

    /**
     * Only stores the position, whereas ExoPlayer's version also discards or keeps buffered
     * samples, restarts loading and returns whether it reset.
     */
    public void seekToUs(long positionUs) {
        this.positionUs = positionUs;
    }

    /**
     * Empty here, whereas ExoPlayer releases the sample queues and the loader.
     */
    public void release() {}
}
