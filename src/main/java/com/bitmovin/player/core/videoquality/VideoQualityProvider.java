package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.android.exoplayer2.source.e1_2;
import com.google.android.exoplayer2.trackselection.b0_2;

import java.util.List;

/**
 * Builds the video qualities from the given track info and selector parameters.
 */
public interface VideoQualityProvider {
    List<VideoQuality> getVideoQualities(e1_2 tracksInfo, b0_2.a_2 trackSelectorParams);
}
