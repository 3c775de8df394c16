package com.bitmovin.player.core.state

import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.source.CombinedPeriodId

/**
 * Adds the available video qualities of the action's period to the map, replacing the previous entry of that period.
 */
internal class VideoQualityMapSelector(private val action: SourceAction) :
    (Map<CombinedPeriodId, List<VideoQuality>>) -> Map<CombinedPeriodId, List<VideoQuality>> {
    override fun invoke(qualityMap: Map<CombinedPeriodId, List<VideoQuality>>): Map<CombinedPeriodId, List<VideoQuality>> {
        val update = action as SourceAction.UpdateAvailableVideoQualities
        return qualityMap + (update.periodId to update.qualities)
    }
}
