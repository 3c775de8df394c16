/*
 * Turns a requested seek position into a clamped time-shift offset and dispatches it to the player
 * store as a SetTimeShift action. The active source's media state in the store supplies the time
 * conversions. The time service supplies the current time and the maximum time shift, and the
 * source provider supplies the source type used for the final conversion. Seeks are dropped when
 * the active media state is not a MediaTimeState.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.core.state.getState
import com.bitmovin.player.core.playback3.PlaybackOrigin as EventVisibility
import com.bitmovin.player.core.playback3.PlaybackEvent
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.core.time.MediaTimeState
import com.bitmovin.player.core.time.TimeService
import com.bitmovin.player.core.time.toAbsolute
import com.bitmovin.player.core.time.toRelative
import com.bitmovin.player.core.time.toSourceTime
import com.bitmovin.player.core.util.toMicroseconds
import com.bitmovin.player.core.util.toSeconds

/**
 * Centralizes seeking logic. Receives seek requests, clamps and converts the position,
 * and dispatches `SetTimeShift` to the store.
 */
internal class SeekController(
    private val store: PlayerStore,
    private val sourceProvider: SourceProvider,
    private val timeService: TimeService,
) : PlaybackPositionListener {

    private val activeSourceId: String
        get() = store.playbackState.activeSourceId.value

    /**
     * Null whenever the active source's media state is anything other than a MediaTimeState; seek
     * returns early in that case.
     */
    private val activeMediaState: MediaTimeState?
        get() {
            val sourceState = store.getState<SourceState>(activeSourceId)
            return sourceState.mediaState.value as? MediaTimeState
        }

    /**
     * A positive position is treated as an absolute time and turned into an offset from the
     * current absolute time, while zero or a negative value is used directly as an offset. The
     * offset is kept between maxTimeShift and 0, added to the current relative time, and converted
     * to source time. Example: with a current absolute time of 1000 s, position 900 gives an
     * offset of -100, and a maxTimeShift of -60 clamps it to -60.
     */
    private fun clampSeekPosition(config: MediaTimeState, position: Double): Double {
        val currentTime = timeService.currentTime

        var seekOffset = position
        if (position > 0) {
            val mediaTimeShift = config.toAbsolute(currentTime.toMicroseconds()).toSeconds()
            seekOffset = position - mediaTimeShift
        }

        // limit the offset by the maximum time shift
        seekOffset = seekOffset.coerceAtLeast(timeService.maxTimeShift).coerceAtMost(0.0)

        // convert the clamped position to match the public API
        val relativeCurrentTime = config.toRelative(currentTime.toMicroseconds()).toSeconds()
        val newTime = config.toSourceTime(
            relativeCurrentTime + seekOffset,
            sourceProvider.getActiveSource().config.type,
        )

        return newTime
    }

    // PlaybackPositionListener
    override fun seek(position: Double, isPublic: Boolean) {
        val activeState = activeMediaState ?: return

        val position = clampSeekPosition(activeState, position)

        // The event holds the store's current time before the seek as its start and the clamped
        // position as its target.
        val currentTime = store.playbackState.currentTime.value
        val origin = if (isPublic) {
            EventVisibility.Public
        } else {
            EventVisibility.Internal
        }
        val timeShift = PlaybackEvent.TimeShift(currentTime, position, origin)
        store.dispatch(PlayerAction.SetTimeShift(timeShift))
    }
}
