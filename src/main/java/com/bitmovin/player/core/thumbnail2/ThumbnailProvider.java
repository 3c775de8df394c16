/*
 * Disposable contract that returns the Thumbnail for a given double time value.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.base.internal.Disposable;

public interface ThumbnailProvider extends Disposable {

    Thumbnail getThumbnail(double time);
}
