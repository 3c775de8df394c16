// Stand-in for ExoPlayer 2 WrappingMediaSource: a source that passes everything to one child source.
package com.google.android.exoplayer2.source;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;

public abstract class WrappingMediaSource extends BaseMediaSource {
    protected final MediaSource mediaSource;
    @Nullable private TransferListener mediaTransferListener;
    @Nullable private MediaSourceCaller childCaller;

    protected WrappingMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    protected final void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        prepareChildSource();
    }

    /** Prepares the child source; its timelines become this source's. */
    protected void prepareChildSource() {
        childCaller = (source, timeline) -> onChildSourceInfoRefreshed(timeline);
        // Only the media source event listener is added here, while ExoPlayer's
        // WrappingMediaSource also adds a DRM event listener to the child and removes it on
        // release.
        mediaSource.addEventListener(new Handler(Looper.myLooper()), childLoadErrorForwarder);
        mediaSource.prepareSource(childCaller, mediaTransferListener, getPlayerId());
    }

    protected void onChildSourceInfoRefreshed(Timeline newTimeline) {
        refreshSourceInfo(newTimeline);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        mediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return mediaSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        mediaSource.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        if (childCaller != null) mediaSource.releaseSource(childCaller);
        mediaSource.removeEventListener(childLoadErrorForwarder);
        childCaller = null;
    }
}
