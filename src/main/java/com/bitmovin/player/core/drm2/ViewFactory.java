/*
 * Contract for producing an ExoPlayer DrmSessionManager for a given ManagedSource.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.core.playback2.ManagedSource;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public interface ViewFactory {
    DrmSessionManager createView(ManagedSource managedSource);
}
