/*
 * Maps a renderer index to the window index of the period that renderer is reading. It pairs a
 * wrapped reading-period tracker, which holds the period id per renderer, with the media period
 * queue inherited from the analytics collector, which supplies the timeline for that id. Updates
 * and lookups of reading period ids pass straight to the wrapped tracker.
 */
package com.bitmovin.player.core.analytics

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.RendererReadingPeriodTracker
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.util.Clock

/**
 * Wraps a reading period tracker and resolves the period of a renderer's reading period from its timeline.
 */
internal class ReadingPeriodTrackerWrapper(
    private val readingPeriodTracker: RendererReadingPeriodTracker,
) : DefaultAnalyticsCollector(Clock.DEFAULT), RendererReadingPeriodTracker {

    /**
     * Returns null when the renderer has no reading period id or no timeline is found for it.
     * Otherwise a fresh Timeline.Period is filled by the period uid, and its windowIndex is
     * returned.
     */
    fun getPeriodIndexForRenderer(rendererIndex: Int): Int? {
        val readingPeriod = readingPeriodTracker.getReadingPeriodIdForRenderer(rendererIndex) ?: return null
        val timeline = mediaPeriodQueueTracker.getMediaPeriodIdTimeline(readingPeriod)
        val period = timeline?.getPeriodByUid(readingPeriod.periodUid, Timeline.Period())
        return period?.windowIndex
    }

    override fun updateReadingPeriodIdForRenderer(rendererIndex: Int, newReadingPeriodId: MediaSource.MediaPeriodId?) {
        readingPeriodTracker.updateReadingPeriodIdForRenderer(rendererIndex, newReadingPeriodId)
    }

    override fun getReadingPeriodIdForRenderer(rendererIndex: Int) =
        readingPeriodTracker.getReadingPeriodIdForRenderer(rendererIndex)
}
