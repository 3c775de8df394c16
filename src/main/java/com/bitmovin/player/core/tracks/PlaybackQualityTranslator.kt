/*
 * Keeps the store's playback video quality in line with the video format that ExoPlayer feeds to
 * its decoder, and reports changes as VideoPlaybackQualityChanged events. An analytics listener
 * maps each input format of the playing window with the active source's config and dispatches it.
 * A collector on the active source id re-maps the current format when the source changes. A second
 * collector on the store's video quality emits the event, and both collectors run in a main scope
 * that dispose cancels.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.state.PlayerStore
import com.bitmovin.player.core.state.StoreActions
import com.bitmovin.player.core.videoquality.VideoQualityMapper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

internal class PlaybackQualityTranslator(
    scopeProvider: ScopeProvider,
    private val store: PlayerStore,
    private val sourceProvider: SourceProvider,
    private val eventEmitter: EventListener2,
    private val exoPlayer: ExoPlayerWrapper,
) : Disposable {

    private var disposed = false
    private val scope = scopeProvider.createMainScope()
    /**
     * Holds the previous quality for the next event. It stays null until the first change after
     * subscription is collected, so the first event reports null as the old quality.
     */
    private var videoQuality: VideoQuality? = null

    private val analyticsListener = object : AnalyticsListener {
        override fun onVideoInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            if (disposed) return
            // Only handle format changes of the currently playing window
            if (eventTime.currentWindowIndex != eventTime.windowIndex) return

            store.dispatch(
                StoreActions.VideoFormatChangedAction(
                    mappedQuality = VideoQualityMapper.map(
                        format = format,
                        sourceConfig = getActiveSourceConfig(),
                    ),
                ),
            )
        }
    }

    init {
        // The listener and both collectors are started from init and stay active until dispose.
        exoPlayer.addAnalyticsListener(analyticsListener)

        setPlaybackVideoQualityOnActiveSourceChange()
        emitVideoPlaybackQualityChangedOnStoreUpdate()
    }

    private fun emitVideoPlaybackQualityChangedOnStoreUpdate() {
        scope.launch {
            // drop(1) skips the first value the flow delivers, so only later changes emit events.
            store.playbackState.videoQuality.flow
                .drop(1)
                .collect { newVideoQuality ->
                    eventEmitter.emit(
                        PlayerEvent.VideoPlaybackQualityChanged(
                            videoQuality,
                            newVideoQuality,
                        ),
                    )
                    // Updated after emitting, so each event carries the old value and then the new
                    // one.
                    videoQuality = newVideoQuality
                }
        }
    }

    private fun setPlaybackVideoQualityOnActiveSourceChange() {
        scope.launch {
            // There is no drop here, so this also runs once for the source active at startup, and
            // it returns early while ExoPlayer has no video format.
            store.playbackState.activeSourceId.flow
                .collect { sourceId ->
                    // Re-map the current video format with the config of the new active source
                    val videoFormat = exoPlayer.getVideoFormat() ?: return@collect

                    store.dispatch(
                        StoreActions.VideoFormatChangedAction(
                            mappedQuality = VideoQualityMapper.map(
                                format = videoFormat,
                                sourceConfig = getActiveSourceConfig(),
                            ),
                        ),
                    )
                }
        }
    }

    private fun getActiveSourceConfig(): SourceConfig {
        // Read at call time, so a format is always mapped with the config of whichever source is
        // active at that moment.
        val sourceId = store.playbackState.activeSourceId.value
        return sourceProvider.getSource(sourceId).config
    }

    override fun dispose() {
        // The flag is set first so that any later listener callback returns without dispatching;
        // cancelling the scope then stops both collectors.
        disposed = true
        exoPlayer.removeAnalyticsListener(analyticsListener)
        scope.cancel()
    }
}
