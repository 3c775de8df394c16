// Stand-in for ExoPlayer 2 SinglePeriodTimeline: a timeline of one window with one period.
package com.google.android.exoplayer2.source;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    private static final Object UID = new Object();

    private final long windowStartTimeMs;
    private final long periodDurationUs;
    private final long windowDurationUs;
    private final long windowPositionInPeriodUs;
    private final long windowDefaultStartPositionUs;
    private final boolean isSeekable;
    private final boolean isDynamic;
    @Nullable private final Object manifest;
    private final MediaItem mediaItem;
    @Nullable private final MediaItem.LiveConfiguration liveConfiguration;

    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isDynamic, boolean isLive,
            @Nullable Object manifest, MediaItem mediaItem) {
        this(C.TIME_UNSET, durationUs, durationUs, 0, 0, isSeekable, isDynamic, manifest, mediaItem,
                isLive ? mediaItem.liveConfiguration : null);
    }

    public SinglePeriodTimeline(long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
            long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic,
            @Nullable Object manifest, MediaItem mediaItem, @Nullable MediaItem.LiveConfiguration liveConfiguration) {
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override public int getWindowCount() { return 1; }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        if (windowIndex != 0) throw new IndexOutOfBoundsException();
        return window.set(Window.SINGLE_WINDOW_UID, mediaItem, manifest, C.TIME_UNSET, windowStartTimeMs,
                windowStartTimeMs == C.TIME_UNSET ? C.TIME_UNSET : windowStartTimeMs - android.os.SystemClock.elapsedRealtime(),
                isSeekable, isDynamic, liveConfiguration, windowDefaultStartPositionUs, windowDurationUs, 0, 0,
                windowPositionInPeriodUs);
    }

    @Override public int getPeriodCount() { return 1; }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        if (periodIndex != 0) throw new IndexOutOfBoundsException();
        return period.set(null, UID, 0, periodDurationUs, -windowPositionInPeriodUs);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return UID.equals(uid) ? 0 : C.INDEX_UNSET;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        if (periodIndex != 0) throw new IndexOutOfBoundsException();
        return UID;
    }
}
