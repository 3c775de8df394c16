// Stand-in for ExoPlayer 2 MergingMediaSource: plays several sources side by side (e.g. a stream and side-loaded subtitles).
package com.google.android.exoplayer2.source;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MergingMediaSource extends BaseMediaSource {
    private final MediaSource[] mediaSources;
    private final Timeline[] timelines;
    private final List<MediaSourceCaller> callers = new ArrayList<>();

    public MergingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
        this.timelines = new Timeline[mediaSources.length];
    }

    /** The merged sources, main source first. */
    public MediaSource[] getMediaSources() {
        return mediaSources.clone();
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaSources.length > 0 ? mediaSources[0].getMediaItem() : new MediaItem.Builder().build();
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        for (int i = 0; i < mediaSources.length; i++) {
            int index = i;
            MediaSourceCaller caller = (source, timeline) -> {
                timelines[index] = timeline;
                // This stub publishes the main source's timeline as soon as it arrives, without
                // waiting for the others. ExoPlayer's MergingMediaSource waits for every child
                // timeline and checks that their period counts match.
                if (index == 0) refreshSourceInfo(timeline);
            };
            callers.add(caller);
            mediaSources[i].addEventListener(new Handler(Looper.myLooper()), childLoadErrorForwarder);
            mediaSources[i].prepareSource(caller, mediaTransferListener, getPlayerId());
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        for (MediaSource source : mediaSources) source.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MediaPeriod[] periods = new MediaPeriod[mediaSources.length];
        for (int i = 0; i < mediaSources.length; i++) {
            // Each extra source is always asked for its first period, whatever period the main id
            // names, and the new id keeps only the uid and window sequence number. ExoPlayer
            // picks, in each child, the period at the same index as the main one.
            Object uid = i == 0 || timelines[i] == null ? id.periodUid : timelines[i].getUidOfPeriod(0);
            periods[i] = mediaSources[i].createPeriod(new MediaPeriodId(uid, id.windowSequenceNumber), allocator,
                    startPositionUs);
        }
        return new MergingMediaPeriod(periods);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        MergingMediaPeriod merging = (MergingMediaPeriod) mediaPeriod;
        for (int i = 0; i < mediaSources.length; i++) mediaSources[i].releasePeriod(merging.periods[i]);
    }

    @Override
    protected void releaseSourceInternal() {
        for (int i = 0; i < mediaSources.length; i++) {
            mediaSources[i].releaseSource(callers.get(i));
            mediaSources[i].removeEventListener(childLoadErrorForwarder);
        }
        callers.clear();
        Arrays.fill(timelines, null);
    }

    /** The periods of all merged sources as one; its track groups are theirs together. */
    private static final class MergingMediaPeriod implements MediaPeriod {
        final MediaPeriod[] periods;
        private final List<TrackGroup> groups = new ArrayList<>();
        private final List<Integer> owners = new ArrayList<>();
        private int pending;

        MergingMediaPeriod(MediaPeriod[] periods) {
            this.periods = periods;
        }

        @Override
        public void prepare(Callback callback, long positionUs) {
            pending = periods.length;
            if (pending == 0) {
                Looper looper = Looper.myLooper();
                new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> callback.onPrepared(this));
                return;
            }
            for (MediaPeriod period : periods) {
                period.prepare(new Callback() {
                    @Override
                    public void onPrepared(MediaPeriod mediaPeriod) {
                        if (--pending > 0) return;
                        for (int i = 0; i < periods.length; i++) {
                            TrackGroupArray array = periods[i].getTrackGroups();
                            for (int g = 0; g < array.length; g++) {
                                groups.add(array.get(g));
                                owners.add(i);
                            }
                        }
                        callback.onPrepared(MergingMediaPeriod.this);
                    }

                    @Override
                    public void onContinueLoadingRequested(MediaPeriod source) {
                        callback.onContinueLoadingRequested(MergingMediaPeriod.this);
                    }
                }, positionUs);
            }
        }

        @Override
        public void maybeThrowPrepareError() throws IOException {
            for (MediaPeriod period : periods) period.maybeThrowPrepareError();
        }

        @Override
        public TrackGroupArray getTrackGroups() {
            return new TrackGroupArray(groups.toArray(new TrackGroup[0]));
        }

        @Override
        public long selectTracks(@Nullable ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
                @Nullable SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
            for (int i = 0; i < periods.length; i++) {
                ExoTrackSelection[] own = new ExoTrackSelection[selections == null ? 0 : selections.length];
                for (int s = 0; s < own.length; s++) {
                    ExoTrackSelection sel = selections[s];
                    if (sel == null) continue;
                    int g = groups.indexOf(sel.getTrackGroup());
                    if (g >= 0 && owners.get(g) == i) own[s] = sel;
                }
                // The caller's streams array and its retain and reset flags are not passed on and
                // are never filled, and each child's returned position is dropped. ExoPlayer's
                // MergingMediaPeriod hands the children's sample streams back through that array.
                periods[i].selectTracks(own, new boolean[own.length], new SampleStream[own.length],
                        new boolean[own.length], positionUs);
            }
            return positionUs;
        }

        @Override
        public long seekToUs(long positionUs) {
            for (MediaPeriod period : periods) period.seekToUs(positionUs);
            return positionUs;
        }
    }
}
