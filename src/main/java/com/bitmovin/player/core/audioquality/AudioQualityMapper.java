package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.google.android.exoplayer2.source.e1_2;
import com.google.android.exoplayer2.trackselection.b0_2;

import java.util.List;

public interface AudioQualityMapper {

    List<AudioQuality> getAudioQualities(e1_2 tracks, b0_2.a_2 trackSelectionInfo);
}
