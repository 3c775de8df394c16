package com.bitmovin.player.core.thumbnail3

import com.bitmovin.player.core.thumbnail2.ThumbnailCreator
import com.bitmovin.player.core.thumbnail2.ThumbnailSegmentData
import com.bitmovin.player.core.thumbnail2.ThumbnailTileData
import com.bitmovin.player.core.util.Resolution
import com.bitmovin.player.core.util.ResolutionMatcher
import com.bitmovin.player.core.util.millisToSeconds
import com.bitmovin.player.core.util.toMicroSeconds
import com.bitmovin.player.core.util.toSeconds
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.Representation
import mime.MimeTypeUtils

internal class DashThumbnailResolver(private val thumbnailFactory: ThumbnailCreator) {

  fun getAdaptationThumbnail(
    time: Double,
    requestedResolution: Resolution,
    manifest: DashManifest,
    periodIndex: Int,
    selectBaseUrl: (List<*>) -> String,
  ): ThumbnailResult {
    if (periodIndex < 0 || periodIndex >= manifest.periodCount) {
      return ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: Invalid period index.")
    }

    val period = manifest.getPeriod(periodIndex)
    val imageAdaptationSet = period.adaptationSets.find { it.b == C.TRACK_TYPE_IMAGE }
      ?: return ThumbnailResult.Success(null)
    val representations = imageAdaptationSet.representations
      .filterIsInstance<Representation.MultiSegmentRepresentation>().filter {
        MimeTypeUtils.isImage(it.format.r)
      }

    val periodDurationUs = manifest.g(periodIndex)

    val presentationTimeOffset = manifest.a?.takeIf { it != C.TIME_UNSET }?.millisToSeconds() ?: 0.0
    val periodStartTimeSeconds = presentationTimeOffset + period.b.millisToSeconds()

    if (!DashThumbnailUtils.isWithinPeriod(time, periodStartTimeSeconds, periodDurationUs)) {
      return ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: Requested time $time is not within a period.")
    }

    val bestFittingSet = representations
      .map { representation ->
        val tileGridSize = DashThumbnailUtils.getTileGridSize(representation)
        val format = representation.format

        Resolution(format.x / tileGridSize.first, format.y / tileGridSize.second) to representation
      }
      .minByOrNull { ResolutionMatcher.distance(it.first, requestedResolution) }

    if (bestFittingSet == null) {
      return ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: No valid representation in image adaptation.")
    }

    val (actualResolution, selectedRepresentation) = bestFittingSet

    val segmentNum = selectedRepresentation.getSegmentNum(
      time.toMicroSeconds() - periodStartTimeSeconds.toMicroSeconds(), periodDurationUs
    )

    val duration = selectedRepresentation.getDurationUs(segmentNum, C.TIME_UNSET).toSeconds()
    val start = periodStartTimeSeconds + selectedRepresentation.getTimeUs(segmentNum).toSeconds()

    val tileGrid = DashThumbnailUtils.getTileGridSize(selectedRepresentation)
    val segmentUrl = selectedRepresentation.getSegmentUrl(segmentNum).resolveUriString(
      selectBaseUrl.invoke(selectedRepresentation.baseUrls)
    )

    val thumbnail = thumbnailFactory.createThumbnail(
      time,
      ThumbnailTileData(
        thumbnailTileResolution = actualResolution,
        tileCountX = tileGrid.first,
        tileCountY = tileGrid.second
      ),
      ThumbnailSegmentData(
        startTimeSeconds = start,
        durationSeconds = duration,
        url = segmentUrl
      )
    )

    return ThumbnailResult.Success(thumbnail)
  }
}
