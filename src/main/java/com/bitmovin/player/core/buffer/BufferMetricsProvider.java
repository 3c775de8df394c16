package com.bitmovin.player.core.buffer;

public interface BufferMetricsProvider {

    Double getAudioBufferStart(String str, ExoPlayerInfo exoPlayerInfo);

    Double getAudioBufferEnd(String str, ExoPlayerInfo exoPlayerInfo);

    Double getVideoBufferStart(String str, ExoPlayerInfo exoPlayerInfo);

    Double getVideoBufferEnd(String str, ExoPlayerInfo exoPlayerInfo);
}
