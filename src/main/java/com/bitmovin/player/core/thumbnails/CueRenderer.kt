package com.bitmovin.player.core.thumbnails

import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.thumbnail2.ManifestLoader
import com.bitmovin.player.core.thumbnail2.ThumbnailLoaderResult
import com.bitmovin.player.core.thumbnail2.ThumbnailPlaylist
import com.bitmovin.player.core.thumbnail2.ThumbnailTrack2

/**
 * Loads a WebVTT thumbnail track and turns its cues into one thumbnail track; a failed load is
 * reported as a source warning and gives no track.
 */
internal class CueRenderer(
    private val manifestLoader: ManifestLoader,
    private val thumbnailParser: ThumbnailParser,
    private val deficiencyService: DeficiencyService2,
) {
    suspend fun parse(playlist: ThumbnailPlaylist.WebVtt): List<ThumbnailTrack2> =
        when (val result = manifestLoader.load(playlist.url)) {
            is ThumbnailLoaderResult.Success ->
                listOf(ThumbnailTrack2.SingleQualityThumbnailTrack(thumbnailParser.parseThumbnails(result.data, playlist.url)))
            is ThumbnailLoaderResult.Failure -> {
                deficiencyService.onWarning(result.warning)
                emptyList()
            }
        }
}
