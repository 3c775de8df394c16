/*
 * Declares the query for the current video quality, plus two shared markers: an auto quality whose
 * numeric fields are -1, and a single unset instance.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.base.internal.Disposable;

public interface VideoQualityService extends Disposable {
    public static final VideoQuality AUTO_QUALITY = new VideoQuality("auto", "auto", -1, null, -1.0f, -1, -1);
    public static final UnsetHolder UNSET = UnsetHolder.INSTANCE;

    VideoQuality getPlaybackVideoData();

    public static final class UnsetHolder {
        static final UnsetHolder INSTANCE = new UnsetHolder();

        private UnsetHolder() {
        }
    }
}
