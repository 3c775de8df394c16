/*
 * Keeps a PlayerState snapshot of remote Cast playback up to date and emits it as private cast
 * events. A progress listener firing every 500 ms and a RemoteMediaClient callback feed the
 * client's media status through CastStateMapper into playerState. Status updates also emit the
 * available audio and subtitle tracks and hand the client to the playlist aggregator. Listeners
 * are attached on the main thread at construction and re-attached on CastStarted; CastStopped
 * resets the state, and dispose detaches them. The isDisposed flag turns callbacks that arrive
 * after dispose into no-ops.
 */
package com.bitmovin.player.core.cast

import android.os.Handler
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.events.CastEventListener
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.events.PrivateEventRegistry
import com.bitmovin.player.core.internal.ThreadingUtil
import com.bitmovin.player.core.util.millisecondsToSeconds
import com.bitmovin.player.event.PrivateCastEvent
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal class CastController(
    private val castContext: CastContext,
    private val playlistStateAggregator: PlaylistStateAggregator,
    private val eventEmitter: CastEventListener,
    private val publicEventEmitter: EventListener2,
    private val mainHandler: Handler
) : Disposable, PrivateEventRegistry<PrivateCastEvent> by eventEmitter {

    /**
     * Replaced with a new instance on each update or reset rather than changed in place.
     */
    var playerState: PlayerState = PlayerState()
        private set

    /**
     * Set before the main-thread detach runs, so callbacks that arrive in between are ignored.
     */
    private var isDisposed = false
    private val progressListener: RemoteMediaClient.ProgressListener =
        RemoteMediaClient.ProgressListener { progress, _ ->
            if (isDisposed) return@ProgressListener
            castContext.getRemoteMediaClient()?.let {
                // The progress value is in milliseconds and is converted to seconds; the mapper
                // uses it as currentTime in place of the status position for non-live content.
                updatePlayerState(it, pendingSeek = progress.millisecondsToSeconds())
                eventEmitter.emit(PrivateCastEvent.PlayerState(playerState))
            }
        }

    private val sessionCallback = object : RemoteMediaClient.Callback() {
        override fun onMediaError(error: MediaError) {
            // Media errors are turned into public warnings rather than private cast events.
            CastStateMapper.reportMediaError(publicEventEmitter, error)
        }

        override fun onStatusUpdated() {
            if (isDisposed) return
            val remoteMediaClient = castContext.getRemoteMediaClient()
            // The aggregator gets the client on every status update, including null when there is
            // no session.
            playlistStateAggregator.attachMediaClient(remoteMediaClient)
            remoteMediaClient?.let {
                val availableAudioTracks = CastStateMapper.getAudioTracks(it)
                eventEmitter.emit(PrivateCastEvent.GetAvailableAudio(availableAudioTracks.toTypedArray()))
                val availableSubtitles = CastStateMapper.getSubtitleTracks(it)
                eventEmitter.emit(PrivateCastEvent.GetAvailableSubtitles(availableSubtitles.toTypedArray()))
                // Passes the tracks found active in the status; when a lookup gives null, the
                // mapper keeps the previous subtitle or audio track.
                updatePlayerState(
                    it,
                    subtitleTrack = it.mediaStatus.findActiveSubtitleTrack(availableSubtitles),
                    audioTrack = it.mediaStatus.findActiveAudioTrack(availableAudioTracks)
                )
                eventEmitter.emit(PrivateCastEvent.PlayerState(playerState))
            }
        }

        override fun onQueueStatusUpdated() {
            if (isDisposed) return
            playlistStateAggregator.attachMediaClient(castContext.getRemoteMediaClient())
        }
    }

    init {
        // Bound references to the same method on the same instance compare equal, which lets
        // dispose remove these with new references.
        publicEventEmitter.on(PlayerEvent.CastStarted::class, ::onCastStarted)
        publicEventEmitter.on(PlayerEvent.CastStopped::class, ::onCastStopped)
        // If no session exists yet, nothing is attached here and attachment waits for CastStarted.
        ThreadingUtil.runOnMainThread(mainHandler) { attachListeners() }
    }

    fun updatePlayerState(
        remoteMediaClient: RemoteMediaClient,
        pendingSeek: Double? = null,
        subtitleTrack: SubtitleTrack? = null,
        audioTrack: AudioTrack? = null,
    ) {
        synchronized(playerState) {
            // Builds on the previous state, so fields without new input carry over.
            playerState = CastStateMapper.getUpdatedState(
                this.playerState, remoteMediaClient.mediaStatus, subtitleTrack, audioTrack, pendingSeek
            )
        }
    }

    fun reset() {
        synchronized(playerState) {
            // Also clears the playlist aggregator, so playlist state does not outlive the cast
            // session.
            playerState = PlayerState()
            playlistStateAggregator.reset()
        }
    }

    override fun dispose() {
        // Set first so that events arriving before the main-thread detach completes do nothing.
        isDisposed = true
        publicEventEmitter.off(::onCastStarted)
        publicEventEmitter.off(::onCastStopped)
        ThreadingUtil.runOnMainThread(mainHandler) { detachListeners() }
    }

    private fun onCastStopped(event: PlayerEvent.CastStopped) {
        reset()
    }

    private fun onCastStarted(event: PlayerEvent.CastStarted) {
        if (isDisposed) return
        val remoteMediaClient = castContext.getRemoteMediaClient()
        remoteMediaClient?.run {
            // Removing before adding keeps repeated CastStarted events from registering the same
            // listener or callback twice.
            removeProgressListener(progressListener)
            unregisterCallback(sessionCallback)
            addProgressListener(progressListener, 500L)
            registerCallback(sessionCallback)
            // Without a client, a general warning is emitted instead of attaching anything.
            playlistStateAggregator.attachMediaClient(this)
        } ?: publicEventEmitter.emit(
            PlayerEvent.Warning(
                code = PlayerWarningCode.General,
                message = "Could not attach listeners to remote media client.",
            )
        )
    }

    private fun attachListeners() {
        // Only the current session's client is touched; without a session nothing is attached.
        castContext.sessionManager.currentCastSession?.remoteMediaClient?.let { remoteMediaClient ->
            remoteMediaClient.addProgressListener(progressListener, 500L)
            remoteMediaClient.registerCallback(sessionCallback)
        }
    }

    private fun detachListeners() {
        // Detaches only from the current session's client, the same lookup that attachListeners
        // uses.
        castContext.sessionManager.currentCastSession?.remoteMediaClient?.let { remoteMediaClient ->
            remoteMediaClient.removeProgressListener(progressListener)
            remoteMediaClient.unregisterCallback(sessionCallback)
        }
    }
}
