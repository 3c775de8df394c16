/*
 * Turns AdPlayer listener events into calls on one IMA VideoAdPlayerCallback, with each event
 * mapped to a fixed callback method. Every call carries the AdMediaInfo the supplier returns at
 * that moment, so it follows whatever media the owning player stored last. Equality and hash
 * delegate to the wrapped IMA callback.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.core.advertising.AdPlayerListener
import com.bitmovin.player.core.factory.TimeConverter
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

internal class ImaCallbackAdapter(
    private val imaCallback: VideoAdPlayer.VideoAdPlayerCallback,
    private val getAdMediaInfo: () -> AdMediaInfo,
) : AdPlayerListener {

    override fun onAdBreakStarted() {
        imaCallback.onPlay(adMediaInfo)
    }

    override fun onAdBreakFinished() {
        imaCallback.onEnded(adMediaInfo)
    }

    override fun onAdCompleted() {
        imaCallback.onLoaded(adMediaInfo)
    }

    override fun onAdError() {
        imaCallback.onError(adMediaInfo)
    }

    override fun onContentComplete() {
        imaCallback.onContentComplete()
    }

    override fun onScheduleTimeReached(time: Double) {
        imaCallback.onPause(adMediaInfo)
    }

    override fun onProgressUpdate(time: Double) {
        imaCallback.onResume(adMediaInfo)
    }

    /**
     * Both times are converted from milliseconds to seconds before IMA receives them.
     */
    override fun onTimeRangeUpdate(currentTime: Double, duration: Double) {
        imaCallback.onAdProgress(
            adMediaInfo,
            VideoProgressUpdate(
                TimeConverter.millisToSeconds(currentTime),
                TimeConverter.millisToSeconds(duration),
            ),
        )
    }

    /**
     * Compares the wrapped callbacks, so a new adapter of the same IMA callback equals the stored
     * one and removeCallback finds it.
     */
    override fun equals(other: Any?): Boolean = other is ImaCallbackAdapter && imaCallback == other.imaCallback

    override fun hashCode(): Int = imaCallback.hashCode()

    /**
     * Invokes the supplier on every read, so the value is never cached.
     */
    private val adMediaInfo: AdMediaInfo
        get() = getAdMediaInfo.invoke()
}
