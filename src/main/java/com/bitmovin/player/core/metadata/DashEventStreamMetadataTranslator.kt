/*
 * Watches the source's window information in the player store and, whenever ExoPlayer's timeline
 * holds a new DASH manifest object, rebuilds the metadata timeline from that manifest's period
 * event streams. A set of event keys kept between rebuilds stops events that were already
 * announced from being emitted again, while every event is still scheduled again. All work runs in
 * a main scope that dispose cancels.
 */
package com.bitmovin.player.core.metadata

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getDashManifest
import com.bitmovin.player.core.factory.Timeline2
import com.bitmovin.player.core.state.PlayerStore2
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Reads the event streams of a DASH source's manifest: every event is emitted once as parsed
 * metadata and scheduled on the [timeline] to fire when playback reaches it.
 */
internal class DashEventStreamMetadataTranslator(
    scopeProvider: ScopeProvider,
    private val sourceId: String,
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
    private val exoPlayer: ExoPlayerWrapper,
    private val timeline: Timeline2<MetadataHolder>,
) : Disposable {
    private val scope = scopeProvider.createMainScope()
    private var manifest: DashManifest? = null
    /**
     * Keys of the events from the last rebuild; the set is replaced, not merged, so an event that
     * leaves the manifest and later returns is emitted again.
     */
    private var emitted = emptySet<String>()

    init {
        store.sourceState.windowInformation.flow.filterNotNull().onEach {
            val newManifest = exoPlayer.currentTimeline.getDashManifest(sourceId) ?: return@onEach
            // Compared by identity: only a new manifest object triggers a rebuild, and a window
            // update that carries the same manifest does nothing.
            if (newManifest !== manifest) {
                manifest = newManifest
                translate(newManifest)
            }
        }.launchIn(scope)
    }

    private fun translate(manifest: DashManifest) {
        // Cleared first because every event of the manifest is scheduled again below.
        timeline.clear()
        val keys = mutableSetOf<String>()
        for (periodIndex in 0 until manifest.periodCount) {
            val period = manifest.getPeriod(periodIndex)
            val periodStartMs = period.startMs
            period.eventStreams.forEach { stream ->
                stream.events.forEachIndexed { index, event ->
                    val startMs = periodStartMs + stream.presentationTimesUs[index] / 1000
                    val message = EventMessage(event.schemeIdUri, event.value, event.durationMs, event.id, event.messageData)
                    val metadata = Metadata(listOf(message), startMs / 1000.0)
                    // The key joins the period id, stream id, event id and presentation time, so
                    // the same event id at two times counts as two events.
                    val key = "${period.id}/${stream.id()}/${event.id}/${stream.presentationTimesUs[index]}"
                    if (key !in emitted) eventEmitter.emit(SourceEvent.MetadataParsed(metadata, EventMessage.TYPE))
                    keys += key
                    timeline.schedule(MetadataHolder(metadata, EventMessage.TYPE), startMs, event.durationMs)
                }
            }
        }
        emitted = keys
    }

    override fun dispose() {
        scope.cancel()
    }
}
