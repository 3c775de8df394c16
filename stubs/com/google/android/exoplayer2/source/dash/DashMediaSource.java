// Stand-in for ExoPlayer 2 DashMediaSource (fork: live delay, low latency, time delegate, exclusion list setters): loads the MPD into a timeline.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.DefaultCompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;

public final class DashMediaSource extends BaseMediaSource implements Loader.Callback<ParsingLoadable<DashManifest>> {

    /** Where a live source takes the server clock offset from (fork). */
    public interface TimeDelegate {
        boolean isSynchronized();

        long getClockOffset();
    }

    public static class Factory implements MediaSource.Factory {
        protected final DashChunkSource.Factory chunkSourceFactory;
        @Nullable protected final DataSource.Factory manifestDataSourceFactory;
        /**
         * Defaults to DRM_UNSUPPORTED, where ExoPlayer's factory defaults to a
         * DefaultDrmSessionManagerProvider.
         */
        protected DrmSessionManagerProvider drmSessionManagerProvider = item -> DrmSessionManager.DRM_UNSUPPORTED;
        protected LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        protected CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory =
                new DefaultCompositeSequenceableLoaderFactory();
        @Nullable protected ParsingLoadable.Parser<? extends DashManifest> manifestParser;
        protected BaseUrlExclusionList baseUrlExclusionList = new BaseUrlExclusionList();
        @Nullable protected TimeDelegate timeDelegate;
        protected boolean lowLatencyEnabled;
        protected long liveDelayMs = 5000;

        public Factory(DataSource.Factory dataSourceFactory) {
            this(new DefaultChunkSourceFactory(dataSourceFactory), dataSourceFactory);
        }

        public Factory(DashChunkSource.Factory chunkSourceFactory, @Nullable DataSource.Factory manifestDataSourceFactory) {
            this.chunkSourceFactory = chunkSourceFactory;
            this.manifestDataSourceFactory = manifestDataSourceFactory;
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

        public Factory setManifestParser(@Nullable ParsingLoadable.Parser<? extends DashManifest> manifestParser) {
            this.manifestParser = manifestParser;
            return this;
        }

        public Factory setCompositeSequenceableLoaderFactory(CompositeSequenceableLoaderFactory factory) {
            this.compositeSequenceableLoaderFactory = factory;
            return this;
        }

        public Factory setBaseUrlExclusionList(BaseUrlExclusionList baseUrlExclusionList) {
            this.baseUrlExclusionList = baseUrlExclusionList;
            return this;
        }

        public Factory setTimeDelegate(@Nullable TimeDelegate timeDelegate) {
            this.timeDelegate = timeDelegate;
            return this;
        }

        public Factory setLowLatencyEnabled(boolean lowLatencyEnabled) {
            this.lowLatencyEnabled = lowLatencyEnabled;
            return this;
        }

        public Factory setLiveDelayMs(long liveDelayMs) {
            this.liveDelayMs = liveDelayMs;
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_DASH};
        }

        @Override
        public DashMediaSource createMediaSource(MediaItem mediaItem) {
            ParsingLoadable.Parser<? extends DashManifest> parser = manifestParser;
            if (parser == null) parser = new DashManifestParser();
            if (!mediaItem.localConfiguration.streamKeys.isEmpty()) {
                parser = new FilteringManifestParser<>(parser, mediaItem.localConfiguration.streamKeys);
            }
            return new DashMediaSource(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory,
                    compositeSequenceableLoaderFactory, drmSessionManagerProvider.get(mediaItem),
                    loadErrorHandlingPolicy, baseUrlExclusionList, timeDelegate, liveDelayMs);
        }
    }

