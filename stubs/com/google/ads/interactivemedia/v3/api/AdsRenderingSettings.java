// Stand-in for IMA AdsRenderingSettings: MIME types and UI elements for ad playback.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;
import java.util.Set;

public interface AdsRenderingSettings {
    List<String> getMimeTypes();
    void setMimeTypes(List<String> mimeTypes);
    Set<UiElement> getUiElements();
    void setUiElements(Set<UiElement> uiElements);
    int getBitrateKbps();
    void setBitrateKbps(int bitrate);
}
