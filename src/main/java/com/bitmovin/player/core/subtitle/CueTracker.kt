/*
 * Turns ExoPlayer's cue callbacks into player CueEnter and CueExit events. Each onCues callback
 * first ends every cue still held in activeCues, emitting CueExit for each one. It then converts
 * each incoming cue, using the current playback time as its start, and emits CueEnter for it. As a
 * result only the latest callback's cues are active at any time. dispose detaches the listener and
 * sets a flag, so any callback that arrives afterwards is ignored.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.subtitle.Cue
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import com.bitmovin.player.core.events.EventListener2
import com.google.android.exoplayer2.Player.Listener as CuesListener
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.state.PlayerStore
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.text.Cue as ExoCue

internal class CueTracker(
    private val store: PlayerStore,
    private val eventEmitter: EventListener2,
    private val exoPlayer: ExoPlayerWrapper,
) : SubtitleTrackConstants, SubtitleTrackController {
    private var disposed = false
    /**
     * Cues currently shown. cueEnter adds to this list and cueExit removes from it, and
     * processCues relies on that to end the previous batch.
     */
    private val activeCues = mutableListOf<Cue>()

    private val cuesListener = object : CuesListener {
        override fun onCues(cues: CueGroup) {
            processCues(cues.cues)
        }
    }

    init {
        exoPlayer.addListener(cuesListener)
    }

    private fun processCues(cues: List<ExoCue>?) {
        if (disposed) {
            return
        }

        // clear all active cues first
        clearActiveCues()
        // if null is passed, we expect cues to be cleared.
        if (cues == null) {
            return
        }

        // the new cues start at the current playback time
        val startTime = store.playbackState.playbackTime().value.toDouble()
        cues.forEach {
            cueEnter(it.toCue(startTime))
        }
    }

    private fun clearActiveCues() {
        // The loop ends because each pass calls cueExit, which removes the cue at index 0. An
        // empty list emits nothing.
        while (activeCues.size > 0) {
            cueExit(activeCues[0])
        }
    }

    override fun cueEnter(cue: Cue) {
        activeCues.add(cue)
        eventEmitter.emit(PlayerEvent.CueEnter(cue))
    }

    override fun cueExit(cue: Cue) {
        activeCues.remove(cue)
        eventEmitter.emit(PlayerEvent.CueExit(cue))
    }

    override fun dispose() {
        exoPlayer.removeListener(cuesListener)
        disposed = true
    }
}
