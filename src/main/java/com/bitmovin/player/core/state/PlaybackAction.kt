/*
 * Defines the actions that PlaybackState.process applies: playback status changes, player-level
 * source and time-shift changes, and one video-format and one time-update action kept inside
 * namespace objects. Each is a data class or object deriving from PlaybackAction, so process tells
 * them apart by type.
 */
package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.playback3.PlaybackEvent
import com.bitmovin.player.core.playback3.PlaybackState as PlaybackStatus

/**
 * Actions processed by the playlist's [PlaybackState].
 */
internal sealed class PlaybackAction : BaseCommand()

/**
 * While the playback state is locked, only SetPlayback is ignored; SetSubState still applies.
 */
internal sealed class PlaybackStateAction : PlaybackAction() {
    data class SetPlayback(val playback: PlaybackStatus) : PlaybackStateAction()
    data class SetSubState(val subState: PlaybackEvent) : PlaybackStateAction()

    /** Freezes the playback state (while an ad plays). */
    data class Lock(val emitEvents: Boolean) : PlaybackStateAction()
    object Unlock : PlaybackStateAction()
}

internal sealed class PlayerAction : PlaybackAction() {
    data class AddSource(val sourceId: String, val index: Int) : PlayerAction()
    data class RemoveSource(val sourceId: String) : PlayerAction()
    data class SetTimeShift(val timeShift: PlaybackEvent.TimeShift) : PlayerAction()
    data class SetActiveSource(val sourceId: String) : PlayerAction()
    /**
     * Only sets preloadRequested to true; none of these actions sets it back to false.
     */
    object Preload : PlayerAction()
}

internal object StoreActions {
    data class VideoFormatChangedAction(val mappedQuality: VideoQuality?) : PlaybackAction()
}

internal object PlayerEvents {
    /** The playback time in seconds. */
    data class TimeUpdateEvent(val time: Double) : PlaybackAction()
}
