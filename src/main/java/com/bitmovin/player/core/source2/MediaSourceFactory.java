/*
 * Turns an x_2 item into an a0_2 media source.
 */
package com.bitmovin.player.core.source2;

import com.google.android.exoplayer2.source.a0_2;

import w5.x_2;

public interface MediaSourceFactory {
    a0_2 createMediaSource(x_2 mediaItem);
}
