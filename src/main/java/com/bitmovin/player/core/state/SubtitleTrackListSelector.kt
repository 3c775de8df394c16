package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/**
 * Replaces the list with the remote subtitle tracks of the action.
 */
internal class SubtitleTrackListSelector(private val action: SourceAction) :
    (List<SubtitleTrack>) -> List<SubtitleTrack> {
    override fun invoke(tracks: List<SubtitleTrack>): List<SubtitleTrack> {
        return (action as SourceAction.SetRemoteSubtitleTracks).tracks
    }
}
