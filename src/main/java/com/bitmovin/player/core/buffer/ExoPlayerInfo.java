/*
 * Immutable snapshot of player timing state: whether the timeline has several periods, the
 * buffered position, the window start time, the period's position in the window, and whether the
 * stream is a live DASH stream. BufferMetricsProvider receives it to work out buffer positions.
 * equals, hashCode and toString cover all five fields, so two snapshots with equal fields compare
 * and hash alike.
 */
package com.bitmovin.player.core.buffer;

public final class ExoPlayerInfo {
    private final boolean multiPeriod;
    private final long bufferedPosition;
    private final long windowStartTime;
    private final long periodPositionInWindow;
    private final boolean dashLiveStream;

    public ExoPlayerInfo(boolean multiPeriod, long bufferedPosition, long windowStartTime, long periodPositionInWindow, boolean dashLiveStream) {
        this.multiPeriod = multiPeriod;
        this.bufferedPosition = bufferedPosition;
        this.windowStartTime = windowStartTime;
        this.periodPositionInWindow = periodPositionInWindow;
        this.dashLiveStream = dashLiveStream;
    }

    public final long getBufferedPosition() {
        return this.bufferedPosition;
    }

    public final long getPeriodPositionInWindow() {
        return this.periodPositionInWindow;
    }

    public final long getWindowStartTime() {
        return this.windowStartTime;
    }

    public final boolean isDashLiveStream() {
        return this.dashLiveStream;
    }

    public final boolean isMultiPeriod() {
        return this.multiPeriod;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoPlayerInfo)) {
            return false;
        }
        ExoPlayerInfo exoPlayerInfo = (ExoPlayerInfo) obj;
        // Compares all five fields by value. The instanceof test rejects null and any other type
        // before the cast.
        return this.multiPeriod == exoPlayerInfo.multiPeriod && this.bufferedPosition == exoPlayerInfo.bufferedPosition && this.windowStartTime == exoPlayerInfo.windowStartTime && this.periodPositionInWindow == exoPlayerInfo.periodPositionInWindow && this.dashLiveStream == exoPlayerInfo.dashLiveStream;
    }

    @Override
    public int hashCode() {
        boolean multiPeriod = this.multiPeriod;
        // Each boolean contributes 1 for true and 0 for false to the hash.
        int dashLiveStreamHash = 1;
        int multiPeriodHash = 0;
        if (multiPeriod) {
            multiPeriodHash = 1;
        }
        // Combines the fields in declaration order with the usual multiplier of 31. For example,
        // with multiPeriod true and all three longs 0: 1*31=31, 31*31=961, 961*31=29791,
        // 29791*31=923521, and then 1 is added if dashLiveStream is true.
        int hashCode = ((((((multiPeriodHash * 31) + Long.hashCode(this.bufferedPosition)) * 31) + Long.hashCode(this.windowStartTime)) * 31) + Long.hashCode(this.periodPositionInWindow)) * 31;
        boolean dashLiveStream = this.dashLiveStream;
        // dashLiveStreamHash starts at 1 and is reset only when the flag is false, where it
        // becomes 0. So the final term is 1 for true and 0 for false.
        if (!dashLiveStream) {
            dashLiveStreamHash = dashLiveStream ? 1 : 0;
        }
        return hashCode + dashLiveStreamHash;
    }

    @Override
    public String toString() {
        return "ExoPlayerInfo(isMultiPeriod=" + this.multiPeriod + ", bufferedPosition=" + this.bufferedPosition + ", windowStartTime=" + this.windowStartTime + ", periodPositionInWindow=" + this.periodPositionInWindow + ", isDashLiveStream=" + this.dashLiveStream + ')';
    }
}
