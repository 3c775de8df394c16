/*
 * Load states that a ScheduledAdItem holds and reports to its status listeners.
 */
package com.bitmovin.player.core.advertising;

public enum AdItemStatus {
  NOT_LOADED,
  LOADING,
  LOADED,
  ERROR,
  DESTROYED;
}
