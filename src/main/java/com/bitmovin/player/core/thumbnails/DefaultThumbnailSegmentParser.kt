/*
 * Decodes the track bytes as UTF-8 and lets VttParser split them into cues; each cue's text gives
 * the image reference, resolved against the track URL, and an optional tile region.
 */
package com.bitmovin.player.core.thumbnails

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail

/**
 * Parses a WebVTT thumbnail track: each cue names an image, relative to the track's URL, and
 * optionally the tile of it to show (`#xywh=x,y,width,height`).
 */
internal class DefaultThumbnailSegmentParser(private val vttParser: VttParser) : ThumbnailParser {
    override fun parseThumbnails(data: ByteArray, url: String): List<Thumbnail> {
        val baseUri = Uri.parse(url)
        return vttParser.parse(String(data, Charsets.UTF_8)).map { cue ->
            val reference = cue.text.substringBefore('#')
            // A cue without `#xywh=` gives an empty string and so no numbers;
            // `sprite.jpg#xywh=0,90,160,90` gives [0, 90, 160, 90].
            val region = cue.text.substringAfter("#xywh=", "").split(',').mapNotNull { it.trim().toIntOrNull() }
            val imageUri = resolve(baseUri, reference)
            if (region.size == 4) {
                Thumbnail(cue.start, cue.end, region[0], region[1], region[2], region[3], imageUri, cue.text)
            } else {
                // Any count other than four, including a partly malformed region, falls back to
                // 0,0 with -1 for width and height.
                Thumbnail(cue.start, cue.end, 0, 0, -1, -1, imageUri, cue.text)
            }
        }
    }

    private fun resolve(base: Uri, reference: String): Uri {
        val uri = Uri.parse(reference)
        // A reference with its own scheme is already absolute and is kept as is.
        if (uri.scheme != null) return uri
        val basePath = base.toString().substringBeforeLast('/', "")
        return Uri.parse(if (reference.startsWith("/")) base.buildUpon().path(reference).build().toString() else "$basePath/$reference")
    }
}
