// Stand-in for IMA AdsRequest: what to ask the ad server for.
package com.google.ads.interactivemedia.v3.api;

import androidx.annotation.Nullable;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;

/**
 * IMA's AdsRequest also has setters such as setAdWillAutoPlay and setContentDuration.
 */
public interface AdsRequest {
    String getAdTagUrl();
    void setAdTagUrl(String adTagUrl);
    @Nullable String getAdsResponse();
    void setAdsResponse(String adsResponse);
    @Nullable Object getUserRequestContext();
    void setUserRequestContext(Object userRequestContext);
    @Nullable ContentProgressProvider getContentProgressProvider();
    void setContentProgressProvider(ContentProgressProvider provider);
    float getVastLoadTimeout();
    void setVastLoadTimeout(float timeoutMs);
}
