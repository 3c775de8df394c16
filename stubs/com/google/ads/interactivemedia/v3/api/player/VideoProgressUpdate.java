// Stand-in for IMA VideoProgressUpdate: a position and duration in seconds.
package com.google.ads.interactivemedia.v3.api.player;

public final class VideoProgressUpdate {
    public static final VideoProgressUpdate VIDEO_TIME_NOT_READY = new VideoProgressUpdate(-1, -1);

    private final float currentTime;
    private final float duration;

    public VideoProgressUpdate(long currentTimeMs, long durationMs) {
        this.currentTime = currentTimeMs / 1000f;
        this.duration = durationMs / 1000f;
    }

    public VideoProgressUpdate(double currentTimeSeconds, double durationSeconds) {
        this.currentTime = (float) currentTimeSeconds;
        this.duration = (float) durationSeconds;
    }

    public float getCurrentTime() { return currentTime; }
    public float getDuration() { return duration; }
    public long getCurrentTimeMs() { return (long) (currentTime * 1000); }
    public long getDurationMs() { return (long) (duration * 1000); }
}
