/*
 * Two processors observe the player store on a main scope and turn source state into source
 * events. Each keeps the last value it saw as private state, compares new values against it, and
 * stops observing when dispose cancels its scope. The selected-quality processor also updates the
 * track selector's bitrate cap before it emits.
 */
package com.bitmovin.player.core.videoquality

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.source.matches
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.trackselection.TrackSelector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Emits source events when the video qualities available in the active period of the source change.
 */
internal class AvailableVideoQualityProcessor(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
) : Disposable {
    private val scope = scopeProvider.createMainScope()
    /**
     * Starts empty, so the first non-empty list is reported entirely as added qualities.
     */
    private var qualities: List<VideoQuality> = emptyList()

    init {
        // Reruns when either flow changes. If no map key matches the active source the list is
        // empty, so every earlier quality is reported removed.
        combine(store.sourceState.activeSource.flow, store.sourceState.videoQualityMap.flow) { key, qualityMap ->
            qualityMap.entries.firstOrNull { it.key.matches(key) }?.value ?: emptyList()
        }.onEach(::processQualities).launchIn(scope)
    }

    private fun processQualities(newQualities: List<VideoQuality>) {
        // Differences are by equality: old [A, B] and new [B, C] give removed [A] and added [C].
        // The same items in a new order give neither, so no event is sent.
        val removed = qualities - newQualities.toSet()
        val added = newQualities - qualities.toSet()
        removed.forEach { eventEmitter.emit(SourceEvent.VideoQualityRemoved(it)) }
        added.forEach { eventEmitter.emit(SourceEvent.VideoQualityAdded(it)) }
        // qualities still holds the old list here, because it is replaced only after the events
        // are sent.
        if (removed.isNotEmpty() || added.isNotEmpty()) {
            eventEmitter.emit(SourceEvent.VideoQualitiesChanged(qualities, newQualities))
        }
        qualities = newQualities
    }

    override fun dispose() {
        scope.cancel()
    }
}

/**
 * Applies the video quality selected for the source to the track selector (a fixed quality caps
 * the video bitrate at its bitrate, auto lifts the cap) and emits [SourceEvent.VideoQualityChanged].
 */
internal class SelectedVideoQualityProcessor(
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
    private val trackSelector: TrackSelector,
    scopeProvider: ScopeProvider,
) : Disposable {
    private val scope = scopeProvider.createMainScope()
    private var selected: VideoQuality? = null

    init {
        // Equal values are skipped, so the cap and the event follow only real changes of the
        // selection.
        store.sourceState.selectedVideoQuality.flow.onEach { quality ->
            if (quality == selected) return@onEach
            val previous = selected
            selected = quality
            // Null or the auto quality lifts the cap to Int.MAX_VALUE, while a fixed quality of
            // bitrate 3000000 caps video at 3000000.
            val maxBitrate = quality?.takeUnless { it.id == VideoQualityService.AUTO_QUALITY.id }?.bitrate ?: Int.MAX_VALUE
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoBitrate(maxBitrate))
            eventEmitter.emit(SourceEvent.VideoQualityChanged(previous, quality))
        }.launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }
}
