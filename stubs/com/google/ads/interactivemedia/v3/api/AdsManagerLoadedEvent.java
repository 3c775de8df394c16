// Stand-in for IMA AdsManagerLoadedEvent: the ads manager for a request.
package com.google.ads.interactivemedia.v3.api;

import androidx.annotation.Nullable;

public interface AdsManagerLoadedEvent {
    AdsManager getAdsManager();

    @Nullable
    Object getUserRequestContext();
}
