/*
 * Callback receiving the SurfaceTexture once the renderer has created its external video texture.
 */
package com.bitmovin.player.core.vr;

import android.graphics.SurfaceTexture;

public interface SurfaceTextureListener {
    void onSurfaceTextureAvailable(SurfaceTexture surface);
}
