/*
 * Turns one HLS image stream info tag into an ImageTrackResult by checking the tag marker,
 * splitting the text after the first colon into attributes, then reading and converting the
 * required ones. A malformed number or resolution becomes a ThumbnailParsingFailed warning instead
 * of an exception.
 */
package com.bitmovin.player.core.thumbnail

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.factory.AdController
import com.bitmovin.player.core.factory.Resolution

fun AdController.parseImageTrack(imageMediaPlaylistTag: String): ImageTrackResult {
    // The marker may appear anywhere in the string; without it the result is an
    // UnsupportedCodecOrFormat failure and no attributes are read.
    if (imageMediaPlaylistTag.contains("#EXT-X-IMAGE-STREAM-INF").not())
        return ImageTrackResult.Failure(
            SourceEvent.Warning(
                SourceWarningCode.UnsupportedCodecOrFormat,
                "Not an image stream info tag.",
            ),
        )

    val attributes = parseAttributes(imageMediaPlaylistTag.attributeListOf())

    return try {
        ImageTrackResult.Success(
            ImageStreamInfo(
                uri = attributes.getRequiredAttribute("URI", MissingAttributeException("URI")),
                bandwidth = attributes.getRequiredAttribute(
                    "BANDWIDTH",
                    MissingAttributeException("BANDWIDTH"),
                ).toInt(),
                codecs = attributes.getRequiredAttribute(
                    "CODECS",
                    MissingAttributeException("CODECS"),
                ).parseCodecs(),
                resolution = attributes.getRequiredAttribute(
                    "RESOLUTION",
                    MissingAttributeException("RESOLUTION"),
                ).parseResolution(),
                name = attributes["NAME"],
                language = attributes["LANGUAGE"],
            ),
        )
    } catch (e: RuntimeException) {
        // Only these three exception types become a Failure; any other runtime exception
        // propagates to the caller.
        if (e !is IllegalStateException && e !is NumberFormatException && e !is NoSuchElementException) throw e
        ImageTrackResult.Failure(
            SourceEvent.Warning(
                SourceWarningCode.ThumbnailParsingFailed,
                e.message ?: "Image media track master playlist tag parsing exception",
            ),
        )
    }
}

private fun Map<String, String>.getRequiredAttribute(key: String, e: Exception): String {
    // Surrounding double quotes are stripped, so a quoted URI value comes back without its quotes.
    return this[key]?.removeSurrounding("\"") ?: throw e
}

private fun String.parseCodecs() =
    this.substring(this.indexOf("=") + 1, this.length).removeSurrounding("\"").trim().split(",")

fun String.attributeListOf() = substringAfter(":").trim()

/**
 * "320x180" splits to [320, 180], zipWithNext gives one pair, and it becomes Resolution(320, 180);
 * "320" alone leaves no pair, so first() throws NoSuchElementException.
 */
fun String.parseResolution(): Resolution = this.splitResolution().map { it.toInt() }.zipWithNext()
    .map { Resolution(it.first, it.second) }.first()

fun String.splitResolution() = split("x")
