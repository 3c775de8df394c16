/*
 * Drives a remote Cast receiver from local player commands. Each command first converts its
 * argument, then posts work to the main handler. That posted work looks up the current connected
 * Cast session's remote media client afresh each time, and does nothing when there is none. The
 * CastController passed in supplies playback state, event subscription and reset. The CastPlaylist
 * maps local sources to queue positions. Once dispose has run, setAudio, setSubtitle, timeShift
 * and setPlaybackSpeed return early.
 */
package com.bitmovin.player.core.cast

import android.os.Handler
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.events.EventListener2
import com.bitmovin.player.core.events.PrivateEventRegistry
import com.bitmovin.player.core.factory.TimeConverter
import com.bitmovin.player.core.internal.ThreadingUtil
import com.bitmovin.player.core.playback2.SourceProvider
import com.bitmovin.player.core.playback2.TimeUtils
import com.bitmovin.player.event.PrivateCastEvent
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import org.json.JSONObject

internal class CastPlayerImpl(
    private val castContext: CastContext,
    private val mainHandler: Handler,
    private val eventEmitter: EventListener2,
    private val sourceProvider: SourceProvider,
    private val cafStateConverter: CastController,
    private val castSourcesMapper: CastPlaylist,
) : AnalyticsCollector2,
    PrivateEventRegistry<PrivateCastEvent> by cafStateConverter {

    /**
     * Set only by dispose and never cleared, so the guarded commands stay inert afterwards.
     */
    private var isDisposed = false

    override fun dispose() {
        // Resets the same controller that also serves this class's event registry through
        // delegation.
        cafStateConverter.reset()
        isDisposed = true
    }

    override fun load(source: Source, atSeconds: Double) {
        // Negative start times are clamped first, so -5.0 is loaded as 0.0 before conversion to
        // milliseconds.
        val timeInMills = TimeConverter.secondsToMillis(atSeconds.coerceAtLeast(0.0))
        ThreadingUtil.runOnMainThread(mainHandler) {
            jumpToSource(source, timeInMills)
        }
    }

    override fun setAudio(audioId: String?) {
        if (isDisposed) return
        selectTracks(audioId, MediaStatusExtensions::getAudioTracks)
    }

    override fun setSubtitle(subtitleId: String?) {
        if (isDisposed) return
        selectTracks(subtitleId, MediaStatusExtensions::getSubtitleTracks)
    }

    override fun timeShift(offset: Double) {
        if (isDisposed) return
        // Time shifting only applies while the controller reports live playback; otherwise the
        // call does nothing.
        if (!cafStateConverter.playerState.isLive) return

        // Positive offsets go through TimeUtils.timeUntil. Zero and negative offsets are used
        // unchanged as seconds relative to the live edge.
        val offsetInSeconds = if (offset > 0) TimeUtils.timeUntil(offset) else offset

        ThreadingUtil.runOnMainThread(mainHandler) {
            seekRemoteRelative(offsetInSeconds)
        }
    }

    override fun setPlaybackSpeed(playbackSpeed: Float) {
        if (isDisposed) return
        ThreadingUtil.runOnMainThread(mainHandler) {
            applyPlaybackRate(playbackSpeed)
        }
    }

    override fun <E : PrivateCastEvent> unsubscribeAction(action: (E) -> Unit) {
        cafStateConverter.unsubscribeAction(action)
    }

    private fun selectTracks(trackId: String?, trackExtractor: (MediaStatus) -> List<MediaTrack>) {
        ThreadingUtil.runOnMainThread(mainHandler) {
            applyTrackSelection(trackExtractor, trackId)
        }
    }

    // The offset is relative to the live edge; an offset of 0 seeks to the live edge.
    private fun seekRemoteRelative(offsetInSeconds: Double) {
        castContext.sessionManager.currentCastSession?.takeIf { it.isConnected }?.remoteMediaClient?.apply {
            // The target is the approximate end of the live seekable range plus the offset. For
            // example, an end of 600000 ms with an offset of -30 s gives 570000 ms.
            val positionInMillis = approximateLiveSeekableRangeEnd + TimeConverter.secondsToMillis(offsetInSeconds)
            // Only an offset of exactly 0.0 sets seek-to-infinite, which sends the receiver to the
            // live edge instead of a fixed position.
            seek(
                MediaSeekOptions.Builder()
                    .setPosition(positionInMillis)
                    .setIsSeekToInfinite(offsetInSeconds == 0.0)
                    .build(),
            )
        }
    }

    private fun jumpToSource(source: Source, timeInMills: Long) {
        castContext.sessionManager.currentCastSession?.takeIf { it.isConnected }?.remoteMediaClient?.apply {
            // Identity comparison. If the source is already active, a plain position seek is
            // enough; otherwise the receiver queue must switch items.
            if (sourceProvider.activeSource === source) {
                seek(
                    MediaSeekOptions.Builder()
                        .setPosition(timeInMills)
                        .build(),
                )
            } else {
                // A null index means the source has no queue entry, so a warning is raised instead
                // of jumping.
                val mediaQueueItemIdx = castSourcesMapper.indexOf(source)

                if (mediaQueueItemIdx != null) {
                    // Captured before the jump so the callback can restore playing or paused state
                    // once the queue jump answers.
                    val shouldPlay = cafStateConverter.playerState.let { it.isPlaying || it.isStalled }
                    queueJumpToItem(mediaQueueItemIdx, timeInMills, JSONObject())
                        .setResultCallback(
                            PlayPauseCallback(shouldPlay, this),
                        )
                } else {
                    reportSeekFailure()
                }
            }
        }
    }

    // Keeps the active tracks of other types and activates the selected track, if any.
    private fun applyTrackSelection(
        trackExtractor: (MediaStatus) -> List<MediaTrack>,
        trackId: String?,
    ) {
        castContext.sessionManager.currentCastSession?.takeIf { it.isConnected }?.remoteMediaClient?.apply {
            // IDs of every track of the requested kind, audio or subtitle, in the current media
            // status.
            val trackIds = mediaStatus?.let(trackExtractor).orEmpty().map { it.id }

            // Active tracks of other kinds are kept. A null status or no active IDs yields an
            // empty list.
            val otherActiveTracks = mediaStatus
                ?.activeTrackIds
                ?.filterNot { trackIds.contains(it) }
                .orEmpty()
                .toMutableList()

            // A null or non-numeric id adds nothing, leaving that kind with no active track. For
            // example, "3" activates track 3, while "abc" deselects the whole kind.
            trackId?.toLongOrNull()?.let { otherActiveTracks.add(it) }

            // Replaces the receiver's complete active set, which is why the other kinds were
            // collected first.
            setActiveMediaTracks(otherActiveTracks.toLongArray())
        }
    }

    private fun reportSeekFailure() {
        val message = "Seeking on the remote player is not possible, as the playlist state is inconsistent"
        // The same message reaches player listeners as a warning and the cast log.
        eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.CastSourceMappingFailed, message))
        CastLogger.getLogger().warn(message)
    }

    private fun applyPlaybackRate(playbackSpeed: Float) {
        castContext.sessionManager.currentCastSession?.let { session ->
            session.takeIf { it.isConnected }?.remoteMediaClient?.let { client ->
                client.setPlaybackRate(playbackSpeed.toDouble())
            }
        }
    }

    /**
     * Attached to the queue jump result. The result's status is not inspected, so play or pause is
     * issued whatever the outcome.
     */
    private class PlayPauseCallback<R : Result>(
        private val shouldPlay: Boolean,
        private val client: RemoteMediaClient,
    ) :
        ResultCallback<R> {
        /**
         * The casted result is passed on but unused; only shouldPlay decides between play and
         * pause.
         */
        override fun onResult(result: R) = playOrPause(result as RemoteMediaClient.MediaChannelResult)

        fun playOrPause(it: RemoteMediaClient.MediaChannelResult) {
            if (shouldPlay) client.play() else client.pause()
        }
    }
}
