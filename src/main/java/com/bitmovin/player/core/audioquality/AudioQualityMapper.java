/*
 * Declares the single operation that turns an ExoPlayer track group, read together with the
 * selector's mapped track info, into a list of AudioQuality values.
 */
package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.List;

public interface AudioQualityMapper {

    List<AudioQuality> getAudioQualities(TrackGroup tracks, MappingTrackSelector.MappedTrackInfo trackSelectionInfo);
}
