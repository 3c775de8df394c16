/*
 * Keeps one source's window information in the SourceStore in step with ExoPlayer's timeline. The
 * listener registers with the player on construction, and dispose unregisters it. On each timeline
 * change it looks up the window for its source id and ignores placeholder windows and windows the
 * mapper rejects. It then dispatches the mapped window, merged with the previously stored position
 * and duration when a stored value exists.
 */
package com.bitmovin.player.core.time

import com.bitmovin.player.core.state.getState
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getWindowBySourceId
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.core.state.SourceStore
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

internal class TimelineChangeListener(
    private val sourceId: String,
    private val store: SourceStore,
    private val exoPlayer: ExoPlayerWrapper,
) : Disposable, Player.Listener {

    init {
        exoPlayer.addListener(this)
    }

    override fun dispose() {
        exoPlayer.removeListener(this)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Read before dispatching, so the merge uses the values stored prior to this change.
        val currentWindowInformation =
            store.getState<SourceState>(sourceId).windowInformation.value

        // If no window matches the source id or the window is a placeholder, nothing is dispatched
        // and the stored value is kept.
        timeline.getWindowBySourceId(sourceId)?.takeUnless { it.isPlaceholder }?.let { exoPlayerWindowInformation ->
            WindowInformationMapper
                .map(exoPlayerWindowInformation)
                ?.let {
                    val mergedWindowInformation = if (currentWindowInformation != null) {
                        WindowInformationMerger.merge(
                            it,
                            currentWindowInformation.positionMs,
                            currentWindowInformation.durationMs,
                        )
                    } else {
                        it
                    }
                    store.dispatch(SourceAction.SetWindowInformation(sourceId, mergedWindowInformation))
                }
        }
    }
}
