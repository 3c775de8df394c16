/*
 * Exposes the player, its user-interface controls and the cast controls to JavaScript running in a
 * WebView through `@JavascriptInterface` methods. Getters return primitives directly or serialize
 * richer objects to JSON strings with `JsonConverter.webUi`. Setters that take objects decode JSON
 * strings the same way before handing them to the player. Play, pause, seek and time-shift calls
 * are launched in a coroutine scope rather than run on the calling thread. UI callbacks are
 * forwarded to a separate `PlayerUiListener`, and `dispose` cancels the scope so that no later
 * launched command runs.
 */
package com.bitmovin.player.ui.web.bridge

import android.net.Uri
import android.webkit.JavascriptInterface
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.buffer.BufferType
import com.bitmovin.player.api.casting.RemoteControlApi
import com.bitmovin.player.api.media.MediaType
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.ui.UserInterfaceApi
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.internal.JsonConverter
import com.bitmovin.player.core.internal.ThumbnailHelper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Implements `PlayerUiListener` itself only so the web UI can call the listener methods directly;
 * each override forwards to the injected `playerUiListener` without other handling.
 */
internal class PlayerUiJavaScriptInterface(
    private val player: Player,
    private val userInterface: UserInterfaceApi,
    private val playerUiListener: PlayerUiListener,
    private val cast: RemoteControlApi,
    scopeProvider: ScopeProvider
) : PlayerUiListener, Disposable {

    /**
     * The only mutable state this class owns; it is shared by `pause`, `play`, `seek` and
     * `timeShift` and ends with `dispose`.
     */
    private val scope = scopeProvider.createMainScope()

    @JavascriptInterface
    fun castStop() {
        cast.castStop()
    }

    @JavascriptInterface
    fun castVideo() {
        cast.castVideo()
    }

    @JavascriptInterface
    fun disableGyroscope() {
        player.vr.isGyroscopeEnabled = false
    }

    override fun dispose() {
        // Once cancelled, coroutines launched by later `play`, `pause`, `seek` or `timeShift`
        // calls start cancelled and never run their block, so those calls silently do nothing.
        scope.cancel()
    }

    @JavascriptInterface
    fun enableGyroscope() {
        player.vr.isGyroscopeEnabled = true
    }

    @JavascriptInterface
    fun enterFullscreen() {
        userInterface.enterFullscreen()
    }

    @JavascriptInterface
    fun enterPictureInPicture() {
        userInterface.enterPictureInPicture()
    }

    @JavascriptInterface
    fun exitFullscreen() {
        userInterface.exitFullscreen()
    }

    @JavascriptInterface
    fun exitPictureInPicture() {
        userInterface.exitPictureInPicture()
    }

    @JavascriptInterface
    fun getAudio(): String = JsonConverter.webUi.encodeToString(player.audio)

    @JavascriptInterface
    fun getAudioBufferLength(): Double {
        // Reports the forward-duration level of the audio buffer; `getVideoBufferLength` reads the
        // same level for video.
        return player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Audio).level
    }

    @JavascriptInterface
    fun getAudioQuality(): String {
        val audioQuality = player.audioQuality

        return JsonConverter.webUi.encodeToString(audioQuality)
    }

    @JavascriptInterface
    fun getAvailableAudio(): String = JsonConverter.webUi.encodeToString(
        player.source?.availableAudioTracks ?: emptyList()
    )

    @JavascriptInterface
    fun getAvailableAudioQualities(): String {
        val availableAudioQualities = player.availableAudioQualities

        return JsonConverter.webUi.encodeToString(availableAudioQualities)
    }

    @JavascriptInterface
    fun getAvailableSubtitles(): String = JsonConverter.webUi.encodeToString(player.availableSubtitles)

    @JavascriptInterface
    fun getAvailableVideoQualities(): String {
        val availableVideoQualities = player.availableVideoQualities

        return JsonConverter.webUi.encodeToString(availableVideoQualities)
    }

    @JavascriptInterface
    fun getConfig(): String = JsonConverter.webUi.encodeToString(player.config)

    @JavascriptInterface
    fun getCurrentTime(): Double = player.currentTime

    @JavascriptInterface
    fun getDroppedVideoFrames(): Int = player.droppedVideoFrames

    /**
     * Clamps negative durations so the web UI never sees one; for example -1.0 becomes 0.0, while
     * 42.5 passes through unchanged.
     */
    @JavascriptInterface
    fun getDuration(): Double = player.duration.coerceAtLeast(0.0)

    @JavascriptInterface
    fun getMaxTimeShift(): Double = player.maxTimeShift

    @JavascriptInterface
    fun getPlaybackAudioData(): String = JsonConverter.webUi.encodeToString(player.playbackAudioData)

    @JavascriptInterface
    fun getPlaybackSpeed(): Float = player.playbackSpeed

    @JavascriptInterface
    fun getPlaybackVideoData(): String = JsonConverter.webUi.encodeToString(player.playbackVideoData)

    @JavascriptInterface
    fun getSource(): String? {
        // Serializes the source config only once loading has finished; for a missing or
        // still-loading source JavaScript receives null.
        return if (player.source?.loadingState == LoadingState.Loaded) {
            // The explicit `SourceConfig?` type argument selects the nullable serializer, because
            // `player.source?.config` is nullable at this point.
            JsonConverter.webUi.encodeToString<SourceConfig?>(player.source?.config)
        } else {
            null
        }
    }

    @JavascriptInterface
    fun getStereo(): Boolean = player.vr.isStereo

    @JavascriptInterface
    fun getSubtitle(): String = JsonConverter.webUi.encodeToString(player.subtitle)

    @JavascriptInterface
    fun getThumbnail(time: Double): String {
        // `run` yields null when the player has no thumbnail for `time`; that null is encoded as
        // JSON null below.
        val thumbnail = player.getThumbnail(time)?.run {
            // Thumbnails whose URI scheme is not "file" are returned unchanged; only file URIs go
            // through the newline escaping.
            if (this.uri.scheme != "file") return@run this

            // Newlines in file URIs are escaped before the thumbnail is handed to the web UI
            val updatedUri = Uri.parse(this.uri.toString().replace("\n", "%0A"))

            // Swaps in the escaped URI through `ThumbnailHelper` instead of changing the thumbnail
            // received from the player.
            ThumbnailHelper.generateThumbnailWithNewUri(this, updatedUri)
        }

        return JsonConverter.webUi.encodeToString(thumbnail)
    }

    @JavascriptInterface
    fun getTimeShift(): Double = player.timeShift

    @JavascriptInterface
    fun getVideoBufferLength(): Double {
        return player.buffer.getLevel(BufferType.ForwardDuration, MediaType.Video).level
    }

    @JavascriptInterface
    fun getVideoQuality(): String {
        val videoQuality = player.videoQuality

        return JsonConverter.webUi.encodeToString(videoQuality)
    }

    @JavascriptInterface
    fun getViewingDirection(): String = JsonConverter.webUi.encodeToString(player.vr.viewingDirection)

    @JavascriptInterface
    fun getViewingDirectionChangeEventInterval(): Double = player.vr.viewingDirectionChangeEventInterval

    @JavascriptInterface
    fun getViewingDirectionChangeThreshold(): Double = player.vr.viewingDirectionChangeThreshold

    @JavascriptInterface
    fun getVolume(): Int = player.volume

    @JavascriptInterface
    fun isCastAvailable(): Boolean = cast.isCastAvailable()

    @JavascriptInterface
    fun isCasting(): Boolean = cast.isCasting()

    @JavascriptInterface
    fun isFullscreen(): Boolean = userInterface.isFullscreen()

    @JavascriptInterface
    fun isGyroscopeEnabled(): Boolean = player.vr.isGyroscopeEnabled

    @JavascriptInterface
    fun isLive(): Boolean = player.isLive

    @JavascriptInterface
    fun isMuted(): Boolean = player.isMuted

    @JavascriptInterface
    fun isPaused(): Boolean = player.isPaused

    @JavascriptInterface
    fun isPictureInPicture(): Boolean = userInterface.isPictureInPicture()

    @JavascriptInterface
    fun isPictureInPictureAvailable(): Boolean = userInterface.isPictureInPictureAvailable()

    @JavascriptInterface
    fun isPlaying(): Boolean = player.isPlaying

    @JavascriptInterface
    fun isStalled(): Boolean = player.isStalled

    @JavascriptInterface
    fun moveViewingDirection(delta: String?) {
        // A null `delta` becomes a zero vector, so the player is always called. A malformed JSON
        // string makes `decodeFromString` throw before the player is touched.
        val deltaVector = delta?.let { JsonConverter.webUi.decodeFromString<Vector3>(it) } ?: Vector3(0.0, 0.0, 0.0)

        player.vr.moveViewingDirection(deltaVector)
    }

    @JavascriptInterface
    fun mute() {
        player.mute()
    }

    /**
     * Receives the web UI's report of an unsupported UI version and passes it on; nothing here
     * reacts to it.
     */
    @JavascriptInterface
    override fun onUnsupportedUiVersionDetected() {
        playerUiListener.onUnsupportedUiVersionDetected()
    }

    @JavascriptInterface
    fun pause() {
        // Returns to JavaScript at once; the pause runs later inside `scope`, and not at all after
        // `dispose`. `play`, `seek` and `timeShift` follow the same pattern.
        scope.launch { player.pause() }
    }

    @JavascriptInterface
    fun play() {
        scope.launch { player.play() }
    }

    @JavascriptInterface
    fun seek(timeToSeek: Double) {
        // Because the seek is only scheduled, a `getCurrentTime` call made right after this
        // returns can still report the old position.
        scope.launch { player.seek(timeToSeek) }
    }

    @JavascriptInterface
    fun setAudio(trackId: String) {
        player.setAudio(trackId)
    }

    @JavascriptInterface
    fun setAudioQuality(qualityId: String) {
        player.setAudioQuality(qualityId)
    }

    @JavascriptInterface
    fun setPlaybackSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
    }

    @JavascriptInterface
    fun setStereo(stereo: Boolean) {
        player.vr.isStereo = stereo
    }

    @JavascriptInterface
    fun setSubtitle(subtitleId: String?) {
        // A null `subtitleId` is passed through to the player as is.
        player.setSubtitle(subtitleId)
    }

    @JavascriptInterface
    override fun setUiSizes(width: Double, height: Double) {
        // The web UI's reported width and height go straight to `playerUiListener`, which decides
        // how to use them.
        playerUiListener.setUiSizes(width, height)
    }

    @JavascriptInterface
    fun setVideoQuality(qualityId: String) {
        player.setVideoQuality(qualityId)
    }

    @JavascriptInterface
    fun setViewingDirection(direction: String?) {
        // Unlike `moveViewingDirection`, a null argument is not replaced by a default; it sets the
        // viewing direction to null. The JSON is decoded as `ViewingDirection?`, so the string
        // "null" also yields null.
        player.vr.viewingDirection = direction?.let { JsonConverter.webUi.decodeFromString<ViewingDirection?>(it) }
    }

    @JavascriptInterface
    fun setViewingDirectionChangeEventInterval(viewingDirectionChangeEventInterval: Double) {
        player.vr.viewingDirectionChangeEventInterval = viewingDirectionChangeEventInterval
    }

    @JavascriptInterface
    fun setViewingDirectionChangeThreshold(viewingDirectionChangeThreshold: Double) {
        player.vr.viewingDirectionChangeThreshold = viewingDirectionChangeThreshold
    }

    @JavascriptInterface
    fun setVolume(volume: Int) {
        // The volume is stored without any clamping here; range checks are left to the player.
        player.volume = volume
    }

    @JavascriptInterface
    fun timeShift(timeShift: Double) {
        // Scheduled in `scope` like `seek`, so the new time shift is not yet visible through
        // `getTimeShift` when this call returns.
        scope.launch { player.timeShift(timeShift) }
    }

    @JavascriptInterface
    override fun uiReady() {
        // Forwards the web UI's ready signal to `playerUiListener`; this class keeps no ready flag
        // of its own.
        playerUiListener.uiReady()
    }

    @JavascriptInterface
    fun unmute() {
        player.unmute()
    }
}
