package com.bitmovin.player.core.events2;

import j6.a_2;

public interface PlaybackEventListener {
  public void onPlaybackEvent(a_2 reason, double pts, Integer eventsHandled);
}
