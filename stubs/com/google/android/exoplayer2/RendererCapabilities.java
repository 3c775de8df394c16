// Stand-in for ExoPlayer 2 RendererCapabilities: which formats a renderer handles.
package com.google.android.exoplayer2;

public interface RendererCapabilities {
    int FORMAT_HANDLED = 4;
    int FORMAT_EXCEEDS_CAPABILITIES = 3;
    int FORMAT_UNSUPPORTED_DRM = 2;
    int FORMAT_UNSUPPORTED_SUBTYPE = 1;
    int FORMAT_UNSUPPORTED_TYPE = 0;
    int ADAPTIVE_SEAMLESS = 16;
    int ADAPTIVE_NOT_SUPPORTED = 0;

    String getName();

    int getTrackType();

    int supportsFormat(Format format) throws ExoPlaybackException;

    int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException;

    static int getFormatSupport(int supportFlags) {
        return supportFlags & 7;
    }
}
