/*
 * Parses a byte array, together with the URL it belongs to, into a list of Thumbnail entries.
 */
package com.bitmovin.player.core.thumbnails;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import java.util.List;

public interface ThumbnailParser {
    List<Thumbnail> parseThumbnails(byte[] data, String url);
}
