// Stand-in for ExoPlayer 2 BaseMediaSource: keeps callers, listeners and the latest timeline of a source.
package com.google.android.exoplayer2.source;

import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseMediaSource implements MediaSource {
    private final List<MediaSourceCaller> mediaSourceCallers = new ArrayList<>();
    private final MediaSourceEventListener.EventDispatcher eventDispatcher = new MediaSourceEventListener.EventDispatcher();
    private final DrmSessionEventListener.EventDispatcher drmEventDispatcher = new DrmSessionEventListener.EventDispatcher();
    @Nullable private Timeline timeline;
    @Nullable private PlayerId playerId;

    /** Passes the load errors of a child source on to this source's listeners. */
    protected final MediaSourceEventListener childLoadErrorForwarder = new MediaSourceEventListener() {
        @Override
        public void onLoadError(int windowIndex, @Nullable MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData,
                IOException error, boolean wasCanceled) {
            createEventDispatcher(mediaPeriodId).loadError(mediaLoadData.dataType, error, wasCanceled);
        }
    };

    protected abstract void prepareSourceInternal(@Nullable TransferListener mediaTransferListener);

    protected abstract void releaseSourceInternal();

    protected final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (MediaSourceCaller caller : new ArrayList<>(mediaSourceCallers)) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    protected final MediaSourceEventListener.EventDispatcher createEventDispatcher(@Nullable MediaPeriodId mediaPeriodId) {
        return eventDispatcher.withParameters(0, mediaPeriodId, 0);
    }

    protected final MediaSourceEventListener.EventDispatcher createEventDispatcher(int windowIndex,
            @Nullable MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        return eventDispatcher.withParameters(windowIndex, mediaPeriodId, mediaTimeOffsetMs);
    }

    protected final DrmSessionEventListener.EventDispatcher createDrmEventDispatcher(@Nullable MediaPeriodId mediaPeriodId) {
        return drmEventDispatcher.withParameters(0, mediaPeriodId);
    }

    /**
     * Here a source counts as enabled whenever any caller has prepared it. ExoPlayer tracks
     * enabled callers apart through enable and disable, so there a prepared but disabled source is
     * not enabled.
     */
    protected final boolean isEnabled() {
        return !mediaSourceCallers.isEmpty();
    }

    protected final PlayerId getPlayerId() {
        return playerId == null ? PlayerId.UNSET : playerId;
    }

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        eventDispatcher.addEventListener(handler, eventListener);
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener eventListener) {
        eventDispatcher.removeEventListener(eventListener);
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener) {
        drmEventDispatcher.addEventListener(handler, eventListener);
    }

    @Override
    public final void removeDrmEventListener(DrmSessionEventListener eventListener) {
        drmEventDispatcher.removeEventListener(eventListener);
    }

    @Override
    public final void prepareSource(MediaSourceCaller caller, @Nullable TransferListener mediaTransferListener,
            PlayerId playerId) {
        // ExoPlayer also records the calling thread's looper and checks that later callers use the
        // same one; this stub keeps no looper and overwrites playerId with each new caller.
        this.playerId = playerId;
        mediaSourceCallers.add(caller);
        if (mediaSourceCallers.size() == 1) {
            prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws java.io.IOException {}

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {}

    @Override
    public final void releaseSource(MediaSourceCaller caller) {
        mediaSourceCallers.remove(caller);
        if (mediaSourceCallers.isEmpty()) {
            timeline = null;
            playerId = null;
            releaseSourceInternal();
        }
    }
}
