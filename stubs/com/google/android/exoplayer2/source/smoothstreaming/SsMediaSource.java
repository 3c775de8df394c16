// Stand-in for ExoPlayer 2 SsMediaSource (fork: fields open to subclasses): loads the SmoothStreaming manifest into a timeline.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.DefaultCompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Loads the manifest once, or uses one passed in, and turns it into a single-period timeline;
 * unlike ExoPlayer's class, a live manifest is never reloaded afterwards.
 */
public class SsMediaSource extends BaseMediaSource implements Loader.Callback<ParsingLoadable<SsManifest>> {
    public static final long DEFAULT_LIVE_PRESENTATION_DELAY_MS = 30_000;

    public static class Factory implements com.google.android.exoplayer2.source.MediaSource.Factory {
        protected final SsChunkSource.Factory chunkSourceFactory;
        @Nullable protected final DataSource.Factory manifestDataSourceFactory;
        protected CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory =
                new DefaultCompositeSequenceableLoaderFactory();
        protected DrmSessionManagerProvider drmSessionManagerProvider = item -> DrmSessionManager.DRM_UNSUPPORTED;
        protected LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        protected long livePresentationDelayMs = DEFAULT_LIVE_PRESENTATION_DELAY_MS;
        @Nullable protected ParsingLoadable.Parser<? extends SsManifest> manifestParser;

        public Factory(SsChunkSource.Factory chunkSourceFactory, @Nullable DataSource.Factory manifestDataSourceFactory) {
            this.chunkSourceFactory = chunkSourceFactory;
            this.manifestDataSourceFactory = manifestDataSourceFactory;
        }

        public Factory setCompositeSequenceableLoaderFactory(CompositeSequenceableLoaderFactory factory) {
            this.compositeSequenceableLoaderFactory = factory;
            return this;
        }

        public Factory setLivePresentationDelayMs(long livePresentationDelayMs) {
            this.livePresentationDelayMs = livePresentationDelayMs;
            return this;
        }

        public Factory setManifestParser(@Nullable ParsingLoadable.Parser<? extends SsManifest> manifestParser) {
            this.manifestParser = manifestParser;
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
            return new int[] {C.CONTENT_TYPE_SS};
        }

        @Override
        public SsMediaSource createMediaSource(MediaItem mediaItem) {
            ParsingLoadable.Parser<? extends SsManifest> parser = manifestParser != null ? manifestParser : new SsManifestParser();
            if (!mediaItem.localConfiguration.streamKeys.isEmpty()) {
                parser = new FilteringManifestParser<>(parser, mediaItem.localConfiguration.streamKeys);
            }
            return new SsMediaSource(mediaItem, null, manifestDataSourceFactory, parser, chunkSourceFactory,
                    compositeSequenceableLoaderFactory, null, drmSessionManagerProvider.get(mediaItem),
                    loadErrorHandlingPolicy, livePresentationDelayMs);
        }
    }

    protected final MediaItem mediaItem;
    protected SsManifest manifest;
    @Nullable protected final DataSource.Factory manifestDataSourceFactory;
    @Nullable protected final ParsingLoadable.Parser<? extends SsManifest> manifestParser;
    protected final SsChunkSource.Factory chunkSourceFactory;
    protected final CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory;
    @Nullable protected final CmcdConfiguration cmcdConfiguration;
    protected final DrmSessionManager drmSessionManager;
    protected final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    protected final long livePresentationDelayMs;
    protected final ArrayList<SsMediaPeriod> mediaPeriods = new ArrayList<>();
    @Nullable protected TransferListener mediaTransferListener;
    protected LoaderErrorThrower manifestLoaderErrorThrower = LoaderErrorThrower.NONE;
    @Nullable private Loader manifestLoader;

