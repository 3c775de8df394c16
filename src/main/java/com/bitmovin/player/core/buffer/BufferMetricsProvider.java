package com.bitmovin.player.core.buffer;

public interface BufferMetricsProvider {

    Double getAudioStartPosition(String str, ExoPlayerInfo exoPlayerInfo);

    Double getAudioEndPosition(String str, ExoPlayerInfo exoPlayerInfo);

    Double getVideoStartPosition(String str, ExoPlayerInfo exoPlayerInfo);

    Double getVideoEndPosition(String str, ExoPlayerInfo exoPlayerInfo);
}
