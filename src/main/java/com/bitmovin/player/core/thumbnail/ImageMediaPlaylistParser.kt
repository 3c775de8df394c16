/*
 * Downloads each image media playlist listed by a thumbnail source and turns it into an adaptive
 * thumbnail track. parse resolves every playlist URI against the source's base directory and loads
 * it through loadAsync on the main dispatcher. It then parses each loaded body with
 * parseImageMediaPlaylist on the default dispatcher. Parsing walks the playlist line by line and
 * collects tag values into a pending SegmentData until a URI line turns them into a Segment.
 * toThumbnails then expands each segment into one thumbnail, or into one thumbnail per cell of a
 * sprite grid. Load failures and ParseResult.Failure results are sent to the deficiency service
 * and drop only that playlist.
 */
package com.bitmovin.player.core.thumbnail

import android.net.Uri
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.factory.AdController as ManifestParser
import com.bitmovin.player.core.factory.Resolution
import com.bitmovin.player.core.factory.toUri
import com.bitmovin.player.core.thumbnail2.ManifestLoader
import com.bitmovin.player.core.thumbnail2.ThumbnailLoaderResult
import com.bitmovin.player.core.thumbnail2.ThumbnailPlaylist
import com.bitmovin.player.core.thumbnail2.ThumbnailTrack2 as ThumbnailTrack
import com.google.android.exoplayer2.util.ParsableByteArray
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class ImageMediaPlaylistParser(
    private val scopeProvider: ScopeProvider,
    private val loader: ManifestLoader,
    private val deficiencyService: DeficiencyService2,
    private val hlsManifestParser: ManifestParser,
) {
    suspend fun parse(thumbnailSource: ThumbnailPlaylist.ImageMediaPlaylist): List<ThumbnailTrack.AdaptiveThumbnailTrack> =
        withContext(scopeProvider.dispatchers.main) {
            val baseUri = thumbnailSource.baseUri.toUri()
            val baseDirectory = baseUri.getDirectory()
            // Each stream URI is resolved against the base directory. For example, base
            // "a/master.m3u8" gives "a/", so stream "img/t.m3u8" is loaded as "a/img/t.m3u8".
            val deferredResults = thumbnailSource.playlists.map { loadAsync(it.uri.toUri().toAbsolute(baseDirectory)) }

            // awaitAll keeps the order of deferredResults, which matches playlists, so zip pairs
            // each body with the stream info it was loaded from.
            deferredResults
                .awaitAll()
                .zip(thumbnailSource.playlists)
                .mapNotNull { (data, streamInfo) ->
                    if (data == null) {
                        // Null means the load failed and its warning was already reported in
                        // loadAsync.
                        return@mapNotNull null
                    }
                    val uri = streamInfo.uri.toUri()
                    val directory = uri.getDirectory()
                    // The stream's own folder, made absolute, becomes the base against which that
                    // playlist's segment URIs are resolved.
                    val absoluteUri = directory.toAbsolute(baseDirectory)
                    when (val parseResult = parseImageMediaPlaylist(absoluteUri, streamInfo.resolution, data)) {
                        is ParseResult.Failure -> {
                            deficiencyService.onWarning(parseResult.warning)
                            null
                        }
                        is ParseResult.Success ->
                            ThumbnailTrack.AdaptiveThumbnailTrack(parseResult.data, streamInfo.resolution)
                    }
                }
        }

    private suspend fun loadAsync(url: Uri): Deferred<ByteArray?> = withContext(scopeProvider.dispatchers.main) {
        async {
            // A failed load is reported as a warning and yields null, so parse can skip that
            // stream instead of failing.
            when (val result = loader.load(url.toString())) {
                is ThumbnailLoaderResult.Success -> result.data
                is ThumbnailLoaderResult.Failure -> {
                    deficiencyService.onWarning(result.warning)
                    null
                }
            }
        }
    }

    private suspend fun parseImageMediaPlaylist(
        baseUri: Uri,
        imageResolution: Resolution,
        bytes: ByteArray,
    ): ParseResult = withContext(scopeProvider.dispatchers.default) {
        val dataSource = ParsableByteArray()
        dataSource.reset(bytes)
        // The first line must carry the #EXTM3U header, or the whole playlist is rejected.
        val line = dataSource.readLine()?.trim()
        if (line == null || !line.startsWith("#EXTM3U")) {
            return@withContext ParseResult.Failure(
                SourceEvent.Warning(
                    SourceWarningCode.UnsupportedCodecOrFormat,
                    "Missing playlist header.",
                ),
            )
        }

        var totalTime = 0.0
        val segments = mutableListOf<Segment>()
        // Holds tag values seen since the last URI line; it is replaced with a fresh instance
        // after each segment.
        var tempSegmentData = SegmentData()
        var isEnd = false
        // Reading stops at #EXT-X-ENDLIST or when the data runs out, and any lines after ENDLIST
        // are never read.
        while (!isEnd) {
            val currentLine = dataSource.readLine() ?: break
            val currentLineString = currentLine.trim()
            if (currentLineString.isBlank()) {
                continue
            }

            when {
                currentLineString.startsWith("#EXT-X-PLAYLIST-TYPE") -> {
                    val playlistType = parsePlaylistType(currentLineString)
                    // 1 stands for the VOD playlist type
                    if (playlistType != 1) {
                        return@withContext ParseResult.Failure(
                            SourceEvent.Warning(
                                SourceWarningCode.UnsupportedCodecOrFormat,
                                "Only VOD playlist type is supported."
                            )
                        )
                    }
                }

                currentLineString.startsWith("#EXT-X-GAP") -> tempSegmentData.isGap = true

                currentLineString.startsWith("#EXTINF") -> {
                    tempSegmentData.duration = parseDuration(currentLineString)
                }

                currentLineString.startsWith("#EXT-X-TILES") -> {
                    // A missing RESOLUTION, LAYOUT or DURATION throws MissingAttributeException,
                    // which escapes parse rather than becoming a ParseResult.Failure.
                    tempSegmentData.tile = parseVariant(hlsManifestParser, currentLineString)
                }

                // A line without "#" is a segment URI and takes the pending tag values. For
                // example, EXTINF 10 then "a.jpg", then EXTINF 5 then "b.jpg" gives start times 0
                // and 10.
                !currentLineString.startsWith("#") -> {
                    segments.add(
                        Segment(
                            startTime = totalTime,
                            duration = tempSegmentData.duration,
                            isGap = tempSegmentData.isGap,
                            uri = currentLineString,
                            tile = tempSegmentData.tile,
                        ),
                    )
                    totalTime += tempSegmentData.duration
                    tempSegmentData = SegmentData()
                }

                // ENDLIST starts with "#", so the URI branch above never catches it.
                currentLineString.startsWith("#EXT-X-ENDLIST") -> isEnd = true
            }
        }

        val thumbnails = segments.flatMap { it.toThumbnails(imageResolution, baseUri) }

        ParseResult.Success(thumbnails)
    }
}

