/*
 * Turns ExoPlayer's media item transitions into active-source changes in the player store. A
 * listener added at construction reads the source id of each new item and dispatches
 * SetActiveSource. dispose removes the listener.
 */
package com.bitmovin.player.core.source

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getSourceId
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerStore
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * Follows the media item ExoPlayer plays and makes its source the active one.
 */
internal class ActivePeriodTranslator(
    private val store: PlayerStore,
    private val exoPlayer: ExoPlayerWrapper,
) : Disposable {
    private val listener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // A null item, or one without a source id, is ignored.
            val sourceId = mediaItem?.getSourceId() ?: return
            // No action is dispatched when the source is already active.
            if (sourceId == store.playbackState.activeSourceId.value) return
            store.dispatch(PlayerAction.SetActiveSource(sourceId))
        }
    }

    init {
        exoPlayer.addListener(listener)
    }

    override fun dispose() {
        exoPlayer.removeListener(listener)
    }
}
