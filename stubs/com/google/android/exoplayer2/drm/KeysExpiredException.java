// Stand-in for ExoPlayer 2 KeysExpiredException: the DRM keys have expired.
package com.google.android.exoplayer2.drm;

public final class KeysExpiredException extends Exception {
}
