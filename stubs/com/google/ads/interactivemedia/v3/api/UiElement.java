// Stand-in for IMA UiElement: UI the SDK may show over ads.
package com.google.ads.interactivemedia.v3.api;

public enum UiElement {
    AD_ATTRIBUTION,
    COUNTDOWN
}
