package com.bitmovin.player.core.thumbnail

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.core.factory.AdController

/** The thumbnails of an image media playlist, or the warning why it could not be read. */
internal sealed class ParseResult {
    data class Success(val data: List<Thumbnail>) : ParseResult()
    data class Failure(val warning: SourceEvent.Warning) : ParseResult()
}

/** The stream info of an `#EXT-X-IMAGE-STREAM-INF` tag, or the warning why it could not be read. */
sealed class ImageTrackResult {
    internal data class Success internal constructor(internal val imageStreamInfo: ImageStreamInfo) : ImageTrackResult()
    data class Failure(val message: SourceEvent.Warning) : ImageTrackResult()
}

/** A required attribute of a playlist tag is missing. */
internal class MissingAttributeException(attribute: String) :
    IllegalStateException("Missing required attribute \"$attribute\".")

/** The attributes of a tag's attribute list, by name. */
internal fun AdController.parseAttributes(attributeList: String): Map<String, String> = getHeaders(attributeList)

/** The part of a tag line after its name, e.g. `VOD` of `#EXT-X-PLAYLIST-TYPE:VOD`. */
internal fun String.parseAttributeList(): String = substringAfter(":").trim()

/** The two numbers of a `WxH` value such as the `LAYOUT` of `#EXT-X-TILES`. */
internal fun String.parseCoordinates(): List<String> = removeSurrounding("\"").split("x")
