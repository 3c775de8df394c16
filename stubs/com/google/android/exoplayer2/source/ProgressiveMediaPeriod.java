// Stand-in for ExoPlayer 2 ProgressiveMediaPeriod: reads the file's header through its DataSource to learn duration and tracks.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class ProgressiveMediaPeriod implements MediaPeriod, Loader.Callback<ProgressiveMediaPeriod.HeaderLoadable> {
    private static final int MAX_HEADER_BYTES = 16 * 1024 * 1024;

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    private final Uri uri;
    private final DataSource dataSource;
    private final ProgressiveMediaExtractor extractor;
    private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    private final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher;
    private final Listener listener;
    @Nullable private final String customCacheKey;
    private final Loader loader = new Loader("ProgressiveMediaPeriod");
    @Nullable private Callback callback;
    private TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    private boolean prepared;

    public ProgressiveMediaPeriod(Uri uri, DataSource dataSource, ProgressiveMediaExtractor progressiveMediaExtractor,
            DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher, Listener listener, Allocator allocator,
            @Nullable String customCacheKey, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractor = progressiveMediaExtractor;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.listener = listener;
        this.customCacheKey = customCacheKey;
    }

    /** Reads from the start of the file until the extractor has what it needs. */
    final class HeaderLoadable implements Loader.Loadable {
        private volatile boolean canceled;

        @Override
        public void cancelLoad() {
            canceled = true;
        }

        @Override
        public void load() throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[64 * 1024];
            try {
                dataSource.open(new DataSpec.Builder().setUri(uri).setKey(customCacheKey).build());
                while (!canceled && out.size() < MAX_HEADER_BYTES) {
                    int read = dataSource.read(buffer, 0, buffer.length);
                    if (read == C.RESULT_END_OF_INPUT) {
                        extractor.read(out.toByteArray(), out.size(), true);
                        return;
                    }
                    out.write(buffer, 0, read);
                    if (extractor.read(out.toByteArray(), out.size(), false)) return;
                }
            } finally {
                dataSource.close();
            }
        }
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        this.callback = callback;
        loader.startLoading(new HeaderLoadable(), this,
                loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA));
    }

    @Override
    public void onLoadCompleted(HeaderLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        List<Format> formats = extractor.getFormats();
        TrackGroup[] groups = new TrackGroup[formats.size()];
        for (int i = 0; i < groups.length; i++) groups[i] = new TrackGroup(Integer.toString(i), formats.get(i));
        trackGroups = new TrackGroupArray(groups);
        long durationUs = extractor.getDurationUs();
        listener.onSourceInfoRefreshed(durationUs, durationUs != C.TIME_UNSET, false);
        prepared = true;
        if (callback != null) callback.onPrepared(this);
    }

    @Override
    public void onLoadCanceled(HeaderLoadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {}

    @Override
    public Loader.LoadErrorAction onLoadError(HeaderLoadable loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount) {
        long delay = loadErrorHandlingPolicy.getRetryDelayMsFor(new LoadErrorHandlingPolicy.LoadErrorInfo(error, errorCount));
        boolean fatal = delay == C.TIME_UNSET
                || errorCount > loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA);
        mediaSourceEventDispatcher.loadError(C.DATA_TYPE_MEDIA, error, fatal);
        return fatal ? Loader.DONT_RETRY_FATAL : Loader.createRetryAction(false, delay);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        loader.maybeThrowError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public long selectTracks(@Nullable ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
            @Nullable SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        if (selections != null) {
            for (ExoTrackSelection s : selections) {
                if (s == null) continue;
                Format f = s.getSelectedFormat();
                mediaSourceEventDispatcher.downstreamFormatChanged(
                        com.google.android.exoplayer2.util.MimeTypes.getTrackType(f.sampleMimeType), f, 0, null, positionUs);
            }
        }
        return positionUs;
    }

    public void release() {
        loader.release();
        extractor.release();
    }

    boolean isPrepared() {
        return prepared;
    }

}
