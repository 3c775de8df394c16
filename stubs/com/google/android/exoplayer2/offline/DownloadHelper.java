// Stand-in for ExoPlayer 2 DownloadHelper: prepares a media item's tracks so streams can be chosen for download.
package com.google.android.exoplayer2.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DownloadHelper {
    public static final DefaultTrackSelector.Parameters DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT =
            DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT.buildUpon().build();

    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, IOException e);
    }

    private final MediaItem.LocalConfiguration localConfiguration;
    @Nullable private final MediaSource mediaSource;
    private final DefaultTrackSelector trackSelector;
    private final RendererCapabilities[] rendererCapabilities;
    private final Handler callbackHandler;
    @Nullable private Timeline timeline;
    private final List<MediaPeriod> mediaPeriods = new ArrayList<>();
    private TrackGroupArray[] trackGroupArrays = new TrackGroupArray[0];
    private MappedTrackInfo[] mappedTrackInfos = new MappedTrackInfo[0];
    private List<List<ExoTrackSelection>> selections = new ArrayList<>();
    private boolean released;

    public static DownloadHelper forMediaItem(Context context, MediaItem mediaItem) {
        // The item is not checked to be progressive and the context goes unused; ExoPlayer asserts
        // progressive media and takes default parameters from the context.
        return new DownloadHelper(mediaItem, null, DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
                new RendererCapabilities[0]);
    }

    public static DownloadHelper forMediaItem(MediaItem mediaItem, TrackSelectionParameters trackSelectorParameters,
            @Nullable RenderersFactory renderersFactory, @Nullable DataSource.Factory dataSourceFactory,
            @Nullable DrmSessionManager drmSessionManager) {
        // Only the MIME type decides; ExoPlayer also infers the type from the URI, so an adaptive
        // URI without a MIME type is progressive here.
        boolean progressive = mediaItem.localConfiguration.mimeType == null
                || !isAdaptive(mediaItem.localConfiguration.mimeType);
        // A missing data source factory for adaptive media silently gives no source; ExoPlayer
        // rejects that with an exception.
        MediaSource source = progressive || dataSourceFactory == null ? null
                : new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem);
        return new DownloadHelper(mediaItem, source, trackSelectorParameters,
                renderersFactory == null ? new RendererCapabilities[0] : capabilitiesOf(renderersFactory));
    }

    public DownloadHelper(MediaItem mediaItem, @Nullable MediaSource mediaSource,
            TrackSelectionParameters trackSelectorParameters, RendererCapabilities[] rendererCapabilities) {
        this.localConfiguration = mediaItem.localConfiguration;
        this.mediaSource = mediaSource;
        this.trackSelector = new DefaultTrackSelector(trackSelectorParameters, new DownloadTrackSelectionFactory());
        this.rendererCapabilities = rendererCapabilities;
        Looper looper = Looper.myLooper();
        this.callbackHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    private static boolean isAdaptive(String mimeType) {
        return mimeType.equals("application/dash+xml") || mimeType.equals("application/x-mpegURL")
                || mimeType.equals("application/vnd.ms-sstr+xml");
    }

    private static RendererCapabilities[] capabilitiesOf(RenderersFactory factory) {
        Renderer[] renderers = factory.createRenderers(new Handler(Looper.getMainLooper()));
        RendererCapabilities[] caps = new RendererCapabilities[renderers.length];
        for (int i = 0; i < renderers.length; i++) caps[i] = renderers[i].getCapabilities();
        return caps;
    }

    public void prepare(Callback callback) {
        if (mediaSource == null) {
            callbackHandler.post(() -> callback.onPrepared(this));
            return;
        }
        mediaSource.prepareSource((source, newTimeline) -> {
            if (timeline != null || released) return;
            timeline = newTimeline;
            int periodCount = newTimeline.getPeriodCount();
            trackGroupArrays = new TrackGroupArray[periodCount];
            int[] pending = {periodCount};
            for (int i = 0; i < periodCount; i++) {
                int index = i;
                MediaPeriod period = mediaSource.createPeriod(
                        new MediaSource.MediaPeriodId(newTimeline.getUidOfPeriod(i)),
                        new DefaultAllocator(true, 65536), 0);
                mediaPeriods.add(period);
                period.prepare(new MediaPeriod.Callback() {
                    @Override
                    public void onPrepared(MediaPeriod mediaPeriod) {
                        trackGroupArrays[index] = mediaPeriod.getTrackGroups();
                        if (--pending[0] == 0) onMediaPrepared(callback);
                    }

                    @Override
                    public void onContinueLoadingRequested(MediaPeriod source) {}
                }, 0);
            }
            if (periodCount == 0) onMediaPrepared(callback);
        }, null, PlayerId.UNSET);
        // The source is checked for an error once; ExoPlayer keeps polling the source and then its
        // periods for errors until preparation ends.
        callbackHandler.postDelayed(() -> {
            try {
                mediaSource.maybeThrowSourceInfoRefreshError();
            } catch (IOException e) {
                if (timeline == null && !released) callback.onPrepareError(this, e);
            }
        }, 0);
    }

    private void onMediaPrepared(Callback callback) {
        int periodCount = trackGroupArrays.length;
        mappedTrackInfos = new MappedTrackInfo[periodCount];
        selections = new ArrayList<>();
        for (int i = 0; i < periodCount; i++) {
            selections.add(new ArrayList<>());
            runTrackSelection(i);
        }
        callbackHandler.post(() -> callback.onPrepared(this));
    }

    private TrackSelectorResult runTrackSelection(int periodIndex) {
        try {
            TrackSelectorResult result = trackSelector.selectTracks(rendererCapabilities,
                    trackGroupArrays[periodIndex], new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(periodIndex)),
                    timeline, true);
            mappedTrackInfos[periodIndex] = (MappedTrackInfo) result.info;
            for (ExoTrackSelection s : result.selections) if (s != null) selections.get(periodIndex).add(s);
            return result;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Nullable
    public Object getManifest() {
        return mediaSource == null || timeline == null || timeline.getWindowCount() == 0 ? null
                : timeline.getWindow(0, new Timeline.Window()).manifest;
    }

    public int getPeriodCount() {
        // No preparation check here or in the getters below; ExoPlayer throws
        // IllegalStateException when media is not yet prepared.
        return mediaSource == null ? 0 : trackGroupArrays.length;
    }

    public TrackGroupArray getTrackGroups(int periodIndex) {
        return trackGroupArrays[periodIndex];
    }

    public MappedTrackInfo getMappedTrackInfo(int periodIndex) {
        return mappedTrackInfos[periodIndex];
    }

    public void clearTrackSelections(int periodIndex) {
        selections.get(periodIndex).clear();
    }

    public void addTrackSelectionForSingleRenderer(int periodIndex, int rendererIndex,
            DefaultTrackSelector.Parameters trackSelectorParameters,
            List<DefaultTrackSelector.SelectionOverride> overrides) {
        // trackSelectorParameters is ignored and overrides turn straight into selections;
        // ExoPlayer reruns track selection with those parameters, limited to this renderer.
        TrackGroupArray groups = mappedTrackInfos[periodIndex].getTrackGroups(rendererIndex);
        for (DefaultTrackSelector.SelectionOverride override : overrides) {
            TrackGroup group = groups.get(override.groupIndex);
            selections.get(periodIndex).add(override.tracks.length == 1
                    ? new com.google.android.exoplayer2.trackselection.FixedTrackSelection(group, override.tracks[0])
                    : new DownloadTrackSelection(group, override.tracks));
        }
    }

    public DownloadRequest getDownloadRequest(@Nullable byte[] data) {
        return getDownloadRequest(localConfiguration.uri.toString(), data);
    }

    public DownloadRequest getDownloadRequest(String id, @Nullable byte[] data) {
        DownloadRequest.Builder builder = new DownloadRequest.Builder(id, localConfiguration.uri)
                .setMimeType(localConfiguration.mimeType).setCustomCacheKey(localConfiguration.customCacheKey)
                .setData(data);
        if (mediaSource == null) return builder.build();
        List<StreamKey> streamKeys = new ArrayList<>();
        for (int p = 0; p < selections.size(); p++) {
            for (ExoTrackSelection s : selections.get(p)) {
                // Keys use the index of the track group in the period; ExoPlayer asks each media
                // period for its stream keys, which may number groups differently.
                int groupIndex = trackGroupArrays[p].indexOf(s.getTrackGroup());
                for (int i = 0; i < s.length(); i++) {
                    StreamKey key = new StreamKey(p, groupIndex, s.getIndexInTrackGroup(i));
                    if (!streamKeys.contains(key)) streamKeys.add(key);
                }
            }
        }
        return builder.setStreamKeys(streamKeys).build();
    }

    public void release() {
        released = true;
        if (mediaSource != null) {
            // Only the periods are released; ExoPlayer also releases the media source itself.
            for (MediaPeriod period : mediaPeriods) mediaSource.releasePeriod(period);
        }
    }

    /** Selects every track it is given (downloads keep all chosen qualities). */
    private static final class DownloadTrackSelection
            extends com.google.android.exoplayer2.trackselection.BaseTrackSelection {
        DownloadTrackSelection(TrackGroup group, int[] tracks) {
            super(group, tracks);
        }

        @Override public int getSelectedIndex() { return 0; }
        @Override public int getSelectionReason() { return 0; }
        @Nullable @Override public Object getSelectionData() { return null; }

        @Override
        public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
                List<? extends com.google.android.exoplayer2.source.chunk.MediaChunk> queue,
                com.google.android.exoplayer2.source.chunk.MediaChunkIterator[] mediaChunkIterators) {}
    }

    private static final class DownloadTrackSelectionFactory implements ExoTrackSelection.Factory {
        @Override
        public ExoTrackSelection[] createTrackSelections(@Nullable ExoTrackSelection.Definition[] definitions,
                com.google.android.exoplayer2.upstream.BandwidthMeter bandwidthMeter,
                MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
            ExoTrackSelection[] result = new ExoTrackSelection[definitions == null ? 0 : definitions.length];
            for (int i = 0; i < result.length; i++) {
                if (definitions[i] != null) result[i] = new DownloadTrackSelection(definitions[i].group, definitions[i].tracks);
            }
            return result;
        }
    }
}
