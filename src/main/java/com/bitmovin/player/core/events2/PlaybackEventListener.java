/*
 * Single-method callback that receives Metadata, a double pts and a boxed Integer.
 */
package com.bitmovin.player.core.events2;

import com.google.android.exoplayer2.metadata.Metadata;

public interface PlaybackEventListener {
  public void onPlaybackEvent(Metadata reason, double pts, Integer eventsHandled);
}
