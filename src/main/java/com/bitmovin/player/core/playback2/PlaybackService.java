package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;

/**
 * Controls playback, seeking, time shifting and the playback speed of the local or the cast player.
 */
public interface PlaybackService {
    int getDroppedFrames();

    default int getDroppedVideoFrames() {
        return getDroppedFrames();
    }

    float getPlaybackSpeed();

    void setPlaybackSpeed(float speed);

    void setSeekMode(SeekMode seekMode);

    boolean isLive();

    void play();

    void pause();

    void seek(double time);

    /** Seeks and, if {@code playImmediately}, starts playing. */
    void seek(double time, boolean playImmediately);

    void timeShift(double offset);

    void timeShift(double offset, boolean playImmediately);

    /** Switches playback to another source of the playlist, at {@code startOffset} seconds. */
    void switchToSource(ManagedSource to, double startOffset);

    /** Starts the playlist over after it finished. */
    default void replay() {
        seek(0.0, true);
    }

    void dispose();
}
