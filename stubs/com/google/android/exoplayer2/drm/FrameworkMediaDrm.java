// Stand-in for ExoPlayer 2 FrameworkMediaDrm: the platform DRM; the host has no DRM scheme, so creation is refused.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public final class FrameworkMediaDrm {
    private FrameworkMediaDrm() {}

    /** Throws: this host offers no DRM scheme. */
    public static ExoMediaDrm newInstance(UUID uuid) throws UnsupportedDrmException {
        throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME);
    }
}
