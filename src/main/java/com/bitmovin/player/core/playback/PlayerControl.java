package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;

/**
 * Playback queries and commands. getDuration alone returns a boxed Double, so unlike the other
 * time getters its type admits null.
 */
public interface PlayerControl {
  /** The ad's duration while an ad plays, otherwise null. */
  Double getDuration();

  double getCurrentTime();

  float getCurrentVideoFrameRate();

  int getDroppedVideoFrames();

  LowLatencyApi getLowLatency();

  double getMaxTimeShift();

  AudioQuality getPlaybackAudioData();

  float getPlaybackSpeed();

  double getPlaybackTimeOffsetToAbsoluteTime();

  double getPlaybackTimeOffsetToRelativeTime();

  VideoQuality getPlaybackVideoData();

  double getTimeShift();

  boolean isAd();

  boolean isLive();

  boolean isPaused();

  boolean isPlaying();

  boolean isStalled();

  void pause();

  void play();

  void scheduleAd(AdItem adItem);

  void seek(double time);

  void skipAd();

  void timeShift(double offset);

  /** The volume the player reports, or null where it does not report one. */
  default Double getVolume() {
    return null;
  }
}
