// Stand-in for ExoPlayer 2 ChunkSampleStream: the sample stream of one chunked track, loading through its chunk source.
package com.google.android.exoplayer2.source.chunk;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public class ChunkSampleStream<T extends ChunkSource> implements SampleStream, SequenceableLoader {
    public final int primaryTrackType;
    @Nullable protected final int[] embeddedTrackTypes;
    @Nullable protected final Format[] embeddedTrackFormats;
    protected final T chunkSource;
    protected final SequenceableLoader.Callback<ChunkSampleStream<T>> callback;
    protected final Allocator allocator;
    protected final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher;
    private long positionUs;
    private boolean released;

    public ChunkSampleStream(int primaryTrackType, @Nullable int[] embeddedTrackTypes,
            @Nullable Format[] embeddedTrackFormats, T chunkSource,
            SequenceableLoader.Callback<ChunkSampleStream<T>> callback, Allocator allocator, long positionUs,
            DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher) {
        this.primaryTrackType = primaryTrackType;
        this.embeddedTrackTypes = embeddedTrackTypes;
        this.embeddedTrackFormats = embeddedTrackFormats;
        this.chunkSource = chunkSource;
        this.callback = callback;
        this.allocator = allocator;
        this.positionUs = positionUs;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
    }

    public T getChunkSource() {
        return chunkSource;
    }

    public void seekToUs(long positionUs) {
        // Only stores the position, while ExoPlayer's seekToUs also seeks or resets its sample
        // queues.
        this.positionUs = positionUs;
    }

    public void release() {
        released = true;
        chunkSource.release();
    }

    @Override
    public boolean isReady() {
        // Ready until released, while ExoPlayer asks its sample queue whether samples are ready.
        return !released;
    }

    @Override
    public long getBufferedPositionUs() {
        // End of source until released, then the stored position, unlike ExoPlayer's
        // buffered-sample position.
        return released ? positionUs : C.TIME_END_OF_SOURCE;
    }
}
