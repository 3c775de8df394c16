/*
 * Declares what callers use to drive playback. A player is made by create, and then sources,
 * transport, tracks, ads and casting are driven through its methods while its state is read from
 * the properties. PlayerView hands its ad container over with setAdViewGroup and forwards its
 * host's lifecycle through onStart to onStop. It also destroys a player it created once another
 * player replaces it. SubtitleView subscribes to cue and unload events with on and removes all
 * three with the one-argument off.
 */
package com.bitmovin.player.api

import android.content.Context
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewGroup
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistApi
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi
import kotlin.reflect.KClass

/**
 * The player: loads sources, controls their playback and sends [Event]s to its listeners.
 * Times are in seconds.
 */
interface Player {
    val buffer: BufferApi
    val config: PlayerConfig
    val lowLatency: LowLatencyApi
    val vr: VrApi
    val playlist: PlaylistApi

    /** The active source, or null when nothing is loaded. */
    val source: Source?

    val audio: AudioTrack?
    val audioQuality: AudioQuality?
    val subtitle: SubtitleTrack?
    val videoQuality: VideoQuality?
    val playbackAudioData: AudioQuality?
    val playbackVideoData: VideoQuality?
    val availableAudio: List<AudioTrack>
    val availableAudioQualities: List<AudioQuality>
    val availableSubtitles: List<SubtitleTrack>
    val availableVideoQualities: List<VideoQuality>

    val currentTime: Double
    val duration: Double
    val maxTimeShift: Double
    val timeShift: Double
    val playbackTimeOffsetToAbsoluteTime: Double
    val playbackTimeOffsetToRelativeTime: Double
    val currentVideoFrameRate: Float
    val droppedVideoFrames: Int

    val isAd: Boolean
    val isCastAvailable: Boolean
    val isCasting: Boolean
    val isLive: Boolean
    val isMuted: Boolean
    val isPaused: Boolean
    val isStalled: Boolean
    val isPlaying: Boolean

    /** Volume from 0 to 100. */
    var volume: Int

    val playbackSpeed: Float

    /**
     * The setter sits beside the read-only playbackSpeed property, so changing the speed goes
     * through this call.
     */
    fun setPlaybackSpeed(speed: Float)

    fun load(playlistConfig: PlaylistConfig)
    fun load(source: Source)
    fun load(sourceConfig: SourceConfig)
    fun unload()
    fun preload()
    fun play()
    fun pause()
    fun seek(time: Double)
    fun timeShift(targetTimeShift: Double)
    fun mute()
    fun unmute()
    /**
     * PlayerView destroys a player only after detaching it: in the player setter when it replaces
     * a player the view created, and in onDestroy for whichever player it shows.
     */
    fun destroy()

    /**
     * PlayerView forwards its own onStart, onResume, onPause and onStop here one to one, and
     * forwards nothing while it has no player.
     */
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()

    fun setSurface(surface: Surface?)
    fun setSurface(surfaceHolder: SurfaceHolder?)
    /**
     * PlayerView passes null to the player it lets go before wiring the next one, and then passes
     * its ad FrameLayout to the new player.
     */
    fun setAdViewGroup(container: ViewGroup?)

    fun setAudio(trackId: String)
    fun setAudioQuality(qualityId: String)
    fun setVideoQuality(qualityId: String)
    /**
     * Unlike setAudio and the quality setters, this id may be null.
     */
    fun setSubtitle(subtitleId: String?)
    fun removeSubtitle(trackId: String)
    fun setMaxSelectableVideoBitrate(maxSelectableVideoBitrate: Int)
    fun getThumbnail(time: Double): Thumbnail?

    fun scheduleAd(adItem: AdItem)
    fun skipAd()

    /**
     * The same pair as RemoteControlApi's castVideo and castStop, with isCastAvailable and
     * isCasting as the matching state.
     */
    fun castVideo()
    fun castStop()

    /** Subscribes [action] to the events of [eventClass]. */
    fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit)

    /** Subscribes [action] to the next event of [eventClass] only. */
    fun <E : Event> next(eventClass: KClass<E>, action: (E) -> Unit)

    /**
     * JavaEventEmitter passes a new ListenerAction on every call, and it equals the wrapper added
     * earlier for the same listener, so removal here can go by equality.
     */
    fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit)

    /** Removes [action] from every event it is subscribed to. */
    fun <E : Event> off(action: (E) -> Unit)

    companion object {
        /**
         * Creates a player with [playerConfig]. The licence key is taken from [PlayerConfig.key] or from the
         * application's `BITMOVIN_PLAYER_LICENSE_KEY` meta-data.
         */
        @JvmStatic
        @JvmOverloads
        fun create(context: Context, playerConfig: PlayerConfig = PlayerConfig()): Player =
            com.bitmovin.player.core.playback.create(context, playerConfig)
    }
}
