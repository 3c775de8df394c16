/*
 * Finds the thumbnail image tile for a playback time in a DASH manifest. It checks the period
 * index, takes the period's image adaptation set and keeps its multi-segment image
 * representations. It then checks that the time falls inside the period and picks the
 * representation whose single-tile size is closest to the requested resolution. From that
 * representation it derives the segment number, the segment start and duration, and the segment
 * URL, resolved against the base URL returned by the caller's selectBaseUrl callback.
 * ThumbnailCreator then builds the thumbnail from the tile layout and segment data.
 */
package com.bitmovin.player.core.thumbnail3

import com.bitmovin.player.core.thumbnail2.ThumbnailCreator
import com.bitmovin.player.core.thumbnail2.ThumbnailSegmentData
import com.bitmovin.player.core.thumbnail2.ThumbnailTileData
import com.bitmovin.player.core.factory.Resolution
import com.bitmovin.player.core.factory.manhattanDistance
import com.bitmovin.player.core.util.millisToSeconds
import com.bitmovin.player.core.util.toMicroSeconds
import com.bitmovin.player.core.util.toSeconds
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.android.exoplayer2.source.dash.manifest.Representation
import com.google.android.exoplayer2.util.MimeTypes as MimeTypeUtils

internal class DashThumbnailResolver(private val thumbnailFactory: ThumbnailCreator) {

  fun getAdaptationThumbnail(
    time: Double,
    requestedResolution: Resolution,
    manifest: DashManifest,
    periodIndex: Int,
    selectBaseUrl: (List<BaseUrl>) -> String,
  ): ThumbnailResult {
    // An index outside 0 until periodCount returns a Failure before getPeriod is called.
    if (periodIndex < 0 || periodIndex >= manifest.periodCount) {
      return ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: Invalid period index.")
    }

    val period = manifest.getPeriod(periodIndex)
    // Only the first image adaptation set is used, and a period without one is not an error: it
    // yields Success with a null thumbnail.
    val imageAdaptationSet = period.adaptationSets.find { it.type == C.TRACK_TYPE_IMAGE }
      ?: return ThumbnailResult.Success(null)
    // Single-segment representations and non-image container types are dropped, so if nothing
    // remains the selection below returns a Failure.
    val representations = imageAdaptationSet.representations
      .filterIsInstance<Representation.MultiSegmentRepresentation>().filter {
        MimeTypeUtils.isImage(it.format.containerMimeType)
      }

    val periodDurationUs = manifest.getPeriodDurationUs(periodIndex)

    // Availability start time in seconds, or 0 when it is absent or unset. Adding the period start
    // puts the period on the same absolute timeline as the requested time.
    val presentationTimeOffset = manifest.availabilityStartTimeMs?.takeIf { it != C.TIME_UNSET }?.millisToSeconds() ?: 0.0
    val periodStartTimeSeconds = presentationTimeOffset + period.startMs.millisToSeconds()

    if (!DashThumbnailUtils.isWithinPeriod(time, periodStartTimeSeconds, periodDurationUs)) {
      return ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: Requested time $time is not within a period.")
    }

    val bestFittingSet = representations
      .map { representation ->
        val tileGridSize = DashThumbnailUtils.getTileGridSize(representation)
        val format = representation.format

        // Compares per-tile size, not whole image size: a 1024x576 image with a 4x4 grid counts as
        // 256x144. If two candidates are equally close, minByOrNull keeps the first.
        Resolution(format.width / tileGridSize.first, format.height / tileGridSize.second) to representation
      }
      .minByOrNull { it.first.manhattanDistance(requestedResolution) }

    if (bestFittingSet == null) {
      return ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: No valid representation in image adaptation.")
    }

    val (actualResolution, selectedRepresentation) = bestFittingSet

    // The segment index is looked up with the time relative to the period start, in microseconds.
    val segmentNum = selectedRepresentation.getSegmentNum(
      time.toMicroSeconds() - periodStartTimeSeconds.toMicroSeconds(), periodDurationUs
    )

    val duration = selectedRepresentation.getDurationUs(segmentNum, C.TIME_UNSET).toSeconds()
    // The segment time is relative to the period, so the period start is added back to give an
    // absolute start in seconds.
    val start = periodStartTimeSeconds + selectedRepresentation.getTimeUs(segmentNum).toSeconds()

    val tileGrid = DashThumbnailUtils.getTileGridSize(selectedRepresentation)
    val segmentUrl = selectedRepresentation.getSegmentUrl(segmentNum).resolveUriString(
      selectBaseUrl.invoke(selectedRepresentation.baseUrls)
    )

    val thumbnail = thumbnailFactory.createThumbnail(
      time,
      ThumbnailTileData(
        resolution = actualResolution,
        numberHorizontalTiles = tileGrid.first,
        numberVerticalTiles = tileGrid.second
      ),
      ThumbnailSegmentData(
        startTime = start,
        duration = duration,
        url = segmentUrl
      )
    )

    return ThumbnailResult.Success(thumbnail)
  }
}
