// Stand-in for ExoPlayer 2 DrmSessionEventListener: DRM session events of a media source.
package com.google.android.exoplayer2.drm;

import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.concurrent.CopyOnWriteArrayList;

public interface DrmSessionEventListener {

    default void onDrmSessionAcquired(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int state) {}

    default void onDrmKeysLoaded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}

    default void onDrmSessionManagerError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            Exception error) {}

    default void onDrmSessionReleased(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {}

    /** Delivers DRM events to listeners on their handlers, for one window and period. */
    class EventDispatcher {
        public final int windowIndex;
        @Nullable public final MediaSource.MediaPeriodId mediaPeriodId;
        private final CopyOnWriteArrayList<Object[]> listeners;

        public EventDispatcher() {
            this(new CopyOnWriteArrayList<>(), 0, null);
        }

        private EventDispatcher(CopyOnWriteArrayList<Object[]> listeners, int windowIndex,
                @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public EventDispatcher withParameters(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
            return new EventDispatcher(listeners, windowIndex, mediaPeriodId);
        }

        public void addEventListener(Handler handler, DrmSessionEventListener eventListener) {
            listeners.add(new Object[] {handler, eventListener});
        }

        public void removeEventListener(DrmSessionEventListener eventListener) {
            for (Object[] l : listeners) {
                if (l[1] == eventListener) listeners.remove(l);
            }
        }

        /**
         * Always posts to the handler, whereas ExoPlayer runs the call at once when already on
         * that handler's thread; only error and keys-loaded events can be dispatched here.
         */
        public void drmSessionManagerError(Exception error) {
            for (Object[] l : listeners) {
                DrmSessionEventListener listener = (DrmSessionEventListener) l[1];
                ((Handler) l[0]).post(() -> listener.onDrmSessionManagerError(windowIndex, mediaPeriodId, error));
            }
        }

        public void drmKeysLoaded() {
            for (Object[] l : listeners) {
                DrmSessionEventListener listener = (DrmSessionEventListener) l[1];
                ((Handler) l[0]).post(() -> listener.onDrmKeysLoaded(windowIndex, mediaPeriodId));
            }
        }
    }
}
