/*
 * Maps a period uid to a CombinedPeriodId inside a window, and adds subtitle formats to a period's
 * track groups.
 */
package com.bitmovin.player.core.source

import android.util.Pair
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray

@Suppress("UNCHECKED_CAST")
internal fun Timeline.findSourceForWindow(periodUid: Any, window: Timeline.Window): CombinedPeriodId? =
    findSourceForPeriods(periodUid, window)

private fun Timeline.findSourceForPeriods(periodUid: Any, window: Timeline.Window): CombinedPeriodId? =
    when {
        // A single-period window uses its only period's uid with no comparison.
        window.firstPeriodIndex == window.lastPeriodIndex -> getUidOfPeriod(window.firstPeriodIndex).let {
            CombinedPeriodId.create(it, periodUid)
        }
        else -> (window.firstPeriodIndex..window.lastPeriodIndex).firstNotNullOfOrNull { i ->
            getUidOfPeriod(i)?.takeIf { (it as? Pair<Any?, Any?>)?.second == periodUid }?.let {
                CombinedPeriodId.create(it, periodUid)
            }
        }
    }

// Appends the subtitle formats as one additional track group
internal fun TrackGroupArray.withSubtitleTracks(subtitleFormats: List<Format>): TrackGroupArray {
    return if (subtitleFormats.isNotEmpty()) {
        // Existing groups keep their order and indices, and the subtitle group comes last: two
        // groups plus three formats give three groups.
        val trackGroups = List(length) { get(it) } + TrackGroup(*subtitleFormats.toTypedArray())
        TrackGroupArray(*trackGroups.toTypedArray())
    } else {
        // An empty list returns the same instance.
        this
    }
}
