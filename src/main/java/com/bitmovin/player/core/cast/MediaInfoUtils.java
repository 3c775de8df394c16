/*
 * Reads duration and live status from a Cast MediaInfo, treating a null MediaInfo as having no
 * duration and not being live.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.factory.TimeConverter;
import com.google.android.gms.cast.MediaInfo;

public final class MediaInfoUtils {
    // A stream duration of -1 means the duration is unknown.
    public static final Double getDurationSeconds(MediaInfo mediaInfo) {
        if (mediaInfo != null && mediaInfo.getStreamDuration() != -1L) {
            // The result is a boxed Double so that null can stand for missing media or an unknown
            // duration.
            return Double.valueOf(TimeConverter.millisToDouble(mediaInfo.getStreamDuration()));
        }
        return null;
    }

    // Stream type 2 is MediaInfo.STREAM_TYPE_LIVE.
    public static final boolean isLiveStream(MediaInfo mediaInfo) {
        return mediaInfo != null && mediaInfo.getStreamType() == 2;
    }
}
