// Stand-in for IMA AdPodInfo: where an ad sits in its pod.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    int getAdPosition();
    int getTotalAds();
    int getPodIndex();
    double getTimeOffset();
    double getMaxDuration();
    boolean isBumper();
}