private fun Uri.getDirectory(): Uri {
    val uriString = this.toString()
    val index = uriString.lastIndexOf("/")
    // A URI with no slash gets an empty directory.
    val directoryUriString = if (index < 0) {
        ""
    } else {
        // The inclusive range keeps the trailing slash, so "a/b/c.m3u8" becomes "a/b/".
        uriString.substring(0..index)
    }

    return directoryUriString.toUri()
}

private fun Uri.toAbsolute(baseDirectory: Uri): Uri {
    // Absolute URIs are returned unchanged. A relative URI's path is appended to the base
    // directory, and its own query and fragment are kept.
    return if (!this.isAbsolute) {
        baseDirectory.buildUpon()
            .appendEncodedPath(this.encodedPath)
            .encodedQuery(this.encodedQuery)
            .encodedFragment(this.encodedFragment)
            .build()
    } else {
        this
    }
}

private fun parseDuration(extInf: String): Double {
    return extInf.split(",").first().parseAttributeList().toDouble()
}

// Returns 1 for VOD, 2 for EVENT and 0 for any other playlist type
private fun parsePlaylistType(line: String): Int {
    val playlistType = line.parseAttributeList()
    return when (playlistType) {
        "VOD" -> 1
        "EVENT" -> 2
        else -> 0
    }
}

private fun parseVariant(hlsManifestParser: ManifestParser, line: String): ImageTile {
    val list = hlsManifestParser.getHeaders(line.parseAttributeList())

    val resolution = list["RESOLUTION"]?.parseResolution() ?: throw MissingAttributeException("RESOLUTION")
    val gridSize = list["LAYOUT"]?.let {
        val xYSet = it.parseCoordinates()
        // The first coordinate is the column count and the last is the row count, as toThumbnails
        // reads them.
        xYSet.first().toInt() to xYSet.last().toInt()
    } ?: throw MissingAttributeException("LAYOUT")
    val duration = list["DURATION"]?.toDouble() ?: throw MissingAttributeException("DURATION")
    return ImageTile(resolution, gridSize, duration)
}

private fun Segment.toThumbnails(
    resolution: Resolution,
    baseUri: Uri,
): List<Thumbnail> {
    // Gap segments produce no thumbnails.
    if (isGap) {
        return emptyList()
    }

    val thumbnails: MutableList<Thumbnail> = mutableListOf()
    val relativeUri = uri.toUri()
    // The segment URI is resolved against the stream's directory.
    val thumbnailUri = relativeUri.toAbsolute(baseUri)

    tile?.let {
        var duration = 0.0
        // Cells are visited row by row. Each cell covers the next tile duration and is cut out at
        // column × tile width and row × tile height.
        for (i in 0 until it.layout.second) {
            for (j in 0 until it.layout.first) {
                val startTime = this.startTime + duration
                val endTime = this.startTime + duration + it.duration
                val positionX = j * it.resolution.width
                val positionY = i * it.resolution.height

                val thumbnail = Thumbnail(
                    startTime,
                    endTime,
                    positionX,
                    positionY,
                    it.resolution.width,
                    it.resolution.height,
                    thumbnailUri,
                    thumbnailUri.toString(),
                )

                thumbnails.add(thumbnail)

                duration += it.duration
                // Expansion stops once the tiles cover the segment. For example, a 3×2 grid with 5
                // s tiles and a 12 s segment yields cells starting at 0, 5 and 10, at x = 0, w and
                // 2w, and the last one ends at 15.
                if (duration >= this.duration) {
                    return thumbnails
                }
            }
        }
    } ?: kotlin.run {
        thumbnails.add(
            Thumbnail(
                startTime,
                startTime + duration,
                0,
                0,
                resolution.width,
                resolution.height,
                thumbnailUri,
                thumbnailUri.toString(),
            ),
        )
    }

    return thumbnails
}
