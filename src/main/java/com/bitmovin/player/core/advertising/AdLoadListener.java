/*
 * Receives a scheduled ad item that failed, with an error code, a message and the ad config.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.advertising.AdConfig;

public interface AdLoadListener {
  void onAdFailed(ScheduledAdItem adItem, int code, String message, AdConfig adConfig);
}
