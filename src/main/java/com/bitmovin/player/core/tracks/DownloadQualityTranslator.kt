/*
 * Turns ExoPlayer downstream format changes into audio and video download qualities for one
 * source. onDownstreamFormatChanged resolves the period's source key, and the per-type update
 * looks up the format's id among the store's known qualities for that key. When the result differs
 * from the stored quality, it dispatches the new quality to the store and then emits a change
 * event with the old and new values. Once dispose sets the flag, callbacks are ignored.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.events.SourceEventListener
import com.bitmovin.player.core.source.MediaSourceKey
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener

/**
 * Translates downstream format changes of ExoPlayer into audio and video download qualities.
 */
internal class DownloadQualityTranslator(
    private val sourceId: String,
    private val store: PlayerStore2,
    private val eventEmitter: SourceEventListener,
) : MediaSourceEventListener, Disposable {

    /**
     * Checked at the start of every callback; dispose only sets it, so the listener is not
     * detached but does nothing.
     */
    private var disposed = false

    override fun onDownstreamFormatChanged(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        mediaLoadData: MediaLoadData,
    ) {
        if (disposed) return
        // A null period id or period uid gives a null key, which is passed to the quality lookup
        // as is.
        val sourceKey = mediaPeriodId?.periodUid?.let { MediaSourceKey.create(it) }
        when (mediaLoadData.trackType) {
            C.TRACK_TYPE_AUDIO -> updateAudioDownloadQuality(sourceKey, mediaLoadData.trackFormat)
            C.TRACK_TYPE_VIDEO -> updateVideoDownloadQuality(sourceKey, mediaLoadData.trackFormat)
            else -> Unit
        }
    }

    private fun updateAudioDownloadQuality(sourceKey: MediaSourceKey?, format: Format?) {
        val prevQuality = store.sourceState.audioDownloadQuality.value
        val newQuality = TrackQualities.audioQualities(store.sourceState, sourceKey)
            ?.find { it.id == format?.id }
        // Equal qualities mean no dispatch and no event, so repeated formats with the same id are
        // silent.
        if (prevQuality == newQuality) return
        store.dispatch(SourceAction.SetAudioDownloadQuality(sourceId, newQuality))
        eventEmitter.emit(SourceEvent.AudioDownloadQualityChanged(prevQuality, newQuality))
    }

    private fun updateVideoDownloadQuality(sourceKey: MediaSourceKey?, format: Format?) {
        val prevQuality = store.sourceState.videoDownloadQuality.value
        val newQuality = TrackQualities.videoQualities(store.sourceState, sourceKey)
            ?.find { it.id == format?.id }
        if (prevQuality == newQuality) return
        // Same order as the audio path: the store is updated before the event is emitted.
        store.dispatch(SourceAction.SetVideoDownloadQuality(sourceId, newQuality))
        eventEmitter.emit(SourceEvent.VideoDownloadQualityChanged(prevQuality, newQuality))
    }

    override fun dispose() {
        disposed = true
    }
}
