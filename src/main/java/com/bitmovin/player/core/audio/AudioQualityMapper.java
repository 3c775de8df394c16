package com.bitmovin.player.core.audio;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.google.android.exoplayer2.r4_2;
import com.google.android.exoplayer2.trackselection.b0_2;

import java.util.List;
import java.util.Map;

public interface AudioQualityMapper {
  Map<AudioTrack, List<AudioQuality>> mapAudioQualities(List<r4_2.a_2> rendererTracks, b0_2.a_2 rendererTrackSelectionParameters, String activeAudioGroupId);
}
