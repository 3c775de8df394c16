// Stand-in for ExoPlayer 2 TrackSelector: chooses the tracks each renderer plays.
package com.google.android.exoplayer2.trackselection;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public abstract class TrackSelector {

    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }

    @Nullable private InvalidationListener listener;
    @Nullable private BandwidthMeter bandwidthMeter;

    public void init(InvalidationListener listener, @Nullable BandwidthMeter bandwidthMeter) {
        this.listener = listener;
        this.bandwidthMeter = bandwidthMeter;
    }

    public void release() {
        listener = null;
        bandwidthMeter = null;
    }

    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities,
            TrackGroupArray trackGroups, MediaSource.MediaPeriodId periodId, Timeline timeline)
            throws ExoPlaybackException;

    public abstract void onSelectionActivated(@Nullable Object info);

    public TrackSelectionParameters getParameters() {
        return TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
    }

    public void setParameters(TrackSelectionParameters parameters) {}

    public boolean isSetParametersSupported() {
        return false;
    }

    protected final void invalidate() {
        if (listener != null) listener.onTrackSelectionsInvalidated();
    }

    protected final BandwidthMeter getBandwidthMeter() {
        if (bandwidthMeter == null) throw new IllegalStateException("not initialized");
        return bandwidthMeter;
    }
}
