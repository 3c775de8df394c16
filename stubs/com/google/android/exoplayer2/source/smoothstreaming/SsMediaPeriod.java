// Stand-in for ExoPlayer 2 SsMediaPeriod (fork: fields and buildSampleStream open to subclasses): one track group per stream element.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.chunk.ChunkSampleStream;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SsMediaPeriod implements MediaPeriod, SequenceableLoader.Callback<ChunkSampleStream<SsChunkSource>> {
    protected SsManifest manifest;
    protected final SsChunkSource.Factory chunkSourceFactory;
    @Nullable protected final TransferListener transferListener;
    protected final CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory;
    @Nullable protected final CmcdConfiguration cmcdConfiguration;
    protected final DrmSessionManager drmSessionManager;
    protected final DrmSessionEventListener.EventDispatcher drmEventDispatcher;
    protected final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    protected final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher;
    protected final LoaderErrorThrower manifestLoaderErrorThrower;
    protected final Allocator allocator;
    protected final TrackGroupArray trackGroups;
    private final List<ChunkSampleStream<SsChunkSource>> sampleStreams = new ArrayList<>();
    @Nullable private Callback callback;

    public SsMediaPeriod(SsManifest manifest, SsChunkSource.Factory chunkSourceFactory,
            @Nullable TransferListener transferListener,
            CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory,
            @Nullable CmcdConfiguration cmcdConfiguration, DrmSessionManager drmSessionManager,
            DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher,
            LoaderErrorThrower manifestLoaderErrorThrower, Allocator allocator) {
        this.manifest = manifest;
        this.chunkSourceFactory = chunkSourceFactory;
        this.transferListener = transferListener;
        this.compositeSequenceableLoaderFactory = compositeSequenceableLoaderFactory;
        this.cmcdConfiguration = cmcdConfiguration;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.manifestLoaderErrorThrower = manifestLoaderErrorThrower;
        this.allocator = allocator;
        TrackGroup[] groups = new TrackGroup[manifest.streamElements.length];
        for (int i = 0; i < groups.length; i++) {
            // Formats go in unchanged; ExoPlayer copies each with the crypto type its
            // DrmSessionManager reports.
            groups[i] = new TrackGroup(Integer.toString(i), manifest.streamElements[i].formats);
        }
        this.trackGroups = new TrackGroupArray(groups);
    }

    /** Builds the sample stream of one selected stream element. */
    protected ChunkSampleStream<SsChunkSource> buildSampleStream(ExoTrackSelection selection, long positionUs) {
        int streamElementIndex = trackGroups.indexOf(selection.getTrackGroup());
        SsChunkSource chunkSource = chunkSourceFactory.createChunkSource(manifestLoaderErrorThrower, manifest,
                streamElementIndex, selection, transferListener, cmcdConfiguration);
        return new ChunkSampleStream<>(manifest.streamElements[streamElementIndex].type, null, null, chunkSource,
                this, allocator, positionUs, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy,
                mediaSourceEventDispatcher);
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        this.callback = callback;
        Looper looper = Looper.myLooper();
        // onPrepared is posted to a Handler, so it runs later; ExoPlayer calls it straight away
        // inside prepare.
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> callback.onPrepared(this));
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        manifestLoaderErrorThrower.maybeThrowError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public long selectTracks(@Nullable ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
            @Nullable SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Every stream is released and rebuilt on each call, ignoring mayRetainStreamFlags and
        // leaving streamResetFlags untouched, while ExoPlayer keeps retained streams and flags new
        // ones for reset.
        for (ChunkSampleStream<SsChunkSource> s : sampleStreams) s.release();
        sampleStreams.clear();
        if (selections == null) return positionUs;
        for (int i = 0; i < selections.length; i++) {
            if (selections[i] == null) continue;
            ChunkSampleStream<SsChunkSource> stream = buildSampleStream(selections[i], positionUs);
            sampleStreams.add(stream);
            if (streams != null && i < streams.length) streams[i] = stream;
            // ExoPlayer's selectTracks reports no downstream format change here.
            mediaSourceEventDispatcher.downstreamFormatChanged(stream.primaryTrackType,
                    selections[i].getSelectedFormat(), selections[i].getSelectionReason(), null, positionUs);
        }
        return positionUs;
    }

    @Override
    public void onContinueLoadingRequested(ChunkSampleStream<SsChunkSource> sampleStream) {
        if (callback != null) callback.onContinueLoadingRequested(this);
    }

    public void updateManifest(SsManifest manifest) {
        this.manifest = manifest;
        // ExoPlayer then also asks its callback to continue loading; this stub does not.
        for (ChunkSampleStream<SsChunkSource> s : sampleStreams) s.getChunkSource().updateManifest(manifest);
    }

    public void release() {
        for (ChunkSampleStream<SsChunkSource> s : sampleStreams) s.release();
        sampleStreams.clear();
    }
}
