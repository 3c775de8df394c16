/*
 * Passes each IMA ads-manager-loaded event unchanged to the owning AdsLoaderWrapper's
 * onAdsManagerLoaded; the owner is fixed at construction, so one forwarder serves one wrapper.
 */
package com.bitmovin.player.core.advertising;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

public final class AdsLoadedForwarder implements AdsLoader.AdsLoadedListener {
  public final AdsLoaderWrapper owner;

  public AdsLoadedForwarder(AdsLoaderWrapper owner) {
    this.owner = owner;
  }

  @Override
  public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
    this.owner.onAdsManagerLoaded(event);
  }
}
