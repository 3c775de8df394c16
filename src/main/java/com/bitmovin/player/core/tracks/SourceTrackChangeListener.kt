/*
 * This listener watches ExoPlayer track changes and forwards only those belonging to one source to
 * the track translator, keyed by the stored period. The listener registers itself at construction
 * and stays attached until dispose removes it.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.exo.getSourceIdForMediaPeriod
import com.bitmovin.player.core.source.MediaSourceKey
import com.bitmovin.player.core.source.matches
import com.bitmovin.player.core.state.PlayerStore2
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener

internal class SourceTrackChangeListener(
    private val sourceId: String,
    private val store: PlayerStore2,
    private val mediaTrackTranslator: MediaTrackTranslator,
    private val exoPlayer: ExoPlayerWrapper,
) : Disposable {
    private val analyticsListener = object : AnalyticsListener {
        override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracksInfo: Tracks) {
            // An event without a media period cannot be attributed to a source, so it is dropped.
            val sourcePeriodId = eventTime.mediaPeriodId ?: return

            val currentSourceId = eventTime.timeline.getSourceIdForMediaPeriod(sourcePeriodId)
            if (sourceId != currentSourceId) {
                return
            }

            val state = store.sourceState.periods.value
            // The first stored period key that matches the ExoPlayer period UID is used; track
            // changes for a period not yet in the source state are ignored.
            val periodId = state.keys.firstOrNull { combinedPeriodId ->
                combinedPeriodId.matches(MediaSourceKey.create(sourcePeriodId.periodUid))
            } ?: return

            updateTrackSelection(mediaTrackTranslator, periodId, tracksInfo, eventTime.timeline)
        }
    }

    init {
        exoPlayer.addAnalyticsListener(analyticsListener)
    }

    override fun dispose() {
        exoPlayer.removeAnalyticsListener(analyticsListener)
    }
}
