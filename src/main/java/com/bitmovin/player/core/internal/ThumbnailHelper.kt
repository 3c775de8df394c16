/*
 * Builds a copy of a thumbnail that keeps its start, end, position, size and text and replaces
 * only the image URI.
 */
package com.bitmovin.player.core.internal

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail

object ThumbnailHelper {
    /** A copy of [thumbnail] that points at [uri]. */
    @JvmStatic
    fun generateThumbnailWithNewUri(thumbnail: Thumbnail, uri: Uri): Thumbnail = Thumbnail(
        thumbnail.start,
        thumbnail.end,
        thumbnail.x,
        thumbnail.y,
        thumbnail.width,
        thumbnail.height,
        uri,
        thumbnail.text,
    )
}
