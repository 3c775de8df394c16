// Stand-in for ExoPlayer 2 DefaultDashChunkSource: keeps the manifest, selection and data source of one DASH track.
package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import java.util.List;

public class DefaultDashChunkSource implements DashChunkSource {
    protected final LoaderErrorThrower manifestLoaderErrorThrower;
    protected final BaseUrlExclusionList baseUrlExclusionList;
    protected final int[] adaptationSetIndices;
    protected final int trackType;
    protected final DataSource dataSource;
    protected final long elapsedRealtimeOffsetMs;
    protected final int maxSegmentsPerLoad;
    @Nullable protected final PlayerEmsgHandler.PlayerTrackEmsgHandler playerTrackEmsgHandler;
    protected ExoTrackSelection trackSelection;
    protected DashManifest manifest;
    protected int periodIndex;

    public DefaultDashChunkSource(ChunkExtractor.Factory chunkExtractorFactory,
            LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest,
            BaseUrlExclusionList baseUrlExclusionList, int periodIndex, int[] adaptationSetIndices,
            ExoTrackSelection trackSelection, int trackType, DataSource dataSource, long elapsedRealtimeOffsetMs,
            int maxSegmentsPerLoad, boolean enableEventMessageTrack, List<Format> closedCaptionFormats,
            @Nullable PlayerEmsgHandler.PlayerTrackEmsgHandler playerTrackEmsgHandler, PlayerId playerId,
            @Nullable CmcdConfiguration cmcdConfiguration) {
        this.manifestLoaderErrorThrower = manifestLoaderErrorThrower;
        this.manifest = manifest;
        this.baseUrlExclusionList = baseUrlExclusionList;
        this.periodIndex = periodIndex;
        this.adaptationSetIndices = adaptationSetIndices;
        this.trackSelection = trackSelection;
        this.trackType = trackType;
        this.dataSource = dataSource;
        this.elapsedRealtimeOffsetMs = elapsedRealtimeOffsetMs;
        this.maxSegmentsPerLoad = maxSegmentsPerLoad;
        this.playerTrackEmsgHandler = playerTrackEmsgHandler;
    }

    @Override
    public void updateManifest(DashManifest newManifest, int newPeriodIndex) {
        manifest = newManifest;
        periodIndex = newPeriodIndex;
    }

    @Override
    public void updateTrackSelection(ExoTrackSelection trackSelection) {
        this.trackSelection = trackSelection;
    }
}
