package com.bitmovin.player.core.source

import com.google.android.exoplayer2.source.MediaPeriod

/**
 * A callback forwarder for a [MediaPeriod].
 *
 * Forwards [onPrepared] and [onContinueLoadingRequested] calls to a callback that may be set later.
 * Calls made before the callback is set are remembered and replayed once [setCallback] is called.
 */
internal class MediaPeriodCallbackForwarder(private val mediaPeriod: MediaPeriod) : MediaPeriod.Callback {
    private var prepared = false
    private var continueLoadingRequested = false
    private var callbackSet = false
    private var callback: MediaPeriod.Callback? = null

    fun setCallback(callback: MediaPeriod.Callback) {
        this.callback = callback
        if (prepared) {
            callback.onPrepared(mediaPeriod)
        }
        if (continueLoadingRequested) {
            callback.onContinueLoadingRequested(mediaPeriod)
        }
        callbackSet = true
    }

    override fun onContinueLoadingRequested(source: MediaPeriod) {
        continueLoadingRequested = true
        if (callbackSet) {
            callback?.onContinueLoadingRequested(mediaPeriod)
        }
    }

    override fun onPrepared(source: MediaPeriod) {
        prepared = true
        if (callbackSet) {
            callback?.onPrepared(mediaPeriod)
        }
    }
}
