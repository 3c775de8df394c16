/*
 * Contract that takes thumbnail tracks through setSegments, loads a Thumbnail for a timestamp and
 * resolution, and can be cleared.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.factory.Resolution;

import java.util.List;

public interface ThumbnailSegmentSource {

    Thumbnail loadThumbnail(double timestamp, Resolution resolution);

    void setSegments(List<? extends ThumbnailTrack2> segments);

    void clear();
}
