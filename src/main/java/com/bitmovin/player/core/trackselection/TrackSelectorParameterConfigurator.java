/*
 * Lets callers replace the selection parameters for one source, given its id, the media period and
 * the mapped track info.
 */
package com.bitmovin.player.core.trackselection;

import com.google.android.exoplayer2.source.z_2;
import com.google.android.exoplayer2.trackselection.b0_2;
import com.google.android.exoplayer2.trackselection.n_2;

public interface TrackSelectorParameterConfigurator {
    n_2.d_2 modifyParameters(n_2.d_2 parameters, String sourceId, z_2 mediaPeriodId, b0_2.a_2 mappedTrackInfo);
}
