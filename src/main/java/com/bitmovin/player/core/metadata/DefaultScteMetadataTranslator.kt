/*
 * Tracks SCTE tags in the HLS media playlist of one source and turns them into MetadataParsed
 * events and scheduled cues. From construction it collects the source's window information on a
 * main scope, and each non-null update re-reads this source's media playlist from the player's
 * current timeline. Only a playlist that differs from the last one handled triggers work: tags are
 * selected by the current presentation time, emitted, and then used to rebuild the shared
 * schedule. dispose cancels the collection.
 */
package com.bitmovin.player.core.metadata

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getHlsManifest
import com.bitmovin.player.core.scte.ScteTagConverter
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.playback2.TimeUtils
import com.bitmovin.player.core.time.WindowInformation
import com.bitmovin.player.core.util.Schedule
import com.bitmovin.player.core.factory.TimeConverter
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist
import com.google.android.exoplayer2.source.hls.playlist.ScteTag
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

/**
 * A SCTE-35 translator used for HLS sources.
 * Prepares the schedule and emits events on the source event emitter.
 */
internal class DefaultScteMetadataTranslator(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
    private val exoPlayer: ExoPlayerWrapper,
    private val schedule: Schedule<MetadataHolder>
) : ScteMetadataTranslator {

    // Filters duplicate Metadata emissions
    private val emittedScteTags = HashSet<ScteTag>()
    /**
     * Last playlist handled, compared by equality so repeated window updates with an unchanged
     * playlist do nothing; null when the timeline has no HLS manifest for this source.
     */
    private var currentPlaylist: HlsMediaPlaylist? = null

    private val scope = scopeProvider.createMainScope()

    init {
        (
            store.sourceState
                .windowInformation
                .asFlow()
        ).filterNotNull()
            .onEach {
                // The timeline is read at each emission rather than captured, so the latest
                // manifest is always consulted.
                refreshPlaylist(
                    exoPlayer.currentTimeline,
                    it
                )
            }
            .launchIn(scope)
    }

    private fun refreshPlaylist(timeline: Timeline, currentWindow: WindowInformation) {
        val playlist = timeline.getHlsManifest(sourceId)?.mediaPlaylist
        // Two nulls in a row also return early; a change to null stores null, so the next non-null
        // playlist is processed again.
        if (playlist == currentPlaylist) {
            return
        }

        currentPlaylist = playlist
        playlist?.let {
            // The window's presentation time is converted to source time before it is used to
            // select tags.
            emitScteMetadata(it, TimeConverter.toSourceTime(TimeUtils.presentationTimeUs(currentWindow)))
        }
    }

    private fun emitScteMetadata(
        playlist: HlsMediaPlaylist,
        currentPresentationTimeUs: Long
    ) {
        // The same selected list drives both the events and the schedule, so the two stay in step.
        val scteTags = ScteUtils.filterByTime(playlist.scteTags, currentPresentationTimeUs)
        scteTags
            .filterNotEmitted(emittedScteTags)
            .forEach {
                eventEmitter.emit(SourceEvent.MetadataParsed(it, "SCTE"))
            }

        // The schedule is rebuilt from every selected tag, including ones whose events were
        // filtered out as already emitted.
        replaceScteCues(scteTags)
    }

    private fun replaceScteCues(
        scteTags: List<ScteTag>
    ) {
        // Clearing first drops cues from the previous playlist; an empty tag list leaves the
        // schedule empty.
        schedule.clear()
        scteTags.forEach {
            val converted = ScteTagConverter.convertScteTagToScteMetadata(it)
            // Each cue is placed at the tag's own timeUs.
            schedule.add(
                item = MetadataHolder(metadata = converted, type = "SCTE"),
                timeUs = it.timeUs
            )
        }
    }

    override fun dispose() {
        // Cancelling stops further playlist refreshes but leaves the schedule's current cues in
        // place.
        scope.cancel()
    }
}
