// Stand-in for IMA AdsManager: plays the loaded ads through the display container's player and sends ad events.
package com.google.ads.interactivemedia.v3.api;

import androidx.annotation.Nullable;
import java.util.List;

public interface AdsManager {
    void init();
    void init(AdsRenderingSettings settings);
    void start();
    void pause();
    void resume();
    void skip();
    void discardAdBreak();
    void destroy();
    List<Float> getAdCuePoints();
    @Nullable Ad getCurrentAd();
    void addAdEventListener(AdEvent.AdEventListener listener);
    void removeAdEventListener(AdEvent.AdEventListener listener);
    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);
    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);
}
