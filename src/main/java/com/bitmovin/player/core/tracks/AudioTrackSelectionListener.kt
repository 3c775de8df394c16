/*
 * Receives ExoPlayer's track selections, whose entries may be null, together with the combined id
 * of their period.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.source.CombinedPeriodId
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

internal interface AudioTrackSelectionListener {
    fun onTrackSelectionsChanged(exoTrackSelections: Array<out ExoTrackSelection?>, periodId: CombinedPeriodId)
}
