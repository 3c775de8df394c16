package com.bitmovin.player.core.analytics

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.a4_2
import com.google.android.exoplayer2.analytics.t1_2
import com.google.android.exoplayer2.source.a0_2
import h7.e_2

/**
 * Wraps a reading period tracker and resolves the period of a renderer's reading period from its timeline.
 */
internal class ReadingPeriodTrackerWrapper(
    private val readingPeriodTracker: a4_2,
) : t1_2(e_2.a), a4_2 {

    fun getPeriodIndexForRenderer(rendererIndex: Int): Int? {
        val readingPeriod = readingPeriodTracker.getReadingPeriodIdForRenderer(rendererIndex) ?: return null
        val timeline = mediaPeriodQueueTracker.f(readingPeriod)
        val period = timeline?.getPeriodByUid(readingPeriod.a, Timeline.Period())
        return period?.j
    }

    override fun updateReadingPeriodIdForRenderer(rendererIndex: Int, newReadingPeriodId: a0_2.b_2?) {
        readingPeriodTracker.updateReadingPeriodIdForRenderer(rendererIndex, newReadingPeriodId)
    }

    override fun getReadingPeriodIdForRenderer(rendererIndex: Int) =
        readingPeriodTracker.getReadingPeriodIdForRenderer(rendererIndex)
}
