// Stand-in for ExoPlayer 2 Renderer: one output of the player (video, audio, text, metadata).
package com.google.android.exoplayer2;

public interface Renderer {
    String getName();

    int getTrackType();

    RendererCapabilities getCapabilities();
}
