package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/**
 * Adds the subtitle track of the action to the deny list.
 */
internal class SubtitleTrackSetSelector(private val action: SourceAction) :
    (Set<SubtitleTrack>) -> Set<SubtitleTrack> {
    override fun invoke(set: Set<SubtitleTrack>): Set<SubtitleTrack> {
        return set + (action as SourceAction.DenylistSubtitleTrack).subtitleTrack
    }
}
