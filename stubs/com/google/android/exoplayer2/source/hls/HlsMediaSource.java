// Stand-in for ExoPlayer 2 HlsMediaSource (fork: fields open to subclasses): its playlist tracker's primary playlist gives the timeline.
package com.google.android.exoplayer2.source.hls;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.DefaultCompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.FilteringHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;

public class HlsMediaSource extends BaseMediaSource implements HlsPlaylistTracker.PrimaryPlaylistListener {
    public static final int METADATA_TYPE_ID3 = 1;
    public static final int METADATA_TYPE_EMSG = 3;

    public static class Factory implements com.google.android.exoplayer2.source.MediaSource.Factory {
        protected final HlsDataSourceFactory hlsDataSourceFactory;
        protected HlsExtractorFactory extractorFactory = HlsExtractorFactory.DEFAULT;
        protected HlsPlaylistParserFactory playlistParserFactory = new DefaultHlsPlaylistParserFactory();
        protected HlsPlaylistTracker.Factory playlistTrackerFactory = DefaultHlsPlaylistTracker.FACTORY;
        protected CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory =
                new DefaultCompositeSequenceableLoaderFactory();
        protected DrmSessionManagerProvider drmSessionManagerProvider = item -> DrmSessionManager.DRM_UNSUPPORTED;
        protected LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        protected boolean allowChunklessPreparation = true;
        protected int metadataType = METADATA_TYPE_ID3;
        protected boolean useSessionKeys;
        protected long elapsedRealTimeOffsetMs = C.TIME_UNSET;
        protected long timestampAdjusterInitializationTimeoutMs;

        public Factory(DataSource.Factory dataSourceFactory) {
            this(new DefaultHlsDataSourceFactory(dataSourceFactory));
        }

        public Factory(HlsDataSourceFactory hlsDataSourceFactory) {
            this.hlsDataSourceFactory = hlsDataSourceFactory;
        }

        public Factory setExtractorFactory(@Nullable HlsExtractorFactory extractorFactory) {
            this.extractorFactory = extractorFactory != null ? extractorFactory : HlsExtractorFactory.DEFAULT;
            return this;
        }

        public Factory setPlaylistParserFactory(HlsPlaylistParserFactory factory) {
            this.playlistParserFactory = factory;
            return this;
        }

        public Factory setPlaylistTrackerFactory(HlsPlaylistTracker.Factory factory) {
            this.playlistTrackerFactory = factory;
            return this;
        }

        public Factory setCompositeSequenceableLoaderFactory(CompositeSequenceableLoaderFactory factory) {
            this.compositeSequenceableLoaderFactory = factory;
            return this;
        }

        public Factory setAllowChunklessPreparation(boolean allow) {
            this.allowChunklessPreparation = allow;
            return this;
        }

        public Factory setMetadataType(int metadataType) {
            this.metadataType = metadataType;
            return this;
        }

