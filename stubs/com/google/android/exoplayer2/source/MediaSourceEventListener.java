// Stand-in for ExoPlayer 2 MediaSourceEventListener: load and format events of a media source.
package com.google.android.exoplayer2.source;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike ExoPlayer's listener, this stub offers only the format-change and load-error callbacks,
 * with no load started, completed, canceled or upstream-discarded events.
 */
public interface MediaSourceEventListener {

    default void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {}

    default void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {}

    /** Delivers events to listeners on their handlers, for one window and period. */
    class EventDispatcher {
        public final int windowIndex;
        @Nullable public final MediaSource.MediaPeriodId mediaPeriodId;
        private final CopyOnWriteArrayList<ListenerAndHandler> listeners;
        private final long mediaTimeOffsetMs;

        public EventDispatcher() {
            this(new CopyOnWriteArrayList<>(), 0, null, 0);
        }

        private EventDispatcher(CopyOnWriteArrayList<ListenerAndHandler> listeners, int windowIndex,
                @Nullable MediaSource.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.mediaTimeOffsetMs = mediaTimeOffsetMs;
        }

        public EventDispatcher withParameters(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                long mediaTimeOffsetMs) {
            return new EventDispatcher(listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
        }

        public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
            listeners.add(new ListenerAndHandler(handler, eventListener));
        }

        public void removeEventListener(MediaSourceEventListener eventListener) {
            for (ListenerAndHandler l : listeners) {
                if (l.listener == eventListener) listeners.remove(l);
            }
        }

        public void downstreamFormatChanged(int trackType, @Nullable Format trackFormat, int trackSelectionReason,
                @Nullable Object trackSelectionData, long mediaTimeUs) {
            long ms = mediaTimeUs == C.TIME_UNSET ? C.TIME_UNSET : mediaTimeOffsetMs + mediaTimeUs / 1000;
            downstreamFormatChanged(new MediaLoadData(C.DATA_TYPE_MEDIA, trackType, trackFormat,
                    trackSelectionReason, trackSelectionData, ms, C.TIME_UNSET));
        }

        public void downstreamFormatChanged(MediaLoadData mediaLoadData) {
            for (ListenerAndHandler l : listeners) {
                MediaSourceEventListener listener = l.listener;
                // This stub always posts the event, even from the listener's own thread. ExoPlayer
                // runs it at once when the handler's looper is the current one, as loadError below
                // does.
                l.handler.post(() -> listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData));
            }
        }

        public void loadError(int dataType, IOException error, boolean wasCanceled) {
            for (ListenerAndHandler l : listeners) {
                MediaSourceEventListener listener = l.listener;
                Runnable event = () -> listener.onLoadError(windowIndex, mediaPeriodId, new MediaLoadData(dataType), error,
                        wasCanceled);
                if (l.handler.getLooper() == Looper.myLooper()) event.run(); else l.handler.post(event);
            }
        }

        private static final class ListenerAndHandler {
            final Handler handler;
            final MediaSourceEventListener listener;

            ListenerAndHandler(Handler handler, MediaSourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }
}
