// Stand-in for ExoPlayer 2 VideoSize: the size of the rendered video.
package com.google.android.exoplayer2.video;

import androidx.annotation.Nullable;

public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height) {
        this(width, height, 0, 1f);
    }

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof VideoSize)) return false;
        VideoSize v = (VideoSize) o;
        // Rotation is not compared here, unlike ExoPlayer, whose equals also checks
        // unappliedRotationDegrees.
        return width == v.width && height == v.height && pixelWidthHeightRatio == v.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * width + height) + Float.floatToRawIntBits(pixelWidthHeightRatio);
    }
}
