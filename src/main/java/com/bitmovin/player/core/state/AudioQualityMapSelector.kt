package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.core.source.CombinedPeriodId

/**
 * Adds the available audio of the action's period to the map, replacing the previous entry of that period.
 */
internal class AudioQualityMapSelector(private val action: SourceAction) :
    (Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>) -> Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>> {
    override fun invoke(trackMap: Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>): Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>> {
        val update = action as SourceAction.UpdateAvailableAudio
        return trackMap + (update.periodId to update.tracks)
    }
}
