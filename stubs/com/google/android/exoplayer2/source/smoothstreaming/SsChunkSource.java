// Stand-in for ExoPlayer 2 SsChunkSource: the chunks of one SmoothStreaming stream element.
package com.google.android.exoplayer2.source.smoothstreaming;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Supplies the chunks of one stream element and takes manifest and track selection updates in
 * place.
 */
public interface SsChunkSource extends ChunkSource {
    interface Factory {
        SsChunkSource createChunkSource(LoaderErrorThrower manifestLoaderErrorThrower, SsManifest manifest,
                int streamElementIndex, ExoTrackSelection trackSelection,
                @Nullable TransferListener transferListener, @Nullable CmcdConfiguration cmcdConfiguration);
    }

    void updateManifest(SsManifest newManifest);

    void updateTrackSelection(ExoTrackSelection trackSelection);
}
