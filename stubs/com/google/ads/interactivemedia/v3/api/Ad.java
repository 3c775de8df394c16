// Stand-in for IMA Ad: one ad of a VAST response.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();
    String getCreativeId();
    String getCreativeAdId();
    String getUniversalAdIdRegistry();
    String getUniversalAdIdValue();
    String getAdSystem();
    String[] getAdWrapperIds();
    String getDescription();
    String getTitle();
    String getAdvertiserName();
    String getSurveyUrl();
    String getContentType();
    String getDealId();
    String getTraffickingParameters();
    double getDuration();
    double getSkipTimeOffset();
    boolean isSkippable();
    boolean isLinear();
    int getWidth();
    int getHeight();
    int getVastMediaWidth();
    int getVastMediaHeight();
    int getVastMediaBitrate();
    AdPodInfo getAdPodInfo();
}
