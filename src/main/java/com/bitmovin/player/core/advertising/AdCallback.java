/*
 * Contract for code told which scheduled ad item became current.
 */
package com.bitmovin.player.core.advertising;

public interface AdCallback {
  void onAdItemChanged(ScheduledAdItem adItem);
}
