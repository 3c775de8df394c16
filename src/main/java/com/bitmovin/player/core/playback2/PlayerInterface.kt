/*
 * Describes one playlist session of the player: source, buffer, low-latency, VR and playlist APIs,
 * playback state, and commands. The short property names are defaults that call the matching
 * getter each time, so implementers only provide the get methods. The duration is taken from the
 * current source.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.core.factories.InternalPlaylistApi

/**
 * One playlist session of the player (implemented by [DefaultPlayer]). The player reads it through the
 * shorter names (source, buffer, lowLatency, vr, playlist, playback data).
 */
internal interface PlayerInterface {
    fun getLowLatencyApi(): LowLatencyApi
    fun getVrApi(): VrApi
    fun dispose()
    /**
     * Returns the current source; the source property forwards here.
     */
    fun getSourceState(): ManagedSource
    fun getBufferApi(): BufferApi
    fun getPlaylistApi(): InternalPlaylistApi
    val currentTime: Double
    val timeShift: Double
    val maxTimeShift: Double
    val playbackTimeOffsetToAbsoluteTime: Double
    val playbackTimeOffsetToRelativeTime: Double
    val isPaused: Boolean
    val isPlaying: Boolean
    val isAd: Boolean
    val isStalled: Boolean
    /**
     * The only mutable property of the session.
     */
    var playbackSpeed: Float
    /**
     * May return null.
     */
    fun getVolume(): Double?
    fun pause()
    fun play()
    fun skipAd()
    fun preload()
    fun unloadCast()
    fun scheduleAd(adItem: AdItem)
    fun seek(time: Double)
    fun timeShift(offset: Double)
    fun getVideoQuality(): VideoQuality?
    fun getAudioQuality(): AudioQuality
    val droppedVideoFrames: Int
    val currentVideoFrameRate: Float
    fun setMaxSelectableVideoBitrate(maxBitrate: Int)

    /**
     * Each access calls the getter again; nothing is cached.
     */
    val source: ManagedSource get() = getSourceState()
    val buffer: BufferApi get() = getBufferApi()
    val lowLatency: LowLatencyApi get() = getLowLatencyApi()
    val vr: VrApi get() = getVrApi()
    val playlist: InternalPlaylistApi get() = getPlaylistApi()
    val playbackVideoData: VideoQuality? get() = getVideoQuality()
    val playbackAudioData: AudioQuality get() = getAudioQuality()
    /**
     * Duration follows the current source, so it changes when the source does.
     */
    val duration: Double get() = source.duration

    /** Unloads the session: stops the cast receiver's playlist; the local one goes with dispose. */
    fun unload() = unloadCast()
}
