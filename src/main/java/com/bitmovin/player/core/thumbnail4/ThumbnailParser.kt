/*
 * Adapts a thumbnail segment parser to a loadable parser. By default the segment parser is built
 * on VttParser.
 */
package com.bitmovin.player.core.thumbnail4

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.core.thumbnail2.readToByteArray
import com.google.android.exoplayer2.upstream.ParsingLoadable
import com.bitmovin.player.core.thumbnails.VttParser
import java.io.InputStream

internal class ThumbnailParser(
    private val parser: com.bitmovin.player.core.thumbnails.ThumbnailParser = com.bitmovin.player.core.thumbnails.DefaultThumbnailSegmentParser(VttParser()),
) : ParsingLoadable.Parser<List<Thumbnail>> {
    override fun parse(uri: Uri, inputStream: InputStream): List<Thumbnail> {
        // The whole stream is read into memory before parsing, so memory use grows with the file
        // size.
        return parser.parseThumbnails(inputStream.readToByteArray(), uri.toString())
    }
}
