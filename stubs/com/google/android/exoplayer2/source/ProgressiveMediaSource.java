// Stand-in for ExoPlayer 2 ProgressiveMediaSource (fork: fields open to subclasses): one window whose duration the file's header gives.
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.TransferListener;

public class ProgressiveMediaSource extends BaseMediaSource implements ProgressiveMediaPeriod.Listener {
    public static final int DEFAULT_LOADING_CHECK_INTERVAL_BYTES = 1024 * 1024;

    public static class Factory implements MediaSource.Factory {
        protected final DataSource.Factory dataSourceFactory;
        protected ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory = BundledExtractorsAdapter.FACTORY;
        protected DrmSessionManagerProvider drmSessionManagerProvider = item -> DrmSessionManager.DRM_UNSUPPORTED;
        protected LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        protected int continueLoadingCheckIntervalBytes = DEFAULT_LOADING_CHECK_INTERVAL_BYTES;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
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
            return new int[] {C.CONTENT_TYPE_OTHER};
        }

        @Override
        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory, progressiveMediaExtractorFactory,
                    drmSessionManagerProvider.get(mediaItem), loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes);
        }
    }

    protected final MediaItem mediaItem;
    protected final MediaItem.LocalConfiguration localConfiguration;
    protected final DataSource.Factory dataSourceFactory;
    protected final ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory;
    protected final DrmSessionManager drmSessionManager;
    protected final LoadErrorHandlingPolicy loadableLoadErrorHandlingPolicy;
    protected final int continueLoadingCheckIntervalBytes;
    @Nullable protected TransferListener transferListener;
    private long timelineDurationUs = C.TIME_UNSET;
    private boolean timelineIsSeekable;
    private boolean timelineIsLive;

    protected ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory,
            ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory, DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadableLoadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.localConfiguration = mediaItem.localConfiguration;
        this.dataSourceFactory = dataSourceFactory;
        this.progressiveMediaExtractorFactory = progressiveMediaExtractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadableLoadErrorHandlingPolicy = loadableLoadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        transferListener = mediaTransferListener;
        drmSessionManager.prepare();
        notifySourceInfoRefreshed();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        DataSource dataSource = dataSourceFactory.createDataSource();
        if (transferListener != null) dataSource.addTransferListener(transferListener);
        return new ProgressiveMediaPeriod(localConfiguration.uri, dataSource,
                progressiveMediaExtractorFactory.createProgressiveMediaExtractor(getPlayerId()), drmSessionManager,
                createDrmEventDispatcher(id), loadableLoadErrorHandlingPolicy, createEventDispatcher(id), this,
                allocator, localConfiguration.customCacheKey, continueLoadingCheckIntervalBytes);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((ProgressiveMediaPeriod) mediaPeriod).release();
    }

    @Override
    protected void releaseSourceInternal() {
        drmSessionManager.release();
    }

    @Override
    public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        durationUs = durationUs == C.TIME_UNSET ? timelineDurationUs : durationUs;
        if (timelineDurationUs == durationUs && timelineIsSeekable == isSeekable && timelineIsLive == isLive) return;
        timelineDurationUs = durationUs;
        timelineIsSeekable = isSeekable;
        timelineIsLive = isLive;
        notifySourceInfoRefreshed();
    }

    private void notifySourceInfoRefreshed() {
        refreshSourceInfo(new SinglePeriodTimeline(timelineDurationUs, timelineIsSeekable, false, timelineIsLive, null,
                mediaItem));
    }
}
