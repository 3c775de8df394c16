/*
 * Contract for turning an ExoPlayer track group, together with the track selector's mapped track
 * info, into a list of video qualities.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.List;

public interface VideoQualityProvider {
    List<VideoQuality> getVideoQualities(TrackGroup tracksInfo, MappingTrackSelector.MappedTrackInfo trackSelectorParams);
}
