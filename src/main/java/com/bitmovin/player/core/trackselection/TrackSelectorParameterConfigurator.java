/*
 * Lets callers replace the selection parameters for one source, given its id, the media period and
 * the mapped track info.
 */
package com.bitmovin.player.core.trackselection;

import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public interface TrackSelectorParameterConfigurator {
    DefaultTrackSelector.Parameters modifyParameters(DefaultTrackSelector.Parameters parameters, String sourceId, MediaPeriodId mediaPeriodId, MappingTrackSelector.MappedTrackInfo mappedTrackInfo);
}
