/*
 * Wraps a media period created by MediaLoader: ExoPlayer holds the wrapper, and every call is
 * passed to the inner period. Preparation, track selection and continue-loading requests are also
 * reported to the LoaderConfig's source aggregator, keyed by the period uid, when an aggregator is
 * set. MediaLoader unwraps the period again before releasing it.
 */
package com.bitmovin.player.core.source

import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.SampleStream
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

/**
 * A media period that behaves like the [period] it wraps and tells the source's aggregator when the
 * period is prepared, which tracks are selected for it and when it asks to continue loading.
 */
internal class ObservedMediaPeriod(
    val period: MediaPeriod,
    private val periodUid: Any,
    private val config: LoaderConfig,
) : MediaPeriod {
    override fun prepare(callback: MediaPeriod.Callback, positionUs: Long) {
        // The inner period is prepared with a callback of its own. That callback notifies the
        // aggregator first, then passes the wrapper, not the inner period, to ExoPlayer's
        // callback, so ExoPlayer gets back the object it was given.
        period.prepare(
            object : MediaPeriod.Callback {
                override fun onPrepared(mediaPeriod: MediaPeriod) {
                    config.sourceAggregator?.onPeriodPrepared(periodUid, period)
                    callback.onPrepared(this@ObservedMediaPeriod)
                }

                override fun onContinueLoadingRequested(source: MediaPeriod) {
                    config.sourceAggregator?.onPeriodContinueLoadRequested()
                    callback.onContinueLoadingRequested(this@ObservedMediaPeriod)
                }
            },
            positionUs,
        )
    }

    override fun maybeThrowPrepareError() = period.maybeThrowPrepareError()

    override fun getTrackGroups(): TrackGroupArray = period.trackGroups

    override fun getStreamKeys(trackSelections: List<ExoTrackSelection>): List<StreamKey> = period.getStreamKeys(trackSelections)

    override fun selectTracks(
        selections: Array<out ExoTrackSelection?>?,
        mayRetainStreamFlags: BooleanArray,
        streams: Array<SampleStream?>?,
        streamResetFlags: BooleanArray,
        positionUs: Long,
    ): Long {
        val position = period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs)
        // Track selection can create composite loaders. Claiming after it ties any loaders that
        // still have no period to the inner period, which is the same object LoaderConfig.remove
        // looks for on release.
        config.claim(period)
        // Null selections become an empty array, and null entries are dropped before the
        // aggregator sees the selections.
        config.sourceAggregator?.onPeriodTracksSelected(periodUid, selections.orEmpty().filterNotNull().toTypedArray())
        return position
    }

    override fun discardBuffer(positionUs: Long, toKeyframe: Boolean) = period.discardBuffer(positionUs, toKeyframe)

    override fun readDiscontinuity(): Long = period.readDiscontinuity()

    override fun seekToUs(positionUs: Long): Long = period.seekToUs(positionUs)

    override fun getAdjustedSeekPositionUs(positionUs: Long, seekParameters: SeekParameters): Long =
        period.getAdjustedSeekPositionUs(positionUs, seekParameters)

    override fun getBufferedPositionUs(): Long = period.bufferedPositionUs

    override fun getNextLoadPositionUs(): Long = period.nextLoadPositionUs

    override fun continueLoading(positionUs: Long): Boolean = period.continueLoading(positionUs)

    override fun isLoading(): Boolean = period.isLoading

    override fun reevaluateBuffer(positionUs: Long) = period.reevaluateBuffer(positionUs)
}
