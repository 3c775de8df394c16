/*
 * Exposes VideoQualityService's auto quality as the default video quality, returning the same
 * shared instance on each call.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

public final class DefaultVideoQualityHolder {
    private static final VideoQuality defaultQuality = VideoQualityService.AUTO_QUALITY;

    public static final VideoQuality getDefaultVideoQuality() {
        return defaultQuality;
    }
}
