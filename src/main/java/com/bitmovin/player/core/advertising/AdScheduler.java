/*
 * Contract for binding a scheduled ad item, detaching, releasing and reporting whether it is
 * active.
 */
package com.bitmovin.player.core.advertising;

public interface AdScheduler {
  void bind(ScheduledAdItem adItem);

  void detach();

  boolean isActive();

  void release();
}
