/*
 * Receives the lifecycle of one source. MediaLoader reports when the media source is prepared and
 * released, ObservedMediaPeriod reports period preparation, track selection and load requests, and
 * LoaderConfig reports subtitle format changes and disposes the aggregator.
 */
package com.bitmovin.player.core.source

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

internal interface SourceAggregator {
    fun onSourceReleased(mediaSource: MediaSource)
    fun onSubtitleFormatsChanged(subtitleFormats: List<Format>)
    fun onSourcePrepared(mediaSource: MediaSource)
    fun onSourceTimelineChanged(mediaSource: MediaSource, timeline: Timeline)
    fun onPeriodPrepared(initialPeriodUid: Any, mediaPeriod: MediaPeriod)
    fun onPeriodTracksSelected(periodUid: Any, exoTrackSelections: Array<ExoTrackSelection>)
    fun onPeriodContinueLoadRequested()
    fun dispose()
}
