/*
 * Turns a period's track groups into the source's track lists for the store. It runs the track
 * selector once over the new groups, using the player's renderer capabilities, a period ID built
 * from the playlist UID, and the timeline. The same result then feeds three emitters in a fixed
 * order: video qualities, audio tracks, then subtitles. Each emitter dispatches its own actions,
 * tagged with this source's ID and, where it applies, the period.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.core.audio.AudioQualityMapper
import com.bitmovin.player.core.exo.ExoPlayerWrapper
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.MediaSourceBuilder
import com.bitmovin.player.core.trackselection.TrackSelector
import com.bitmovin.player.core.videoquality.VideoQualityProvider
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectorResult

internal class SourceTrackEmitter(
    private val sourceId: String,
    private val sourceStore: PlayerStore2,
    private val videoQualityTranslator: VideoQualityProvider,
    private val subtitleTrackTranslator: MediaSourceBuilder,
    private val audioTrackTranslator: AudioQualityMapper,
    private val trackSelector: TrackSelector,
    private val exoPlayer: ExoPlayerWrapper,
) : SourceTrackListener {

    override fun onSourceTracksChanged(periodId: CombinedPeriodId, trackGroupArray: TrackGroupArray, timeline: Timeline) {
        // This result is used here only to derive the lists dispatched below.
        val trackSelectorResult = trackSelector.selectTracks(
            exoPlayer.getRendererCapabilities(),
            trackGroupArray,
            MediaSource.MediaPeriodId(periodId.playlist.uid),
            timeline,
            true,
        )

        emitVideoQualities(periodId, trackSelectorResult)

        emitAudioTracks(periodId, trackSelectorResult)

        emitSubtitleTracks(periodId, trackSelectorResult.tracks.groups)
    }

    /**
     * This ID is read from the store before the new list is dispatched, so it reflects the
     * previous audio state for this period. It is null when no audio is stored for the period yet
     * or no stored track is marked default.
     */
    private fun emitAudioTracks(periodId: CombinedPeriodId, trackSelectorResult: TrackSelectorResult) {
        // ID of the default audio track already known for this period, if any
        val defaultAudioTrackId = sourceStore.sourceState.availableAudio.value[periodId]
            ?.keys
            ?.firstOrNull { it.isDefault }
            ?.id
        // The selector's info is assumed to be a MappedTrackInfo, and the cast throws if it is any
        // other type.
        val audioTracks = audioTrackTranslator.mapAudioQualities(
            trackSelectorResult.tracks.groups,
            trackSelectorResult.info as MappingTrackSelector.MappedTrackInfo,
            defaultAudioTrackId,
        )
        sourceStore.dispatch(SourceAction.UpdateAvailableAudio(sourceId, periodId, audioTracks))
    }

    /**
     * Sideloaded subtitles are stored per source, while manifest subtitles are stored per period,
     * so one build produces two separate dispatches.
     */
    private fun emitSubtitleTracks(periodId: CombinedPeriodId, trackGroups: List<Tracks.Group>) {
        val subtitleTracks = subtitleTrackTranslator.build(trackGroups)
        val sourceSubtitleTracks = subtitleTracks.sideLoadedSubtitleTracks
        val periodSubtitleTracks = subtitleTracks.manifestSubtitleTracks
        sourceStore.dispatch(SourceAction.UpdateSourceSubtitleTracks(sourceId, sourceSubtitleTracks))
        sourceStore.dispatch(SourceAction.UpdatePeriodSubtitleTracks(sourceId, periodId, periodSubtitleTracks))
    }

    private fun emitVideoQualities(periodId: CombinedPeriodId, trackSelectorResult: TrackSelectorResult) {
        // If no selection passes isVideoTrackSelection, the method returns and no video quality
        // action is dispatched for this period.
        val videoSelection = trackSelectorResult.selections
            .firstOrNull { isVideoTrackSelection(it) } ?: return
        val videoQualities = videoQualityTranslator.getVideoQualities(
            videoSelection.trackGroup,
            trackSelectorResult.info as MappingTrackSelector.MappedTrackInfo,
        )
        sourceStore.dispatch(SourceAction.UpdateAvailableVideoQualities(sourceId, periodId, videoQualities))
    }
}
