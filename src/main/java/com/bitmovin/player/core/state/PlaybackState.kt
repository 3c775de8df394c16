/*
 * Holds the observable playback state of one playlist and changes it only through process, which
 * maps each PlaybackAction onto one or two of its holders. The many read-only properties and
 * functions are aliases over just three holders: playback, activeSourceId and currentTime. A lock
 * flag, set by Lock and cleared by Unlock, makes process ignore SetPlayback while it is set and
 * leaves every other action in effect.
 */
package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.playback3.PlaybackEvent
import com.bitmovin.player.core.playback3.PlayheadPosition
import com.bitmovin.player.core.playback3.PlaybackState as PlaybackStatus

/**
 * The playback state of one playlist: its sources, the active source, the playback status and the
 * playback time.
 */
internal class PlaybackState(initialSourceIds: List<String> = emptyList()) : TypedName<Nothing>(null) {
    val playback: UpdatableState<PlaybackStatus> = StateHolder(PlaybackStatus.Paused)
    val subState: UpdatableState<PlaybackEvent> = StateHolder(PlaybackEvent.Idle)
    val sourceIds: UpdatableState<List<String>> = StateHolder(initialSourceIds)
    /**
     * The empty string marks that no source is active; it is the start value when the list of ids
     * is empty.
     */
    val activeSourceId: UpdatableState<String> = StateHolder(initialSourceIds.firstOrNull() ?: "")

    /** The playback time of the active source in seconds. */
    val currentTime: UpdatableState<Double> = StateHolder(0.0)
    val videoQuality: UpdatableState<VideoQuality?> = StateHolder(null)
    val timeShift: UpdatableState<PlaybackEvent.TimeShift?> = StateHolder(null)
    val preloadRequested: UpdatableState<Boolean> = StateHolder(false)
    val remoteAudioTrack: UpdatableState<AudioTrack?> = StateHolder(null)
    val selectedSubtitleTrack: UpdatableState<SubtitleTrack?> = StateHolder(null)

    /**
     * Blocks only SetPlayback; the sub state and all other actions still change while it is set.
     */
    private var locked = false

    // Names under which the playback state is read.
    val state: StateValue<PlaybackStatus> get() = playback
    val stateFlow get() = playback.stateFlow
    val sourceId: StateValue<String> get() = activeSourceId
    val activeSource: StateValue<String> get() = activeSourceId
    val time: StateValue<Double> get() = currentTime
    val deprecatedVideoTime: StateValue<Double> get() = currentTime
    val playbackTime: StateValue<Double> get() = currentTime
    val mediaTime: StateValue<Double> get() = currentTime
    val playhead: StateValue<Double> get() = currentTime
    val playheadPosition: StateValue<Double> get() = currentTime

    fun playbackTime(): StateValue<Double> = currentTime
    fun stateFlow() = playback.stateFlow
    fun activeSourceId(): StateValue<String> = activeSourceId

    /**
     * Each branch writes the holders of one action; an action matched by no branch changes
     * nothing.
     */
    internal fun process(action: PlaybackAction) {
        when (action) {
            is PlaybackStateAction.SetPlayback -> if (!locked) playback.set(action.playback)
            is PlaybackStateAction.SetSubState -> subState.set(action.subState)
            is PlaybackStateAction.Lock -> locked = true
            PlaybackStateAction.Unlock -> locked = false
            is PlayerAction.AddSource -> {
                // The index is clamped into 0..size, so with two ids an index of 5 inserts at 2
                // (the end) and -1 inserts at 0. An id that is already present is added a second
                // time.
                sourceIds.update { it.toMutableList().apply { add(action.index.coerceIn(0, size), action.sourceId) } }
                // The first source added while none is active becomes active; later adds leave the
                // active source as it is.
                if (activeSourceId.value.isEmpty()) activeSourceId.set(action.sourceId)
            }
            is PlayerAction.RemoveSource -> {
                // Removes only the first occurrence of the id, so a duplicated id stays in the
                // list once.
                sourceIds.update { it - action.sourceId }
                // Removing the active source makes the first remaining id active, or the empty
                // string when none is left.
                if (activeSourceId.value == action.sourceId) activeSourceId.set(sourceIds.value.firstOrNull() ?: "")
            }
            is PlayerAction.SetActiveSource -> activeSourceId.set(action.sourceId)
            is PlayerAction.SetTimeShift -> timeShift.set(action.timeShift)
            PlayerAction.Preload -> preloadRequested.set(true)
            is StoreActions.VideoFormatChangedAction -> videoQuality.set(action.mappedQuality)
            is PlayerEvents.TimeUpdateEvent -> currentTime.set(action.time)
        }
    }
}
