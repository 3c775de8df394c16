/*
 * Relays ExoPlayer metadata to player events along two paths. onPlaybackEvent gets metadata with a
 * position and window index, resolves the owning source, converts the position to source time,
 * records it under a presentation-time-reset key and emits a MetadataParsed event on that source's
 * emitter. onMetadata later looks up the recorded position with the same normalized key, falling
 * back to the current playhead, and emits the resulting event on the player emitter from the main
 * scope. reset forgets recorded positions; dispose cancels the scope.
 */
package com.bitmovin.player.core.metadata

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.events2.toMetadataEvent
import com.bitmovin.player.core.events2.toMetadataParsedEvent
import com.bitmovin.player.core.events2.PlaybackEventListener
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getSourceId
import com.bitmovin.player.core.playback2.ManagedSource
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.SourceState
import com.bitmovin.player.core.state.get
import com.bitmovin.player.core.playback2.TimeUtils
import com.bitmovin.player.core.time.WindowInformation
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.metadata.Metadata as ExoMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Receives [ExoMetadata] from the underlying [ExoPlayer] instance and emits the counterpart
 * Player Event (if any) on the local [EventEmitter<Player>].
 */
internal class MetadataEventRelay(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val sourceProvider: SourceProvider,
    private val eventEmitter: EventListener2,
    private val exoPlayer: ExoPlayerWrapper
) : PlaybackEventListener,
    Player.Listener,
    Disposable {

    private val scope: CoroutineScope = scopeProvider.createMainScope()

    /**
     * Keys are normalized through resetPresentationTime so the same metadata matches even when
     * presentation times differ; entries are removed only by reset.
     */
    private val playbackPositions = mutableMapOf<ExoMetadata, Double>()

    private fun getCurrentPlaybackPositionOfMetadata(metadata: ExoMetadata): Double {
        // If onPlaybackEvent recorded 12.5 for this metadata, 12.5 is used; otherwise the current
        // playhead position is.
        return playbackPositions[MetadataUtils.resetPresentationTime(metadata)]
            ?: store.playbackState.playheadPosition.value
    }

    private fun convertToSourceTime(position: Double, source: ManagedSource): Double? {
        val sourceState: SourceState = store[source.id]

        // No window information yet yields null, and the caller then keeps the raw position.
        val currentWindow = when (val value = sourceState.windowInformation.value) {
            is WindowInformation -> value
            else -> return null
        }

        // Dynamic windows keep the position unchanged; others are translated with the window and
        // the source's config type.
        return if (TimeUtils.isDynamic(currentWindow)) {
            position
        } else {
            TimeUtils.toWindowPosition(currentWindow, position, source.config.type)
        }
    }

    // Invoked for metadata reported directly by the player.
    override fun onMetadata(exoMetadata: ExoMetadata) {
        // Empty metadata produces no event.
        if (exoMetadata.length() == 0) {
            return
        }

        // A null conversion emits nothing; the emission runs as a coroutine on the main scope.
        exoMetadata.toMetadataEvent(
            getCurrentPlaybackPositionOfMetadata(exoMetadata)
        )?.let { event ->
            scope.launch { eventEmitter.emit(event) }
        }
    }

    // Invoked for metadata handed over explicitly on the source level.
    override fun onPlaybackEvent(metadata: ExoMetadata, position: Double, windowIndex: Int?) {
        // Without a window index there is no window to resolve the source from.
        if (metadata.length() == 0 || windowIndex == null) {
            return
        }

        // The window is looked up in the timeline current at call time.
        val window = exoPlayer.currentTimeline.getWindow(windowIndex, Timeline.Window())
        val source = sourceProvider.getSource(window.mediaItem.getSourceId())

        val sourceTimePosition = convertToSourceTime(position, source) ?: position
        // The position is stored before emitting so a later onMetadata for the same metadata
        // reuses it.
        playbackPositions[MetadataUtils.resetPresentationTime(metadata)] = sourceTimePosition

        metadata.toMetadataParsedEvent(sourceTimePosition)?.let {
            // Emitted directly on the source's own emitter, not through the coroutine scope.
            source.eventEmitter.emit(it)
        }
    }

    /**
     * After clearing, onMetadata falls back to the playhead until new positions are recorded.
     */
    fun reset() {
        playbackPositions.clear()
    }

    override fun dispose() {
        scope.cancel()
    }
}
