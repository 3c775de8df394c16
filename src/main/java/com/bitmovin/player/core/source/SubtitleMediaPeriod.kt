package com.bitmovin.player.core.source

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.SampleStream
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * The period of a side-loaded subtitle file: one text track of [format] that lasts [durationUs].
 * The file at [dataSpec] is read by its media source (loadSampleBytes) once the text track is selected.
 */
internal class SubtitleMediaPeriod(
    val dataSpec: DataSpec,
    val dataSourceFactory: DataSource.Factory,
    val transferListener: TransferListener?,
    val format: Format,
    val durationUs: Long,
    val loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
    val eventDispatcher: MediaSourceEventListener.EventDispatcher,
    val treatLoadErrorsAsEndOfStream: Boolean,
) : MediaPeriod {
    private val trackGroups = TrackGroupArray(TrackGroup(format))

    override fun prepare(callback: MediaPeriod.Callback, positionUs: Long) {
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        Handler(looper).post { callback.onPrepared(this) }
    }

    override fun getTrackGroups(): TrackGroupArray = trackGroups

    override fun selectTracks(
        selections: Array<out ExoTrackSelection?>?,
        mayRetainStreamFlags: BooleanArray,
        streams: Array<SampleStream?>?,
        streamResetFlags: BooleanArray,
        positionUs: Long,
    ): Long {
        if (selections == null || streams == null) return positionUs
        for (i in selections.indices) {
            if (selections[i] == null || !mayRetainStreamFlags[i]) streams[i] = null
            if (selections[i] != null && streams[i] == null) {
                streams[i] = SubtitleSampleStream()
                streamResetFlags[i] = true
            }
        }
        return positionUs
    }

    /** The whole file is one sample that is available as soon as the track is selected. */
    private class SubtitleSampleStream : SampleStream {
        override fun isReady(): Boolean = true
    }
}
