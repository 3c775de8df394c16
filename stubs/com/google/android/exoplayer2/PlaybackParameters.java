// Stand-in for ExoPlayer 2 PlaybackParameters: playback speed and pitch.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed) {
        this(speed, 1f);
    }

    public PlaybackParameters(float speed, float pitch) {
        if (speed <= 0 || pitch <= 0) throw new IllegalArgumentException();
        this.speed = speed;
        this.pitch = pitch;
    }

    public long getMediaTimeUsForPlayoutTimeMs(long timeMs) {
        // Scales by the exact speed and truncates, while the library first rounds speed times 1000
        // to an int, so speed 0.3333 over 10 ms gives 3333 here and 3330 there.
        return (long) (timeMs * 1000 * speed);
    }

    public PlaybackParameters withSpeed(float speed) {
        return new PlaybackParameters(speed, pitch);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof PlaybackParameters && ((PlaybackParameters) o).speed == speed
                && ((PlaybackParameters) o).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToRawIntBits(speed) + Float.floatToRawIntBits(pitch);
    }
}
