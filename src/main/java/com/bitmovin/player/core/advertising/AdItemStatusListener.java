/*
 * Receives a scheduled ad item and its new load state whenever that state changes.
 */
package com.bitmovin.player.core.advertising;

public interface AdItemStatusListener {
  void onLoadStateChanged(ScheduledAdItem adItem, AdItemStatus status);
}
