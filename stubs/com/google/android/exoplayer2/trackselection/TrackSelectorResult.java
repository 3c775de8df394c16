// Stand-in for ExoPlayer 2 TrackSelectorResult: what a track selection run chose.
package com.google.android.exoplayer2.trackselection;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Tracks;

public final class TrackSelectorResult {
    public final int length;
    public final RendererConfiguration[] rendererConfigurations;
    public final ExoTrackSelection[] selections;
    public final Tracks tracks;
    @Nullable public final Object info;

    public TrackSelectorResult(RendererConfiguration[] rendererConfigurations, ExoTrackSelection[] selections,
            Tracks tracks, @Nullable Object info) {
        this.rendererConfigurations = rendererConfigurations;
        this.selections = selections.clone();
        this.tracks = tracks;
        this.info = info;
        this.length = rendererConfigurations.length;
    }

    /**
     * ExoPlayer's class also has isEquivalent checks, which this class does not.
     */
    public boolean isRendererEnabled(int index) {
        return rendererConfigurations[index] != null;
    }
}
