/*
 * Contract for grouping audio qualities under the AudioTrack they belong to. The input is the
 * track groups, the mapped track info and the id of the active audio group.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.List;
import java.util.Map;

public interface AudioQualityMapper {
  Map<AudioTrack, List<AudioQuality>> mapAudioQualities(List<Tracks.Group> rendererTracks, MappingTrackSelector.MappedTrackInfo rendererTrackSelectionParameters, String activeAudioGroupId);
}
