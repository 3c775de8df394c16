// Stand-in for ExoPlayer 2 DashChunkSource: provides the chunks of one DASH track selection.
package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.util.List;

public interface DashChunkSource {

    interface Factory {
        DashChunkSource createDashChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest,
                BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices,
                ExoTrackSelection trackSelection, int type, long elapsedRealtimeOffsetMs,
                boolean enableEventMessageTrack, List<Format> closedCaptionFormats,
                @Nullable PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler,
                @Nullable TransferListener transferListener, PlayerId playerId,
                @Nullable CmcdConfiguration cmcdConfiguration);
    }

    void updateManifest(DashManifest newManifest, int periodIndex);

    void updateTrackSelection(ExoTrackSelection trackSelection);

    default void release() {}
}
