/*
 * These extensions look up ExoPlayer timeline windows either by index or by the source ID stored
 * as each media item's tag, and they derive manifests, source IDs and period indices from those
 * windows. Every lookup by source ID runs through one linear scan over all windows. The period
 * lookup converts seconds to microseconds and shifts the position by the window's offset into its
 * first period. It then tests each period of a non-dynamic window in order.
 */
package com.bitmovin.player.core.exo

import com.bitmovin.player.core.factory.TimeConverter
import com.google.android.exoplayer2.C.TIME_UNSET
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriodId
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.hls.HlsManifest
import java.util.NoSuchElementException

private fun Timeline.getWindowAt(index: Int): Timeline.Window {
    return Timeline.Window().also {
        getWindow(index, it)
    }
}

internal fun Timeline.getWindowOrNull(index: Int): Timeline.Window? {
    // Only indices from 0 until windowCount are fetched; any other index, including a negative
    // one, gives null.
    return if (index in 0..<windowCount) {
        getWindowAt(index)
    } else {
        null
    }
}

private fun Timeline.findWindowAndIndex(sourceId: String): Pair<Int, Timeline.Window>? {
    // One Window instance is reused for every index, and a match returns that same instance filled
    // with the matching window's data.
    val window = Timeline.Window()
    repeat(windowCount) { i ->
        getWindow(i, window)
        // getSourceId throws if a media item has no String tag, so such a window aborts the scan
        // instead of being skipped.
        if (window.mediaItem.getSourceId() == sourceId) {
            return i to window
        }
    }
    return null
}

internal fun Timeline.getWindowBySourceId(sourceId: String): Timeline.Window? = getWindowBySourceIdOrNull(sourceId)

internal fun Timeline.requireWindowBySourceId(sourceId: String): Timeline.Window {
    return getWindowBySourceIdOrNull(sourceId)
        ?: throw NoSuchElementException("No ExoPlayer window found for source with ID $sourceId")
}

internal fun Timeline.getWindowBySourceIdOrNull(source: String): Timeline.Window? {
    return findWindowAndIndex(source)?.second
}

internal fun Timeline.getWindowIndexBySourceId(source: String): Int? {
    return findWindowAndIndex(source)?.first
}

internal fun Timeline.getHlsManifest(sourceId: String): HlsManifest? {
    return getWindowBySourceIdOrNull(sourceId)?.manifest as? HlsManifest
}

internal fun Timeline.getDashManifest(sourceId: String): DashManifest? {
    return getWindowBySourceIdOrNull(sourceId)?.manifest as? DashManifest
}

internal fun Timeline.getSourceIdForMediaPeriod(mediaPeriodId: MediaPeriodId): String? {
    val periodIndex = getPeriodByUid(mediaPeriodId.periodUid, Timeline.Period()).windowIndex

    return getWindowOrNull(periodIndex)?.mediaItem?.getSourceId()
}

internal fun Timeline.getPeriodIndexForPosition(positionInSeconds: Double, sourceId: String): Int? {
    val window = getWindowBySourceIdOrNull(sourceId) ?: return null
    // Live or changing windows have no fixed period layout, so they always give null.
    if (window.isDynamic) return null

    val firstPeriodId = window.firstPeriodIndex
    val lastPeriodId = window.lastPeriodIndex

    // An unset offset counts as zero, so the subtraction below still yields a usable position.
    val windowOffset = window.positionInFirstPeriodUs.takeIf { it != TIME_UNSET } ?: 0L
    val positionUs = TimeConverter.secondsToMicroseconds(positionInSeconds)
    val reusablePeriod = Timeline.Period()

    // The result is the offset within the window's period range, not the timeline period index.
    // For example, with periods 3..5, a hit on period 4 returns 1.
    for ((periodIndex, periodId) in (firstPeriodId..lastPeriodId).withIndex()) {
        val period = getPeriod(periodId, reusablePeriod)

        if (period.isPositionInPeriod(positionUs - windowOffset)) {
            return periodIndex
        }
    }

    return null
}

private fun Timeline.Period.isPositionInPeriod(positionUs: Long): Boolean {
    // Both bounds are inclusive, so a position exactly on a boundary matches the earlier period
    // first; an unset duration makes the period open-ended.
    return positionUs >= positionInWindowUs &&
        (durationUs == TIME_UNSET || positionInWindowUs + durationUs >= positionUs)
}