    /** The chunk source factory used when none is given. */
    private static final class DefaultChunkSourceFactory implements DashChunkSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        DefaultChunkSourceFactory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public DashChunkSource createDashChunkSource(com.google.android.exoplayer2.upstream.LoaderErrorThrower thrower,
                DashManifest manifest, BaseUrlExclusionList exclusionList, int periodIndex, int[] adaptationSetIndices,
                com.google.android.exoplayer2.trackselection.ExoTrackSelection trackSelection, int type,
                long elapsedRealtimeOffsetMs, boolean enableEventMessageTrack,
                java.util.List<com.google.android.exoplayer2.Format> closedCaptionFormats,
                @Nullable PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler,
                @Nullable TransferListener transferListener, com.google.android.exoplayer2.analytics.PlayerId playerId,
                @Nullable com.google.android.exoplayer2.upstream.CmcdConfiguration cmcdConfiguration) {
            DataSource dataSource = dataSourceFactory.createDataSource();
            if (transferListener != null) dataSource.addTransferListener(transferListener);
            return new DefaultDashChunkSource(com.google.android.exoplayer2.source.chunk.BundledChunkExtractor.FACTORY,
                    thrower, manifest, exclusionList, periodIndex, adaptationSetIndices, trackSelection, type,
                    dataSource, elapsedRealtimeOffsetMs, 1, enableEventMessageTrack, closedCaptionFormats,
                    playerEmsgHandler, playerId, cmcdConfiguration);
        }
    }

    private final MediaItem mediaItem;
    @Nullable private final DataSource.Factory manifestDataSourceFactory;
    private final ParsingLoadable.Parser<? extends DashManifest> manifestParser;
    private final DashChunkSource.Factory chunkSourceFactory;
    private final CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory;
    private final DrmSessionManager drmSessionManager;
    private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    private final BaseUrlExclusionList baseUrlExclusionList;
    @Nullable private final TimeDelegate timeDelegate;
    private final long liveDelayMs;
    @Nullable private TransferListener mediaTransferListener;
    @Nullable private Loader loader;
    @Nullable private DashManifest manifest;
    @Nullable private android.os.Handler refreshHandler;

    private DashMediaSource(MediaItem mediaItem, @Nullable DataSource.Factory manifestDataSourceFactory,
            ParsingLoadable.Parser<? extends DashManifest> manifestParser, DashChunkSource.Factory chunkSourceFactory,
            CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory, DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, BaseUrlExclusionList baseUrlExclusionList,
            @Nullable TimeDelegate timeDelegate, long liveDelayMs) {
        this.mediaItem = mediaItem;
        this.manifestDataSourceFactory = manifestDataSourceFactory;
        this.manifestParser = manifestParser;
        this.chunkSourceFactory = chunkSourceFactory;
        this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.baseUrlExclusionList = baseUrlExclusionList;
        this.timeDelegate = timeDelegate;
        this.liveDelayMs = liveDelayMs;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        drmSessionManager.prepare();
        loader = new Loader("DashMediaSource");
        android.os.Looper looper = android.os.Looper.myLooper();
        refreshHandler = new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper());
        startLoadingManifest();
    }

    private void startLoadingManifest() {
        Uri uri = manifest != null && manifest.location != null ? manifest.location : mediaItem.localConfiguration.uri;
        DataSource dataSource = manifestDataSourceFactory.createDataSource();
        if (mediaTransferListener != null) dataSource.addTransferListener(mediaTransferListener);
        loader.startLoading(new ParsingLoadable<>(dataSource, uri, C.DATA_TYPE_MANIFEST, manifestParser), this,
                loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (loader != null) loader.maybeThrowError();
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<DashManifest> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        manifest = loadable.getResult();
        refreshSourceInfo(new DashTimeline(manifest, mediaItem, timeDelegate == null ? 0 : timeDelegate.getClockOffset()));
        if (manifest.dynamic && refreshHandler != null) {
            long refreshMs = manifest.minUpdatePeriodMs > 0 ? manifest.minUpdatePeriodMs : liveDelayMs;
            refreshHandler.postDelayed(() -> {
                if (loader != null) startLoadingManifest();
            }, Math.max(100, refreshMs));
        }
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<DashManifest> loadable, long elapsedRealtimeMs, long loadDurationMs,
            boolean released) {}

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<DashManifest> loadable, long elapsedRealtimeMs,
            long loadDurationMs, IOException error, int errorCount) {
        long delay = loadErrorHandlingPolicy.getRetryDelayMsFor(
                new LoadErrorHandlingPolicy.LoadErrorInfo(error, errorCount));
        // Also fatal once errorCount passes the minimum retry count, while ExoPlayer's
        // DashMediaSource stops manifest retries only when the policy returns C.TIME_UNSET.
        boolean fatal = delay == C.TIME_UNSET
                || errorCount > loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST);
        createEventDispatcher(null).loadError(C.DATA_TYPE_MANIFEST, error, fatal);
        return fatal ? Loader.DONT_RETRY_FATAL : Loader.createRetryAction(false, delay);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        int periodIndex = (Integer) id.periodUid;
        return new DashMediaPeriod(manifest, periodIndex, chunkSourceFactory, baseUrlExclusionList,
                mediaTransferListener, getPlayerId(), loader == null ? com.google.android.exoplayer2.upstream.LoaderErrorThrower.NONE : loader,
                createEventDispatcher(id), drmSessionManager, createDrmEventDispatcher(id));
    }

    @Override
    protected void releaseSourceInternal() {
        if (refreshHandler != null) refreshHandler.removeCallbacksAndMessages(null);
        refreshHandler = null;
        if (loader != null) {
            loader.release();
            loader = null;
        }
        manifest = null;
        drmSessionManager.release();
    }

    /** One window over the manifest's periods; live manifests give a dynamic, live window. */
    static final class DashTimeline extends Timeline {
        private final DashManifest manifest;
        private final MediaItem mediaItem;
        private final long clockOffsetMs;

        DashTimeline(DashManifest manifest, MediaItem mediaItem, long clockOffsetMs) {
            this.manifest = manifest;
            this.mediaItem = mediaItem;
            this.clockOffsetMs = clockOffsetMs;
        }

        @Override public int getWindowCount() { return 1; }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            long durationUs;
            long windowStartTimeMs = C.TIME_UNSET;
            long positionInFirstPeriodUs = 0;
            if (manifest.dynamic) {
                // The live window is recomputed from System.currentTimeMillis on every getWindow
                // call, so it moves between calls, whereas ExoPlayer's DashTimeline fixes its
                // window values when the timeline is built.
                long nowMs = System.currentTimeMillis() + clockOffsetMs;
                long liveEdgeMs = manifest.availabilityStartTimeMs == C.TIME_UNSET ? nowMs
                        : nowMs - manifest.availabilityStartTimeMs;
                long windowMs = manifest.timeShiftBufferDepthMs == C.TIME_UNSET ? liveEdgeMs
                        : Math.min(liveEdgeMs, manifest.timeShiftBufferDepthMs);
                durationUs = C.msToUs(windowMs);
                positionInFirstPeriodUs = C.msToUs(Math.max(0, liveEdgeMs - windowMs - manifest.getPeriod(0).startMs));
                if (manifest.availabilityStartTimeMs != C.TIME_UNSET) {
                    windowStartTimeMs = manifest.availabilityStartTimeMs + liveEdgeMs - windowMs;
                }
            } else {
                durationUs = C.msToUs(manifest.durationMs - manifest.getPeriod(0).startMs);
            }
            long defaultPositionUs = manifest.dynamic ? Math.max(0, durationUs - C.msToUs(
                    manifest.suggestedPresentationDelayMs == C.TIME_UNSET ? 0 : manifest.suggestedPresentationDelayMs)) : 0;
            return window.set(Window.SINGLE_WINDOW_UID, mediaItem, manifest, C.TIME_UNSET, windowStartTimeMs,
                    manifest.dynamic ? System.currentTimeMillis() + clockOffsetMs - SystemClock.elapsedRealtime() : C.TIME_UNSET,
                    true, manifest.dynamic, manifest.dynamic ? mediaItem.liveConfiguration : null, defaultPositionUs,
                    durationUs, 0, manifest.getPeriodCount() - 1, positionInFirstPeriodUs);
        }

        @Override public int getPeriodCount() { return manifest.getPeriodCount(); }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            long firstStartUs = C.msToUs(manifest.getPeriod(0).startMs);
            long startUs = C.msToUs(manifest.getPeriod(periodIndex).startMs);
            // Ignores setIds and always sets the id and uid, and the position in window is not
            // reduced by the window's offset into the first period, which ExoPlayer subtracts.
            return period.set(manifest.getPeriod(periodIndex).id, periodIndex, 0,
                    manifest.getPeriodDurationUs(periodIndex), startUs - firstStartUs);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            if (!(uid instanceof Integer)) return C.INDEX_UNSET;
            int i = (Integer) uid;
            return i >= 0 && i < getPeriodCount() ? i : C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            // The uid is the bare period index, while ExoPlayer adds an offset that grows as live
            // refreshes drop periods, so its uids stay distinct across refreshes.
            return periodIndex;
        }
    }
}