    protected SsMediaSource(MediaItem mediaItem, @Nullable SsManifest manifest,
            @Nullable DataSource.Factory manifestDataSourceFactory,
            @Nullable ParsingLoadable.Parser<? extends SsManifest> manifestParser,
            SsChunkSource.Factory chunkSourceFactory, CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory,
            @Nullable CmcdConfiguration cmcdConfiguration, DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, long livePresentationDelayMs) {
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.manifestDataSourceFactory = manifestDataSourceFactory;
        this.manifestParser = manifestParser;
        this.chunkSourceFactory = chunkSourceFactory;
        this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
        this.cmcdConfiguration = cmcdConfiguration;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.livePresentationDelayMs = livePresentationDelayMs;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        drmSessionManager.prepare();
        if (manifest != null) {
            processManifest();
            return;
        }
        manifestLoader = new Loader("SsMediaSource");
        manifestLoaderErrorThrower = manifestLoader;
        // The URI is used as given, while ExoPlayer's class appends "/Manifest" to a URI whose
        // path ends in .ism or .isml.
        Uri uri = mediaItem.localConfiguration.uri;
        DataSource dataSource = manifestDataSourceFactory.createDataSource();
        if (mediaTransferListener != null) dataSource.addTransferListener(mediaTransferListener);
        manifestLoader.startLoading(new ParsingLoadable<>(dataSource, uri, C.DATA_TYPE_MANIFEST, manifestParser), this,
                loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        manifestLoaderErrorThrower.maybeThrowError();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        SsMediaPeriod period = new SsMediaPeriod(manifest, chunkSourceFactory, mediaTransferListener,
                compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, createDrmEventDispatcher(id),
                loadErrorHandlingPolicy, createEventDispatcher(id), manifestLoaderErrorThrower, allocator);
        mediaPeriods.add(period);
        return period;
    }

    @Override
    public void releasePeriod(MediaPeriod period) {
        ((SsMediaPeriod) period).release();
        mediaPeriods.remove(period);
    }

    @Override
    protected void releaseSourceInternal() {
        if (manifestLoader != null) manifestLoader.release();
        // The loaded manifest is kept here; ExoPlayer's class clears it on release unless it was
        // passed in.
        manifestLoader = null;
        drmSessionManager.release();
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<SsManifest> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        // No load events reach listeners or the error policy in this stub, unlike ExoPlayer, which
        // reports each completed, canceled or failed manifest load.
        manifest = loadable.getResult();
        for (SsMediaPeriod period : mediaPeriods) period.updateManifest(manifest);
        processManifest();
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<SsManifest> loadable, long elapsedRealtimeMs, long loadDurationMs,
            boolean released) {}

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<SsManifest> loadable, long elapsedRealtimeMs,
            long loadDurationMs, IOException error, int errorCount) {
        long delay = loadErrorHandlingPolicy.getRetryDelayMsFor(new LoadErrorHandlingPolicy.LoadErrorInfo(error, errorCount));
        // The errorCount cutoff belongs to this stub only: ExoPlayer's class gives a fatal result
        // just when the policy returns TIME_UNSET.
        return delay == C.TIME_UNSET || errorCount > loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST)
                ? Loader.DONT_RETRY_FATAL : Loader.createRetryAction(false, delay);
    }

    private void processManifest() {
        long durationUs = manifest.durationUs;
        if (manifest.isLive) {
            // ExoPlayer's class builds a live window from the chunk start times of the stream
            // elements, trimmed to the DVR length and offset by the first chunk; here it comes
            // from the manifest fields and starts at 0.
            long windowUs = manifest.dvrWindowLengthUs != C.TIME_UNSET ? manifest.dvrWindowLengthUs : durationUs;
            // This stub only clamps at 0, while ExoPlayer raises a default position under five
            // seconds to five seconds or half the window, whichever is less.
            long defaultUs = Math.max(0, windowUs - C.msToUs(livePresentationDelayMs));
            refreshSourceInfo(new SinglePeriodTimeline(C.TIME_UNSET, C.TIME_UNSET, windowUs, 0, defaultUs, true, true,
                    manifest, mediaItem, mediaItem.liveConfiguration));
        } else {
            refreshSourceInfo(new SinglePeriodTimeline(C.TIME_UNSET, durationUs, durationUs, 0, 0, true, false, manifest,
                    mediaItem, null));
        }
    }
}
