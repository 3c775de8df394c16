/*
 * Disposable service that reports the current video frame rate as a float.
 */
package com.bitmovin.player.core.videoquality;

import com.bitmovin.player.base.internal.Disposable;

public interface FrameRateService extends Disposable {
    float getCurrentVideoFrameRate();
}
