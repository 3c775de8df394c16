package com.bitmovin.player.core.time

import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.playback2.ManagedSource

/**
 * The media time of a source's window: times in microseconds are relative to the window start, absolute
 * times are relative to the start of the first period.
 */
interface MediaTimeState {
    val windowPositionUs: Long
    val isLive: Boolean
}

/** The time [timeUs] within the window as a time from the start of the first period. */
internal fun MediaTimeState.toAbsolute(timeUs: Long): Long = timeUs + windowPositionUs

/** The time [timeUs] from the start of the first period as a time within the window. */
internal fun MediaTimeState.toRelative(timeUs: Long): Long = (timeUs - windowPositionUs).coerceAtLeast(0L)

/** The time the API reports for [relativeSeconds] within the window: live sources report the time shift from the window start. */
internal fun MediaTimeState.toSourceTime(relativeSeconds: Double, type: SourceType): Double =
    if (isLive && type != SourceType.Progressive) relativeSeconds + windowPositionUs / 1_000_000.0 else relativeSeconds

/** Provides the playback time in seconds and its offsets to absolute and relative time. */
internal interface PlaybackTimeProvider : Disposable {
    fun getCurrentTime(): Double
    fun offsetToAbsoluteTime(): Double
    fun offsetToRelativeTime(): Double
}

/** The distance of the playhead to the live edge of a live source. */
internal interface LiveEdgeProvider : Disposable {
    fun liveLatency(): Double
    val maxTimeShift: Double
    val offset: Double
}

/** Loads sources at given positions. */
internal interface SeekService {
    fun seek(source: ManagedSource, startOffset: Double, playImmediately: Boolean)
}

internal interface PlayheadModeProcessingService : Disposable
internal interface TimeChangedEventEmitter : Disposable
internal interface DurationProcessor : Disposable
