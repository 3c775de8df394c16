package com.bitmovin.player.core.factory;

public interface PlaybackController {
    Resolution toRect();

    /**
     * The default resolution is whatever toRect() returns, so implementers need only supply
     * toRect().
     */
    default Resolution getResolution() {
        return toRect();
    }
}
