/*
 * Turns an DrmSessionManagerProvider item into an MediaSource media source.
 */
package com.bitmovin.player.core.source2;

import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public interface MediaSourceFactory {
    MediaSource createMediaSource(DrmSessionManagerProvider mediaItem);
}
