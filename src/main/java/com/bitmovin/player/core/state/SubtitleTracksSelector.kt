package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/**
 * Replaces the list with the side loaded subtitle tracks of the action.
 */
internal class SubtitleTracksSelector(private val action: SourceAction) :
    (List<SubtitleTrack>) -> List<SubtitleTrack> {
    override fun invoke(tracks: List<SubtitleTrack>): List<SubtitleTrack> {
        return (action as SourceAction.SetSideLoadedSubtitleTracks).tracks
    }
}
