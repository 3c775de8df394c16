/*
 * Passes each IMA ad error event unchanged to the owning AdsLoaderWrapper's onAdError; the owner
 * is fixed at construction.
 */
package com.bitmovin.player.core.advertising;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorForwarder implements AdErrorEvent.AdErrorListener {
  public final AdsLoaderWrapper owner;

  public AdErrorForwarder(AdsLoaderWrapper owner) {
    this.owner = owner;
  }

  @Override
  public void onAdError(AdErrorEvent event) {
    this.owner.onAdError(event);
  }
}