        public Factory setUseSessionKeys(boolean useSessionKeys) {
            this.useSessionKeys = useSessionKeys;
            return this;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            this.drmSessionManagerProvider = provider;
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            this.loadErrorHandlingPolicy = policy;
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            HlsPlaylistParserFactory parserFactory = playlistParserFactory;
            if (!mediaItem.localConfiguration.streamKeys.isEmpty()) {
                parserFactory = new FilteringHlsPlaylistParserFactory(parserFactory, mediaItem.localConfiguration.streamKeys);
            }
            return new HlsMediaSource(mediaItem, hlsDataSourceFactory, extractorFactory,
                    compositeSequenceableLoaderFactory, null, drmSessionManagerProvider.get(mediaItem),
                    loadErrorHandlingPolicy,
                    playlistTrackerFactory.createTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, parserFactory),
                    elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType, useSessionKeys,
                    timestampAdjusterInitializationTimeoutMs);
        }
    }

    protected final MediaItem mediaItem;
    protected final MediaItem.LocalConfiguration localConfiguration;
    protected final HlsDataSourceFactory dataSourceFactory;
    protected final HlsExtractorFactory extractorFactory;
    protected final CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory;
    @Nullable protected final CmcdConfiguration cmcdConfiguration;
    protected final DrmSessionManager drmSessionManager;
    protected final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    protected final HlsPlaylistTracker playlistTracker;
    protected final long elapsedRealTimeOffsetMs;
    protected final boolean allowChunklessPreparation;
    protected final int metadataType;
    protected final boolean useSessionKeys;
    protected final long timestampAdjusterInitializationTimeoutMs;
    @Nullable protected TransferListener mediaTransferListener;

    protected HlsMediaSource(MediaItem mediaItem, HlsDataSourceFactory dataSourceFactory,
            HlsExtractorFactory extractorFactory, CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory,
            @Nullable CmcdConfiguration cmcdConfiguration, DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistTracker playlistTracker,
            long elapsedRealTimeOffsetMs, boolean allowChunklessPreparation, int metadataType, boolean useSessionKeys,
            long timestampAdjusterInitializationTimeoutMs) {
        this.mediaItem = mediaItem;
        this.localConfiguration = mediaItem.localConfiguration;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
        this.cmcdConfiguration = cmcdConfiguration;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.playlistTracker = playlistTracker;
        this.elapsedRealTimeOffsetMs = elapsedRealTimeOffsetMs;
        this.allowChunklessPreparation = allowChunklessPreparation;
        this.metadataType = metadataType;
        this.useSessionKeys = useSessionKeys;
        this.timestampAdjusterInitializationTimeoutMs = timestampAdjusterInitializationTimeoutMs;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        // ExoPlayer also hands the DRM session manager this thread's looper and the player id
        // before preparing it; this stub does not.
        drmSessionManager.prepare();
        playlistTracker.start(localConfiguration.uri, createEventDispatcher(null), this);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        playlistTracker.maybeThrowPrimaryPlaylistRefreshError();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return new HlsMediaPeriod(extractorFactory, playlistTracker, dataSourceFactory, mediaTransferListener,
                cmcdConfiguration, drmSessionManager, createDrmEventDispatcher(id), loadErrorHandlingPolicy,
                createEventDispatcher(id), allocator, compositeSequenceableLoaderFactory, allowChunklessPreparation,
                metadataType, useSessionKeys, getPlayerId(), timestampAdjusterInitializationTimeoutMs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((HlsMediaPeriod) mediaPeriod).release();
    }

    @Override
    protected void releaseSourceInternal() {
        playlistTracker.stop();
        drmSessionManager.release();
    }

    @Override
    public void onPrimaryPlaylistRefreshed(HlsMediaPlaylist mediaPlaylist) {
        HlsManifest manifest = new HlsManifest(playlistTracker.getMultivariantPlaylist(), mediaPlaylist);
        boolean live = !mediaPlaylist.hasEndTag;
        long windowStartTimeMs = mediaPlaylist.hasProgramDateTime ? C.usToMs(mediaPlaylist.startTimeUs) : C.TIME_UNSET;
        long durationUs = mediaPlaylist.durationUs;
        long defaultPositionUs;
        if (mediaPlaylist.startOffsetUs != C.TIME_UNSET) {
            defaultPositionUs = mediaPlaylist.startOffsetUs;
        } else if (live) {
            // For live playlists with no start offset, the default position is the duration less
            // three target durations (60 s of media with 6 s targets gives 42 s); it is not
            // snapped to a segment start, and server holdback and the media item's live offset are
            // ignored, unlike ExoPlayer.
            long target = mediaPlaylist.targetDurationUs == C.TIME_UNSET ? 0 : 3 * mediaPlaylist.targetDurationUs;
            defaultPositionUs = Math.max(0, durationUs - target);
        } else {
            defaultPositionUs = 0;
        }
        // The window always starts at period position 0 and the live configuration passes through
        // unchanged, whereas ExoPlayer offsets live windows from the first primary playlist's
        // start time and adjusts the target live offset.
        refreshSourceInfo(new SinglePeriodTimeline(windowStartTimeMs, live ? C.TIME_UNSET : durationUs, durationUs, 0,
                defaultPositionUs, true, live, manifest, mediaItem, live ? mediaItem.liveConfiguration : null));
    }
}
