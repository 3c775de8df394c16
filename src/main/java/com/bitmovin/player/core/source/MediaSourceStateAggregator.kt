/*
 * Follows one source's lifecycle through ExoPlayer callbacks and passes it on to a source
 * listener, the track translators and the store. A Player.Listener registered at construction
 * watches timelines and reports preparation. The SourceAggregator callbacks report release, load
 * requests, period track groups and track selections. Most forwarding runs in coroutines launched
 * in a main scope, so it happens after the callback returns. The prepared, released and
 * sourceLoaded flags stop repeated notifications, and once dispose cancels the scope, no launched
 * work runs.
 */
package com.bitmovin.player.core.source

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.buffer.SuspendAction
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getWindowBySourceIdOrNull
import com.bitmovin.player.core.exo.requireWindowBySourceId
import com.bitmovin.player.core.playback2.SourceListener
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.tracks.MediaTrackTranslator
import com.bitmovin.player.core.tracks.TrackSelectionTranslator
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class MediaSourceStateAggregator(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    private val store: PlayerStore2,
    private val exoPlayer: ExoPlayerWrapper,
    private val sourceStateListener: SourceListener,
    private val mediaTrackTranslator: MediaTrackTranslator,
    private val bufferUpdateService: SuspendAction,
    private val trackSelectionTranslator: TrackSelectionTranslator
) : SourceAggregator {

    private val scope = scopeProvider.createMainScope(SCOPE_TAG)

    private var prepared = false
    /**
     * Nothing resets this, so after a release, timeline changes and period preparations are
     * ignored.
     */
    private var released = false
    /**
     * Guards the single active period dispatch.
     */
    private var sourceLoaded = false
    /**
     * The latest formats, appended to the track groups of each period prepared afterwards.
     */
    private var subtitleFormats: List<Format> = listOf()

    private val eventListener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // The released check stops onPrepared after a release, because release clears
            // prepared; onPrepared is therefore reported at most once.
            if (prepared || released) return
            // Timelines without a window for this source leave the state unchanged.
            timeline.getWindowBySourceIdOrNull(sourceId)?.let { window ->
                // The source counts as prepared once its window is no longer a placeholder
                prepared = !window.isPlaceholder
                if (prepared) scope.launch { sourceStateListener.onPrepared() }
            }
        }
    }

    init {
        exoPlayer.addListener(eventListener)
    }

    override fun onSourceReleased(mediaSource: MediaSource) {
        // Setting this keeps an updateTrackGroups coroutine already queued before the release from
        // dispatching an active period.
        sourceLoaded = true
        released = true
        prepared = false
        scope.launch { sourceStateListener.onReleased() }
    }

    override fun onSubtitleFormatsChanged(subtitleFormats: List<Format>) {
        this.subtitleFormats = subtitleFormats
    }

    override fun onSourcePrepared(mediaSource: MediaSource) {
        scope.launch { sourceStateListener.loadSource() }
    }

    override fun onSourceTimelineChanged(mediaSource: MediaSource, timeline: Timeline) {}

    override fun onPeriodPrepared(initialPeriodUid: Any, mediaPeriod: MediaPeriod) {
        // Released is checked only here, at callback time; the launched block reads the player's
        // timeline when it runs, not the timeline current at the callback.
        if (released) return
        scope.launch {
            val trackGroups = mediaPeriod.trackGroups
                .withSubtitleTracks(subtitleFormats)
            updateTrackGroups(initialPeriodUid, trackGroups, exoPlayer.currentTimeline)
        }
    }

    private fun updateTrackGroups(periodUid: Any, trackGroups: TrackGroupArray, timeline: Timeline) {
        val window = timeline.requireWindowBySourceId(sourceId)
        // If the uid cannot be resolved to a period of this source's window, neither the track
        // groups nor the active period are updated.
        val periodId = timeline.findSourceForWindow(periodUid, window) ?: return
        mediaTrackTranslator.updateTrackGroups(periodId, trackGroups, timeline)

        // The active period is only dispatched for the first prepared period
        if (!sourceLoaded) {
            sourceLoaded = true
            store.dispatch(SourceAction.SetActivePeriodId(sourceId, periodId.playlist))
        }
    }

    override fun onPeriodTracksSelected(periodUid: Any, exoTrackSelections: Array<ExoTrackSelection>) {
        scope.launch {
            // A Pair uid becomes a Playlist key and any other uid a Source key; the first stored
            // period id whose matching part equals it is used, and with no match the selection is
            // dropped.
            val periodId = store.sourceState.periodIds.firstOrNull {
                it.matches(MediaSourceKey.create(periodUid))
            } ?: return@launch
            trackSelectionTranslator.updateTrackSelections(exoTrackSelections, periodId)
        }
    }

    override fun onPeriodContinueLoadRequested() {
        // Each continue-load request starts a separate buffer update run.
        scope.launch { bufferUpdateService.run() }
    }

    override fun dispose() {
        // The listener is removed first so no further timeline callback launches into the
        // cancelled scope.
        exoPlayer.removeListener(eventListener)
        scope.cancel()
    }

    companion object {
        private const val SCOPE_TAG = "MediaSourceStateAggregator"
    }
}
