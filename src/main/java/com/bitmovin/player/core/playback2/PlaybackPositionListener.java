package com.bitmovin.player.core.playback2;

public interface PlaybackPositionListener {
    void onPositionChanged(double position, boolean flag);
}
