// Stand-in for IMA ImaSdkSettings.
package com.google.ads.interactivemedia.v3.api;

public interface ImaSdkSettings {
    String getPlayerType();
    void setPlayerType(String playerType);
    String getPlayerVersion();
    void setPlayerVersion(String playerVersion);
    boolean getAutoPlayAdBreaks();
    void setAutoPlayAdBreaks(boolean autoPlayAdBreaks);
    boolean isDebugMode();
    void setDebugMode(boolean debugMode);
    String getLanguage();
    void setLanguage(String language);
}
