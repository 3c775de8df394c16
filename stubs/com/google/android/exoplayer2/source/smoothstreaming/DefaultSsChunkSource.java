// Stand-in for ExoPlayer 2 DefaultSsChunkSource: keeps the manifest, selection and data source of one stream element.
package com.google.android.exoplayer2.source.smoothstreaming;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;

public class DefaultSsChunkSource implements SsChunkSource {
    private final LoaderErrorThrower manifestLoaderErrorThrower;
    private final int streamElementIndex;
    private final DataSource dataSource;
    private SsManifest manifest;
    private ExoTrackSelection trackSelection;

    /**
     * cmcdConfiguration is not kept here, unlike ExoPlayer, which adds CMCD data to chunk
     * requests.
     */
    public DefaultSsChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, SsManifest manifest,
            int streamElementIndex, ExoTrackSelection trackSelection, DataSource dataSource,
            @Nullable CmcdConfiguration cmcdConfiguration) {
        this.manifestLoaderErrorThrower = manifestLoaderErrorThrower;
        this.manifest = manifest;
        this.streamElementIndex = streamElementIndex;
        this.trackSelection = trackSelection;
        this.dataSource = dataSource;
    }

    @Override
    public void updateManifest(SsManifest newManifest) {
        // Only the reference changes; ExoPlayer also shifts its chunk offset.
        manifest = newManifest;
    }

    @Override
    public void updateTrackSelection(ExoTrackSelection trackSelection) {
        this.trackSelection = trackSelection;
    }
}
