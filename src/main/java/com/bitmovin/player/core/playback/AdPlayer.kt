/*
 * Wraps a delegated Player and, from construction on, relays its playback and source events to
 * every registered AdPlayerListener. The listener set is swapped whole on each add or remove.
 * TimeChanged events go to an AdQuartileTracker that reads the listener set, currentTime and
 * duration through property references. The urlLoadPending flag is set by loadUrl and cleared by
 * the next Play event; it chooses which callback that Play triggers.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.advertising.AdPlayerListener

/**
 * A [Player] that delegates to another player and forwards its playback events to the
 * registered [AdPlayerListener]s.
 */
internal class AdPlayer(private val player: Player) : Player by player {

    /**
     * A read-only set replaced on each change, so a loop that is already running keeps its
     * snapshot, and adding a listener twice has no effect.
     */
    private var videoAdPlayerCallbacks = setOf<AdPlayerListener>()
    /**
     * Property references let the tracker read the current listeners and position at each event,
     * not values captured at construction.
     */
    private val adPlaybackSync = AdQuartileTracker(::videoAdPlayerCallbacks, ::currentTime, ::duration)

    /**
     * Starts true, so the first Play event after construction also reports onAdBreakStarted, even
     * without loadUrl.
     */
    private var urlLoadPending = true

    init {
        on(PlayerEvent.Error::class, ::onError)
        on(PlayerEvent.Paused::class, ::onPaused)
        on(PlayerEvent.Play::class, ::onPlay)
        on(PlayerEvent.Playing::class, ::onPlaying)
        on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        on(SourceEvent.Loaded::class, ::onSourceLoaded)
        on(PlayerEvent.TimeChanged::class, ::onTimeChanged)
    }

    private fun onError(error: PlayerEvent.Error) {
        notifyAdError()
    }

    private fun notifyAdError() {
        videoAdPlayerCallbacks.forEach { callback -> callback.onAdError() }
    }

    private fun onPaused(paused: PlayerEvent.Paused) {
        videoAdPlayerCallbacks.forEach { callback -> callback.onScheduleTimeReached(paused.time) }
    }

    private fun onPlay(play: PlayerEvent.Play) {
        for (callback in videoAdPlayerCallbacks) {
            // The first play after a URL was loaded is reported differently from later plays
            if (urlLoadPending) {
                callback.onAdBreakStarted()
            } else {
                callback.onProgressUpdate(play.time)
            }
        }

        // Cleared only after the loop, so every listener takes the same branch for this event.
        urlLoadPending = false
    }

    private fun onPlaybackFinished(finished: PlayerEvent.PlaybackFinished) {
        videoAdPlayerCallbacks.forEach { callback -> callback.onAdBreakFinished() }
    }

    private fun onPlaying(playing: PlayerEvent.Playing) {
        videoAdPlayerCallbacks.forEach { callback -> callback.onSkipOffsetReached(playing.time) }
    }

    private fun onTimeChanged(changed: PlayerEvent.TimeChanged) {
        adPlaybackSync.onEvent(changed)
    }

    private fun onSourceLoaded(loaded: SourceEvent.Loaded) {
        videoAdPlayerCallbacks.forEach { callback -> callback.onAdCompleted() }
    }

    fun addVideoAdPlayerCallback(videoAdPlayerCallback: AdPlayerListener) {
        this.videoAdPlayerCallbacks = this.videoAdPlayerCallbacks + videoAdPlayerCallback
    }

    fun loadUrl(url: String) {
        // If SourceConfig.fromUrl rejects the URL with IllegalArgumentException, the URL is loaded
        // as a progressive source.
        val sourceConfig = try {
            SourceConfig.fromUrl(url)
        } catch (e: IllegalArgumentException) {
            SourceConfig(url, SourceType.Progressive)
        }

        // Listeners learn of the new source before load starts.
        videoAdPlayerCallbacks.forEach { callback -> callback.onSourceChanged(sourceConfig) }
        load(sourceConfig)
        urlLoadPending = true
    }

    fun removeVideoAdPlayerCallback(videoAdPlayerCallback: AdPlayerListener) {
        this.videoAdPlayerCallbacks = this.videoAdPlayerCallbacks - videoAdPlayerCallback
    }

    fun notifyContentComplete() {
        videoAdPlayerCallbacks.forEach { callback -> callback.onContentComplete() }
    }

    fun notifyAdFinished() {
        videoAdPlayerCallbacks.forEach { callback -> callback.onAdStarted() }
    }
}

/** Creates the player that plays progressive ads: a player of its own, wrapped as an [AdPlayer]. */
internal fun createAdPlayer(context: android.content.Context, playerConfig: com.bitmovin.player.api.PlayerConfig): AdPlayer =
    PlayerFactory2.create(context, playerConfig)
