/*
 * Contract for attaching a scheduled ad item and controlling the playback of its ads.
 */
package com.bitmovin.player.core.advertising;

public interface AdPlayer {
  void attach(ScheduledAdItem adItem);

  boolean isAd();

  void pause();

  void play();

  void release();

  void skip();
}
