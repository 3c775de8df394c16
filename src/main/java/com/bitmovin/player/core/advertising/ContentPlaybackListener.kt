/*
 * Maps ad-progress callbacks onto content playback events. A started flag holds back Playing until
 * the first progress update and is reset on each source change.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.events.EventListener2

/**
 * Forwards playback progress as [PlayerEvent.Play], [PlayerEvent.Playing], [PlayerEvent.Paused] and
 * [PlayerEvent.TimeChanged] events
 *
 * @property [eventEmitter] allows to notify event listeners about media playback progress
 */
internal class ContentPlaybackListener(
    private val eventEmitter: EventListener2,
) : AdQuartileListener {

    /**
     * Set by the first progress update and cleared on a source change; while false, reaching the
     * skip offset emits nothing.
     */
    private var started = false

    override fun onScheduleTimeReached(time: Double) {
        eventEmitter.emit(PlayerEvent.Paused(time))
    }

    override fun onSkipOffsetReached(time: Double) {
        if (started) {
            eventEmitter.emit(PlayerEvent.Playing(time))
        }
    }

    override fun onProgressUpdate(time: Double) {
        // Emitted on every progress update, not only the first.
        eventEmitter.emit(PlayerEvent.Play(time))
        started = true
    }

    override fun onTimeRangeUpdate(
        time: Double,
        duration: Double,
    ) {
        // The duration argument is ignored; only the time reaches the event.
        eventEmitter.emit(PlayerEvent.TimeChanged(time))
    }

    override fun onSourceChanged(sourceConfig: SourceConfig) {
        started = false
    }
}
