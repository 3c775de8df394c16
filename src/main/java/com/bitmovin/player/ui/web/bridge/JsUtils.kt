/*
 * Helpers for the web UI bridge. They hold the lists of player and source event classes, map an
 * event to the name of its handler, and turn strings into a quoted literal or a URL-encoded form.
 * They also check the form of URLs. All members are top-level extensions or values with module
 * visibility, and they keep no state apart from the lazily built logger.
 */
package com.bitmovin.player.ui.web.bridge

import android.net.Uri
import android.webkit.URLUtil
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The logger is created on first access and named after the PlayerWebUi class, so every helper in
 * the package logs under that one name.
 */
internal val logger: Logger by lazy { LoggerFactory.getLogger(PlayerWebUi::class.java) }

/**
 * These are the fullscreen and picture-in-picture event classes, kept in a list of their own apart
 * from playerEvents.
 */
internal val fullscreenEvents = listOf(
        PlayerEvent.FullscreenEnabled::class,
        PlayerEvent.FullscreenDisabled::class,
        PlayerEvent.PictureInPictureAvailabilityChanged::class,
        PlayerEvent.FullscreenEnter::class,
        PlayerEvent.FullscreenExit::class
)

/**
 * Both PlayerEvent.Error and SourceEvent.Error appear here, and both have the simple name Error.
 * That shared name is why toHandlerName gives them distinct names.
 */
internal val playerEvents = listOf(
        PlayerEvent.Play::class,
        PlayerEvent.Paused::class,
        PlayerEvent.StallStarted::class,
        PlayerEvent.StallEnded::class,
        PlayerEvent.PlaybackFinished::class,
        PlayerEvent.Seek::class,
        PlayerEvent.Seeked::class,
        PlayerEvent.TimeChanged::class,
        PlayerEvent.CastStart::class,
        PlayerEvent.CastTimeUpdated::class,
        PlayerEvent.CastAvailable::class,
        PlayerEvent.CastPaused::class,
        PlayerEvent.CastPlaying::class,
        PlayerEvent.CastPlaybackFinished::class,
        PlayerEvent.Error::class,
        SourceEvent.Error::class,
        PlayerEvent.CueEnter::class,
        PlayerEvent.CueExit::class,
        SourceEvent.Load::class,
        SourceEvent.Loaded::class,
        SourceEvent.Unloaded::class,
        PlayerEvent.TimeShifted::class,
        PlayerEvent.TimeShift::class,
        PlayerEvent.DvrWindowExceeded::class,
        PlayerEvent.Muted::class,
        PlayerEvent.Unmuted::class,
        SourceEvent.SubtitleAdded::class,
        SourceEvent.SubtitleTrackAdded::class,
        SourceEvent.SubtitleTrackChanged::class,
        SourceEvent.SubtitleChanged::class,
        SourceEvent.SubtitleRemoved::class,
        SourceEvent.SubtitleTrackRemoved::class,
        PlayerEvent.AdStarted::class,
        SourceEvent.AudioAdded::class,
        SourceEvent.AudioTrackAdded::class,
        PlayerEvent.AdSkipped::class,
        PlayerEvent.AdError::class,
        PlayerEvent.AdFinished::class,
        PlayerEvent.AdClicked::class,
        PlayerEvent.AdScheduled::class,
        SourceEvent.VideoDownloadQualityChanged::class,
        PlayerEvent.VideoPlaybackQualityChanged::class,
        SourceEvent.VideoQualityChanged::class,
        SourceEvent.VideoQualityAdded::class,
        SourceEvent.VideoQualityRemoved::class,
        SourceEvent.AudioQualityChanged::class,
        SourceEvent.AudioDownloadQualityChanged::class,
        PlayerEvent.AudioPlaybackQualityChanged::class,
        SourceEvent.AudioTrackChanged::class,
        SourceEvent.AudioChanged::class,
        SourceEvent.AudioRemoved::class,
        SourceEvent.AudioTrackRemoved::class,
        PlayerEvent.VrStereoChanged::class,
        PlayerEvent.VrViewingDirectionChanged::class,
        PlayerEvent.VrViewingDirectionChange::class,
        PlayerEvent.Ready::class,
        PlayerEvent.Playing::class,
        PlayerEvent.PlaylistTransition::class
)

/**
 * Name of the UI handler for this event, matched on the exact event class.
 */
internal fun <T : Event> T.toHandlerName(): String = when {
    // The test compares exact classes, so a subclass falls through to the default. The default
    // builds the name from the simple class name, for example PlayerEvent.Paused becomes onPaused.
    // Both Error classes would give onError and collide, so they get explicit names here. An
    // anonymous class has no simple name, and there the !! throws.
    javaClass == PlayerEvent.Error::class.java -> "onPlayerError"
    javaClass == SourceEvent.Error::class.java -> "onSourceError"
    javaClass == SourceEvent.Load::class.java -> "onSourceLoad"
    javaClass == SourceEvent.Loaded::class.java -> "onSourceLoaded"
    else -> "on${this::class.simpleName!!}"
}

/**
 * Backslashes are doubled before quotes are escaped, so the backslash added before a quote is not
 * doubled again. For example, it's becomes 'it\'s' and a\b becomes 'a\\b'.
 */
internal fun String.quote(): String = "'${this.replace("\\", "\\\\").replace("'", "\\'")}'"

internal fun String.encodeUrl(): String {
    // Uri.encode leaves dots unescaped, so they are replaced afterwards. For example, "a.b c"
    // becomes "a%2Eb%20c".
    return Uri.encode(this).replace(".", "%2E")
}

/**
 * Only the form of the string is checked, and nothing is fetched.
 */
internal fun String.isValidUrl(): Boolean = URLUtil.isValidUrl(this)
