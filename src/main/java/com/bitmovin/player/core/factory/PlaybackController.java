package com.bitmovin.player.core.factory;

public interface PlaybackController {
    Resolution toRect();
}
