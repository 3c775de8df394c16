/*
 * Reports the start and end buffer positions of a source's audio and video, each worked out from
 * an ExoPlayerInfo snapshot. The boxed Double return type lets implementations return null.
 */
package com.bitmovin.player.core.buffer;

public interface BufferMetricsProvider {

    Double getAudioStartPosition(String sourceId, ExoPlayerInfo exoPlayerInfo);

    Double getAudioEndPosition(String sourceId, ExoPlayerInfo exoPlayerInfo);

    Double getVideoStartPosition(String sourceId, ExoPlayerInfo exoPlayerInfo);

    Double getVideoEndPosition(String sourceId, ExoPlayerInfo exoPlayerInfo);
}
