/*
 * Contract for loading scheduled ad items, registering failure handlers, and starting and
 * releasing the loader.
 */
package com.bitmovin.player.core.advertising;

public interface AdLoader {
  void addErrorHandler(AdLoadListener listener);

  void load(ScheduledAdItem adItem);

  void release();

  void start();
}
