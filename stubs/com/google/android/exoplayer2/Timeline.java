// Stand-in for ExoPlayer 2 Timeline: windows (one per media source) and their periods.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;
import java.util.Objects;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override public int getWindowCount() { return 0; }
        @Override public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }
        @Override public int getPeriodCount() { return 0; }
        @Override public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }
        @Override public int getIndexOfPeriod(Object uid) { return C.INDEX_UNSET; }
        @Override public Object getUidOfPeriod(int periodIndex) { throw new IndexOutOfBoundsException(); }
    };

    public static final class Window {
        public static final Object SINGLE_WINDOW_UID = new Object();

        public Object uid = SINGLE_WINDOW_UID;
        public MediaItem mediaItem = new MediaItem.Builder().build();
        @Nullable public Object manifest;
        public long presentationStartTimeMs = C.TIME_UNSET;
        public long windowStartTimeMs = C.TIME_UNSET;
        public long elapsedRealtimeEpochOffsetMs = C.TIME_UNSET;
        public boolean isSeekable;
        public boolean isDynamic;
        @Nullable public MediaItem.LiveConfiguration liveConfiguration;
        public boolean isPlaceholder;
        public long defaultPositionUs;
        public long durationUs = C.TIME_UNSET;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;

        public Window() {}

        public Window set(Object uid, MediaItem mediaItem, @Nullable Object manifest, long presentationStartTimeMs,
                long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                @Nullable MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs,
                int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.isPlaceholder = false;
            return this;
        }

        public boolean isLive() {
            return liveConfiguration != null;
        }

        public long getDefaultPositionMs() { return C.usToMs(defaultPositionUs); }
        public long getDefaultPositionUs() { return defaultPositionUs; }
        public long getDurationMs() { return C.usToMs(durationUs); }
        public long getDurationUs() { return durationUs; }
        public long getPositionInFirstPeriodMs() { return C.usToMs(positionInFirstPeriodUs); }
        public long getPositionInFirstPeriodUs() { return positionInFirstPeriodUs; }

        public long getCurrentUnixTimeMs() {
            return elapsedRealtimeEpochOffsetMs == C.TIME_UNSET ? System.currentTimeMillis()
                    : android.os.SystemClock.elapsedRealtime() + elapsedRealtimeEpochOffsetMs;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof Window)) return false;
            Window w = (Window) o;
            // Unlike ExoPlayer's Window.equals, which compares every field that set assigns, this
            // skips presentationStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable,
            // liveConfiguration and defaultPositionUs, so windows that differ only in those fields
            // count as equal here.
            return Objects.equals(uid, w.uid) && Objects.equals(mediaItem, w.mediaItem)
                    && Objects.equals(manifest, w.manifest) && windowStartTimeMs == w.windowStartTimeMs
                    && isDynamic == w.isDynamic && isPlaceholder == w.isPlaceholder && durationUs == w.durationUs
                    && firstPeriodIndex == w.firstPeriodIndex && lastPeriodIndex == w.lastPeriodIndex
                    && positionInFirstPeriodUs == w.positionInFirstPeriodUs;
        }

        @Override
        public int hashCode() {
            return Objects.hash(uid, mediaItem, windowStartTimeMs, isDynamic, durationUs, firstPeriodIndex);
        }
    }

    public static final class Period {
        @Nullable public Object id;
        @Nullable public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public boolean isPlaceholder;

        public Period() {}

        /**
         * ExoPlayer's five-argument set also resets isPlaceholder to false and clears the ad
         * state; this one leaves isPlaceholder as it was, so a reused Period can keep a stale
         * true.
         */
        public Period set(@Nullable Object id, @Nullable Object uid, int windowIndex, long durationUs,
                long positionInWindowUs) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            return this;
        }

        public long getDurationMs() { return C.usToMs(durationUs); }
        public long getDurationUs() { return durationUs; }
        public long getPositionInWindowMs() { return C.usToMs(positionInWindowUs); }
        public long getPositionInWindowUs() { return positionInWindowUs; }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof Period)) return false;
            Period p = (Period) o;
            // ExoPlayer's Period.equals also compares isPlaceholder, which is ignored here.
            return Objects.equals(id, p.id) && Objects.equals(uid, p.uid) && windowIndex == p.windowIndex
                    && durationUs == p.durationUs && positionInWindowUs == p.positionInWindowUs;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, uid, windowIndex, durationUs, positionInWindowUs);
        }
    }

    protected Timeline() {}

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public abstract int getWindowCount();

    public final Window getWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, 0);
    }

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public final Period getPeriod(int periodIndex, Period period) {
        return getPeriod(periodIndex, period, false);
    }

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? C.INDEX_UNSET : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? C.INDEX_UNSET : getWindowCount() - 1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Timeline)) return false;
        Timeline other = (Timeline) obj;
        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) return false;
        Window w1 = new Window(), w2 = new Window();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, w1).equals(other.getWindow(i, w2))) return false;
        }
        Period p1 = new Period(), p2 = new Period();
        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, p1, true).equals(other.getPeriod(i, p2, true))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the two counts feed this hash, while ExoPlayer also folds in the hash of each
        // window and period; for example, any timeline with 2 windows and 3 periods hashes to 31 *
        // 2 + 3 = 65 here.
        return 31 * getWindowCount() + getPeriodCount();
    }
}
