/*
 * Declares callbacks for ad break, ad, progress, skip, schedule, time range, quartile, source and
 * content events. Each method has an empty default body, so an implementer overrides only the
 * events it cares about.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.source.SourceConfig

internal interface AdPlayerListener {

    fun onAdBreakStarted() {}

    fun onAdBreakFinished() {}

    fun onAdStarted() {}

    fun onAdCompleted() {}

    fun onAdError() {}

    fun onProgressUpdate(progressSec: Double) {}

    fun onSkipOffsetReached(skipOffsetSec: Double) {}

    fun onScheduleTimeReached(scheduleTimeSec: Double) {}

    fun onTimeRangeUpdate(durationSec: Double, scheduleTimeSecMin: Double) {}

    fun onQuartile(quartile: AdQuartile) {}

    fun onSourceChanged(sourceConfig: SourceConfig) {}

    fun onContentComplete() {}
}
