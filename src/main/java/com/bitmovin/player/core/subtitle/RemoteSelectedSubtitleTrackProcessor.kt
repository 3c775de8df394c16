/*
 * Keeps the subtitle on a cast receiver and the store's selected subtitle track in step in both
 * directions. Player-state cast events write the receiver's subtitle into the store for the
 * current playback source. A coroutine follows the playback source id, and for each source it
 * starts a collector of that source's selected subtitle track, which sends changes to the
 * receiver. The shared selectedTrack field holds the last track seen from either side, so a change
 * coming back from the other side is not sent again. Dispose unsubscribes the listener and cancels
 * the scope, ending the per-source job too.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.core.state.getState
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.cast.AnalyticsCollector2
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.event.PrivateCastEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RemoteSelectedSubtitleTrackProcessor(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val castMessagingService: AnalyticsCollector2,
) : Disposable {

    private var selectedTrack: SubtitleTrack? = null
    private var job: Job? = null
    private val scope = scopeProvider.createMainScope()

    /**
     * The receiver's OFF_TRACK is mapped to null, so "off" on the receiver equals having no track
     * selected locally.
     */
    private val playerStateListener: (PrivateCastEvent.PlayerState) -> Unit = {
        val track = it.playerState.subtitle
            ?.takeIf { it != SubtitleTrackConstants.OFF_TRACK }

        if (track != selectedTrack) {
            // This is set before dispatching, so when the store change reaches
            // RemoteSubtitleApplier it compares equal and is not sent back to the receiver.
            selectedTrack = track
            store dispatch SourceAction.SetSelectedSubtitleTrack(
                sourceId = store.playbackState.sourceId.value,
                subtitleTrack = track
            )
        }
    }

    init {
        castMessagingService.subscribeAction(
            PrivateCastEvent.PlayerState::class,
            playerStateListener
        )
        scope.launch { continuouslySelectActiveSubtitleOnRemoteDevice() }
    }

    private suspend fun continuouslySelectActiveSubtitleOnRemoteDevice() {
        store.playbackState.sourceId.flow.collect { sourceId ->
            job?.cancel()
            // The previous source's job is cancelled first, so only the latest source's subtitle
            // flow is forwarded.
            job = scope.launch {
                RemoteSubtitleSyncCollector(sourceId).collectSubtitleState()
            }
        }
    }

    private inner class RemoteSubtitleSyncCollector(private val sourceId: String) {
        suspend fun collectSubtitleState() {
            store.getState(SourceState::class, sourceId).selectedSubtitleTrack.flow.collect(
                RemoteSubtitleApplier()
            )
        }
    }

    private inner class RemoteSubtitleApplier : FlowCollector<SubtitleTrack?> {
        override suspend fun emit(value: SubtitleTrack?) {
            applySubtitleTrack(value)
        }

        private fun applySubtitleTrack(track: SubtitleTrack?) {
            if (track != selectedTrack) {
                // Only the track id is sent, and null when subtitles are turned off.
                castMessagingService.setSubtitle(track?.id)
                selectedTrack = track
            }
        }
    }

    override fun dispose() {
        castMessagingService.unsubscribeAction(playerStateListener)
        scope.cancel()
    }
}
