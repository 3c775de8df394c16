/*
 * Models where thumbnails come from: an image media playlist with a base URI and stream infos, or
 * a WebVTT URL.
 */
package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.core.thumbnail.ImageStreamInfo

/**
 * Represents the two types of thumbnail tracks.
 */
internal sealed class ThumbnailPlaylist {

    internal data class ImageMediaPlaylist(
        val baseUri: String,
        val playlists: List<ImageStreamInfo>
    ) : ThumbnailPlaylist()

    internal data class WebVtt(val url: String) : ThumbnailPlaylist()
}
