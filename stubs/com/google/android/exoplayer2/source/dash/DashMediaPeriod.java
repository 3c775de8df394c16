// Stand-in for ExoPlayer 2 DashMediaPeriod: the track groups of one DASH period; selected tracks get chunk sources.
package com.google.android.exoplayer2.source.dash;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class DashMediaPeriod implements MediaPeriod {
    private final DashManifest manifest;
    private final int periodIndex;
    private final DashChunkSource.Factory chunkSourceFactory;
    private final BaseUrlExclusionList baseUrlExclusionList;
    @Nullable private final TransferListener transferListener;
    private final PlayerId playerId;
    private final LoaderErrorThrower manifestLoaderErrorThrower;
    private final MediaSourceEventListener.EventDispatcher eventDispatcher;
    private final com.google.android.exoplayer2.drm.DrmSessionManager drmSessionManager;
    private final com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher drmEventDispatcher;
    private final TrackGroupArray trackGroups;
    private final List<Integer> groupAdaptationSets = new ArrayList<>();
    private final List<DashChunkSource> chunkSources = new ArrayList<>();

    DashMediaPeriod(DashManifest manifest, int periodIndex, DashChunkSource.Factory chunkSourceFactory,
            BaseUrlExclusionList baseUrlExclusionList, @Nullable TransferListener transferListener, PlayerId playerId,
            LoaderErrorThrower manifestLoaderErrorThrower, MediaSourceEventListener.EventDispatcher eventDispatcher,
            com.google.android.exoplayer2.drm.DrmSessionManager drmSessionManager,
            com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher drmEventDispatcher) {
        this.manifest = manifest;
        this.periodIndex = periodIndex;
        this.chunkSourceFactory = chunkSourceFactory;
        this.baseUrlExclusionList = baseUrlExclusionList;
        this.transferListener = transferListener;
        this.playerId = playerId;
        this.manifestLoaderErrorThrower = manifestLoaderErrorThrower;
        this.eventDispatcher = eventDispatcher;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        List<TrackGroup> groups = new ArrayList<>();
        List<AdaptationSet> sets = manifest.getPeriod(periodIndex).adaptationSets;
        for (int i = 0; i < sets.size(); i++) {
            AdaptationSet set = sets.get(i);
            // Makes one group per adaptation set that has representations, while ExoPlayer also
            // merges switchable sets and adds embedded event message and caption groups.
            if (set.representations.isEmpty()) continue;
            Format[] formats = new Format[set.representations.size()];
            for (int r = 0; r < formats.length; r++) formats[r] = set.representations.get(r).format;
            groups.add(new TrackGroup(set.id != AdaptationSet.ID_UNSET ? String.valueOf(set.id) : String.valueOf(i), formats));
            groupAdaptationSets.add(i);
        }
        trackGroups = new TrackGroupArray(groups.toArray(new TrackGroup[0]));
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        Looper looper = Looper.myLooper();
        // Reports prepared through a posted message, so only after prepare returns, while
        // ExoPlayer's DashMediaPeriod calls onPrepared before prepare returns.
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> callback.onPrepared(this));
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public long selectTracks(@Nullable ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
            @Nullable SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Each call releases and rebuilds every chunk source, ignoring mayRetainStreamFlags, and
        // writes no sample streams into streams and no flags into streamResetFlags, unlike
        // ExoPlayer.
        for (DashChunkSource source : chunkSources) source.release();
        chunkSources.clear();
        if (selections == null) return positionUs;
        for (ExoTrackSelection selection : selections) {
            if (selection == null) continue;
            int groupIndex = trackGroups.indexOf(selection.getTrackGroup());
            if (groupIndex < 0) continue;
            int adaptationSetIndex = groupAdaptationSets.get(groupIndex);
            int type = manifest.getPeriod(periodIndex).adaptationSets.get(adaptationSetIndex).type;
            chunkSources.add(chunkSourceFactory.createDashChunkSource(manifestLoaderErrorThrower, manifest,
                    baseUrlExclusionList, periodIndex, new int[] {adaptationSetIndex}, selection, type, 0, false,
                    Collections.emptyList(), null, transferListener, playerId, null));
            if (selection.getSelectedFormat().drmInitData != null) {
                drmSessionManager.acquireSession(drmEventDispatcher, selection.getSelectedFormat());
            }
            eventDispatcher.downstreamFormatChanged(type, selection.getSelectedFormat(), selection.getSelectionReason(),
                    null, positionUs);
        }
        return positionUs;
    }

    void release() {
        for (DashChunkSource source : chunkSources) source.release();
        chunkSources.clear();
    }
}
