/*
 * Wraps an ExoPlayer built from the injected track selector, load control, bandwidth meter and
 * analytics collector, and routes almost every player call through runOnAppThread so it runs on
 * the player's application looper while the caller blocks for the result. Listener sets are kept
 * beside the player so release can detach each one before the player is released. Decoded metadata
 * is tagged with a period index and handed to subscribers on mainScope, and frame-render hooks run
 * directly on the rendering callback. Once release has run, the add and remove methods for
 * listeners and metadata callbacks return without doing anything.
 */
package com.bitmovin.player.core.exo

import android.content.Context
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.analytics.ReadingPeriodTrackerWrapper
import com.bitmovin.player.core.bandwidth.BitmovinBandwidthMeter
import com.bitmovin.player.core.events2.PlaybackEventListener
import com.bitmovin.player.core.factory.TimelineModule
import com.bitmovin.player.core.state.StateStoreHolder as Store
import com.bitmovin.player.core.trackselection.TrackSelector as BitmovinTrackSelector
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import com.google.android.exoplayer2.metadata.Metadata as DecodedMetadata

internal class ExoPlayerAdapter(
    context: Context,
    store: Store,
    scopeProvider: ScopeProvider,
    trackSelector: BitmovinTrackSelector,
    loadControl: BitmovinLoadControl,
    analyticsCollector: ReadingPeriodTrackerWrapper,
    bandwidthMeter: BitmovinBandwidthMeter,
    exoPlayerConfig: ExoPlayerConfig,
) : ExoPlayerWrapper {

    /**
     * Passed to the builder below, so the player is constructed with this load control.
     */
    private var loadControl: BitmovinLoadControl = loadControl

    private val analyticsCollector: ReadingPeriodTrackerWrapper = analyticsCollector

    /**
     * Read each time the lambda is called rather than once, so the base player gets the config
     * value whenever it asks.
     */
    private val configFlagProvider: () -> Boolean = {
        exoPlayerConfig.shouldApplyTtmlRegionWorkaround
    }

    private val deviceDescriptions = exoPlayerConfig.devicesThatRequireSurfaceWorkaround

    /**
     * Factory for both the base player and the builder, and for the looper-bound dispatcher used
     * by runOnAppThread.
     */
    private val componentFactory = TimelineModule.provideTimeline()

    // The mainScope will be cancelled when this adapter is released
    private val mainScope = scopeProvider.createMainScope()

    /**
     * Lazy because it needs exoPlayer's application looper, and exoPlayer is initialised further
     * down. The first use is in the init block, after all property initialisers have run.
     */
    private val appThreadDispatcher by lazy {
        componentFactory.createLooperHandler(exoPlayer.applicationLooper, "ExoPlayer app thread dispatcher")
    }

    /**
     * At most one of these two is non-null: each setter clears the other.
     */
    private var videoSurfaceHolder: SurfaceHolder? = null
    private var videoSurface: Surface? = null

    /**
     * Each += or -= on these read-only sets builds a new set, so a forEach already in progress
     * keeps iterating the old snapshot.
     */
    private var analyticsListeners: Set<AnalyticsListener> = emptySet()

    private var metadataCallbacks: Set<PlaybackEventListener> = emptySet()

    private var playerListeners: Set<Player.Listener> = emptySet()

    /**
     * Not cleared by release; it is only changed through addRenderFrameBlock and
     * removeRenderFrameBlock.
     */
    private var renderFrameBlocks: Set<() -> Unit> = emptySet()

    /**
     * The period index is looked up from the renderer index on the calling thread. Delivery is
     * then posted to mainScope, which reads metadataCallbacks at the moment the job runs, not when
     * it is launched.
     */
    private val metadataCallback: (DecodedMetadata, Double, Int) -> Unit = { metadata, renderTime, rendererIndex ->
        val timelineIndex = analyticsCollector.getPeriodIndexForRenderer(rendererIndex)
        mainScope.launch {
            // After release cancels mainScope, new launches here are cancelled, so no subscriber
            // is notified after release.
            metadataCallbacks.forEach { it.onPlaybackEvent(metadata, renderTime, timelineIndex) }
        }
    }

    /**
     * Runs on whatever thread the base player calls it from, with no hop to another dispatcher.
     */
    private val renderFrameCallback: () -> Unit = {
        renderFrameBlocks.forEach { block -> block() }
    }

    private val baseExoPlayer = componentFactory.createVideoSurfaceRenderer(
        context = context,
        onMetadataDecodedListener = metadataCallback,
        onFrameRenderedBlock = renderFrameCallback,
        shouldApplyTtmlRegionWorkaround = configFlagProvider,
        devicesThatRequireSurfaceWorkaround = deviceDescriptions,
    ).apply {
        // Only when software decoding is preferred is the codec selector replaced; otherwise the
        // base player's own default is kept.
        if (exoPlayerConfig.preferSoftwareDecoding) {
            setMediaCodecSelector(PrioritizedMediaCodecSelector())
        }
    }

    private val exoPlayer: ExoPlayer = componentFactory.createExoPlayerBuilder(context, baseExoPlayer)
        .setTrackSelector(trackSelector)
        .setLoadControl(loadControl)
        .setBandwidthMeter(bandwidthMeter)
        .setUseLazyPreparation(false)
        .setAnalyticsCollector(analyticsCollector)
        .build()

    /**
     * Set first in release so that later listener and metadata add or remove calls become no-ops.
     */
    private var released = false

    /**
     * runBlocking makes the caller wait until the block has run on the app-thread dispatcher and
     * then returns its value. Player state is therefore only touched on the player's own looper.
     */
    private fun <T> runOnAppThread(block: () -> T): T =
        runBlocking(appThreadDispatcher.immediate) { block() }

    /**
     * Puts the player into a known starting state: paused, default speed and seek behaviour, and
     * the stored volume.
     */
    init {
        addListeners()

        // Attach the current video output, if any
        if (videoSurface != null) {
            runOnAppThread { exoPlayer.setVideoSurface(videoSurface) }
        } else if (videoSurfaceHolder != null) {
            runOnAppThread { exoPlayer.setVideoSurfaceHolder(videoSurfaceHolder) }
        }

        setPlaybackParameters(PlaybackParameters.DEFAULT)
        // The store's volume runs from 0 to 100 and the player's from 0 to 1. For example, 75
        // becomes 0.75, and a muted state always gives 0 whatever the stored value is.
        setVolume(
            if (store.playerState.volume.value.isMuted) {
                0f
            } else {
                store.playerState.volume.value.value / 100f
            },
        )
        setPlayWhenReady(false)
        setSeekParameters(SeekParameters.DEFAULT)
    }

    /**
     * Only empties the local sets; the player must already have had these listeners removed, which
     * releaseExoPlayer does.
     */
    private fun clearListeners() {
        analyticsListeners = emptySet()
        metadataCallbacks = emptySet()
        playerListeners = emptySet()
    }

    /**
     * Listeners are detached before the player is released, while the sets still hold them.
     */
    private fun releaseExoPlayer() {
        removeListeners()
        runOnAppThread { exoPlayer.release() }
    }

    private fun removeListeners() {
        analyticsListeners.forEach {
            exoPlayer.removeAnalyticsListener(it)
        }

        playerListeners.forEach {
            exoPlayer.removeListener(it)
        }
    }

    /**
     * Re-registers every listener held in the sets, so the player receives the same listeners the
     * adapter tracks.
     */
    private fun addListeners() {
        analyticsListeners.forEach {
            exoPlayer.addAnalyticsListener(it)
        }

        playerListeners.forEach {
            exoPlayer.addListener(it)
        }
    }

    override fun start() {
        runOnAppThread {
            exoPlayer.play()
        }
    }

    /**
     * Adds to the set read by metadataCallback, so a new subscriber only gets metadata decoded
     * after this call.
     */
    override fun addMetadataCallback(onMetadataDecodedCallback: PlaybackEventListener) {
        if (released) return
        metadataCallbacks += onMetadataDecodedCallback
    }

    override fun removeMetadataCallback(onMetadataDecodedCallback: PlaybackEventListener) {
        if (released) return
        metadataCallbacks -= onMetadataDecodedCallback
    }

    /**
     * Not guarded by released, so blocks can still be added or removed after release.
     */
    override fun addRenderFrameBlock(onRenderFrameBlock: () -> Unit) {
        renderFrameBlocks += onRenderFrameBlock
    }

    override fun removeRenderFrameBlock(onRenderFrameBlock: () -> Unit) {
        renderFrameBlocks -= onRenderFrameBlock
    }

    /**
     * One entry per renderer, in renderer-index order. With three renderers, for example, indices
     * 0, 1 and 2 give a three-element array.
     */
    override fun getRendererCapabilities(): Array<RendererCapabilities> {
        return runOnAppThread {
            (0 until getRendererCount())
                .map { exoPlayer.getRenderer(it).capabilities }
                .toTypedArray()
        }
    }

    /**
     * prepare is called last, after the new source list has been handed to the player.
     */
    override fun setMediaSources(mediaSourceList: List<MediaSource>, resetPosition: Boolean) {
        runOnAppThread {
            exoPlayer.setMediaSources(mediaSourceList, resetPosition)
            exoPlayer.prepare()
        }
    }

    /**
     * A null listener, or a call after release, is ignored. Otherwise the listener is recorded so
     * that release can remove it later.
     */
    override fun addAnalyticsListener(listener: AnalyticsListener?) {
        if (released || listener == null) return
        analyticsListeners += listener
        exoPlayer.addAnalyticsListener(listener)
    }

    override fun addListener(listener: Player.Listener?) {
        if (released || listener == null) return
        playerListeners += listener
        exoPlayer.addListener(listener)
    }

    override fun addMediaSource(index: Int, mediaSource: MediaSource) {
        runOnAppThread {
            exoPlayer.addMediaSource(index, mediaSource)
        }
    }

    override fun clear() {
        runOnAppThread {
            exoPlayer.clearMediaItems()
        }
    }

    override fun removeMediaSource(index: Int) {
        runOnAppThread {
            exoPlayer.removeMediaItem(index)
        }
    }

    override fun getSeekParameters(): SeekParameters = runOnAppThread { exoPlayer.seekParameters }

    override fun getVolume(): Float = runOnAppThread { exoPlayer.volume }

    override fun getAudioFormat(): Format? {
        return runOnAppThread { exoPlayer.getAudioFormat() }
    }

    override fun getBufferedPosition(): Long {
        return runOnAppThread { exoPlayer.getBufferedPosition() }
    }

    override fun getCurrentPosition(): Long {
        return runOnAppThread { exoPlayer.getCurrentPosition() }
    }

    override fun getCurrentTimeline(): Timeline {
        return runOnAppThread { exoPlayer.getCurrentTimeline() }
    }

    override fun getCurrentTrackSelections(): TrackSelectionArray {
        return runOnAppThread {
            return@runOnAppThread exoPlayer.getCurrentTrackSelections()
        }
    }

    override fun getDuration(): Long {
        return runOnAppThread { exoPlayer.getDuration() }
    }

    override fun getPlayWhenReady(): Boolean {
        return runOnAppThread { exoPlayer.getPlayWhenReady() }
    }

    override fun getPlaybackLooper(): Looper {
        return exoPlayer.getPlaybackLooper()
    }

    override fun getPlaybackParameters(): PlaybackParameters {
        return runOnAppThread { exoPlayer.getPlaybackParameters() }
    }

    override fun getPlaybackState(): Int {
        return runOnAppThread { exoPlayer.getPlaybackState() }
    }

    override fun getRendererCount(): Int {
        return runOnAppThread { exoPlayer.getRendererCount() }
    }

    override fun getRendererType(index: Int): Int {
        return runOnAppThread { exoPlayer.getRendererType(index) }
    }

    override fun getVideoFormat(): Format? {
        return runOnAppThread { exoPlayer.getVideoFormat() }
    }

    override fun isCurrentWindowLive(): Boolean {
        return runOnAppThread { exoPlayer.isCurrentWindowLive }
    }

    /**
     * The steps run in this order: block further add and remove calls, stop pending metadata
     * delivery, detach listeners and release the player on the app thread, then forget the
     * listener sets.
     */
    override fun release() {
        released = true

        // Cancel any pending jobs
        mainScope.cancel()

        releaseExoPlayer()
        clearListeners()
    }

    override fun removeAnalyticsListener(listener: AnalyticsListener?) {
        if (released || listener == null) return
        analyticsListeners -= listener
        exoPlayer.removeAnalyticsListener(listener)
    }

    override fun removeListener(listener: Player.Listener?) {
        if (released || listener == null) return
        playerListeners -= listener
        exoPlayer.removeListener(listener)
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        runOnAppThread {
            exoPlayer.setPlayWhenReady(playWhenReady)
        }
    }

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
        runOnAppThread {
            exoPlayer.setPlaybackParameters(playbackParameters)
        }
    }

    override fun setSeekParameters(value: SeekParameters) {
        runOnAppThread {
            exoPlayer.setSeekParameters(value)
        }
    }

    /**
     * Clearing the holder keeps only one video output remembered. Passing null detaches the
     * surface from the player.
     */
    override fun setVideoSurface(surface: Surface?) {
        videoSurface = surface
        videoSurfaceHolder = null

        runOnAppThread { exoPlayer.setVideoSurface(surface) }
    }

    /**
     * Same rule as setVideoSurface: storing a holder drops any stored surface.
     */
    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        videoSurfaceHolder = surfaceHolder
        videoSurface = null

        runOnAppThread { exoPlayer.setVideoSurfaceHolder(surfaceHolder) }
    }

    override fun setVolume(volume: Float) {
        // Values outside 0 to 1 are clamped, so 1.5 becomes 1 and -0.2 becomes 0.
        runOnAppThread { exoPlayer.setVolume(volume.coerceIn(0f, 1f)) }
    }

    /**
     * After stopping, the player is also left not set to play when ready, so a later prepare does
     * not start playback on its own.
     */
    override fun stop() {
        runOnAppThread {
            exoPlayer.stop()
            setPlayWhenReady(false)
        }
    }

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        runOnAppThread {
            exoPlayer.seekTo(mediaItemIndex, positionMs)
        }
    }

    override fun seekTo(positionMs: Long) {
        runOnAppThread {
            exoPlayer.seekTo(positionMs)
        }
    }

    override fun setRepeatMode(repeatMode: Int) {
        runOnAppThread { exoPlayer.setRepeatMode(repeatMode) }
    }
}
