package com.bitmovin.player.core.playback2

import com.bitmovin.player.core.exo.getSourceIdForMediaPeriod
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Timeline

/**
 * Finds the source a playback error belongs to, from the media period it occurred in.
 */
internal object SourceIdResolver {
    fun resolve(exception: ExoPlaybackException, timeline: Timeline): String? {
        val mediaPeriodId = exception.mediaPeriodId ?: return null
        return timeline.getSourceIdForMediaPeriod(mediaPeriodId)
    }
}
