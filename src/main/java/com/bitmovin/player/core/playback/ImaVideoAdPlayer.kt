/*
 * Adapts an AdPlayer to the IMA VideoAdPlayer interface. IMA's play, pause, stop and release
 * requests are forwarded to the player, and progress is read from its time values. IMA callbacks
 * are registered on it wrapped in ImaCallbackAdapter. loadAd must run before any wrapped callback
 * fires, because the adapters read mediaInfo through a property reference when an event arrives.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.core.factory.TimeConverter
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

internal class ImaVideoAdPlayer internal constructor(
    private val bitmovinVideoAdPlayer: AdPlayer,
) : VideoAdPlayer {

    /**
     * Holds the media from the last loadAd call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaInfo: AdMediaInfo

    override fun addCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback) =
        bitmovinVideoAdPlayer.addVideoAdPlayerCallback(
            ImaCallbackAdapter(videoAdPlayerCallback, ::mediaInfo),
        )

    override fun getAdProgress(): VideoProgressUpdate {
        // A negative duration is reported as not ready, while a duration of zero counts as ready;
        // both times are converted from milliseconds to seconds.
        return if (bitmovinVideoAdPlayer.duration < 0) {
            VideoProgressUpdate.VIDEO_TIME_NOT_READY
        } else {
            VideoProgressUpdate(
                TimeConverter.millisToSeconds(bitmovinVideoAdPlayer.currentTime),
                TimeConverter.millisToSeconds(bitmovinVideoAdPlayer.duration),
            )
        }
    }

    override fun getVolume(): Int = bitmovinVideoAdPlayer.volume

    override fun loadAd(mediaInfo: AdMediaInfo, podInfo: AdPodInfo) {
        // Stored before the URL is loaded, so any events raised during loading already see this
        // media.
        this.mediaInfo = mediaInfo
        bitmovinVideoAdPlayer.loadUrl(mediaInfo.url)
    }

    override fun pauseAd(mediaInfo: AdMediaInfo) {
        bitmovinVideoAdPlayer.pause()
    }

    override fun playAd(mediaInfo: AdMediaInfo) {
        bitmovinVideoAdPlayer.play()
    }

    override fun release() {
        bitmovinVideoAdPlayer.unload()
    }

    override fun removeCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback) =
        bitmovinVideoAdPlayer.removeVideoAdPlayerCallback(
            ImaCallbackAdapter(videoAdPlayerCallback, ::mediaInfo),
        )

    /**
     * Stopping an ad and releasing the player both unload it.
     */
    override fun stopAd(mediaInfo: AdMediaInfo) {
        bitmovinVideoAdPlayer.unload()
    }
}
