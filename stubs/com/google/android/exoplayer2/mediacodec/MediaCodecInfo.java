// Stand-in for ExoPlayer 2 MediaCodecInfo: a decoder and its properties.
package com.google.android.exoplayer2.mediacodec;

import androidx.annotation.Nullable;

/**
 * Unlike ExoPlayer's class, this stub holds no codec capabilities, so it answers no format support
 * queries.
 */
public final class MediaCodecInfo {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;
    public final boolean hardwareAccelerated;
    public final boolean softwareOnly;
    public final boolean vendor;
    public final boolean secure;

    public MediaCodecInfo(String name, String mimeType, String codecMimeType, boolean hardwareAccelerated,
            boolean softwareOnly, boolean vendor, boolean secure) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.hardwareAccelerated = hardwareAccelerated;
        this.softwareOnly = softwareOnly;
        this.vendor = vendor;
        this.secure = secure;
    }

    @Override
    public String toString() {
        return name;
    }
}
