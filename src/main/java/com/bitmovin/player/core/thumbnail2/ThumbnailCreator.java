/*
 * Contract that builds a Thumbnail for a timestamp from its tile data and segment data.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

public interface ThumbnailCreator {

    Thumbnail createThumbnail(double timestamp, ThumbnailTileData tileData, ThumbnailSegmentData segmentData);
}
