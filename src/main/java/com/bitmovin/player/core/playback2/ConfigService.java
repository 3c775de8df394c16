/*
 * Read access to player configuration, session and playback values, with playlist options as the
 * only writable setting.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;

public interface ConfigService {
    PlayerConfig getConfig();

    PlaylistOptions getPlaylistOptions();

    String getPackageName();

    String getSdkVersion();

    String getUserAgent();

    String getFrameworkName();

    /** The licence server's URL, from the player's LicensingConfig. */
    String getLicenseUrl();

    /** Seconds to wait for the licence server. */
    double getLicenseTimeout();

    int getBufferCapacity();

    double getMaxBufferSeconds();

    String getPlatform();

    double getMinTimeShiftBufferDepth2();

    default PlayerConfig getPlayerConfig() {
        return getConfig();
    }

    /** The longest delay in seconds before the licence check starts. */
    default double getDelayTimeout() {
        return getLicenseTimeout();
    }

    /** The distance in seconds kept from the end of a DVR window. */
    default double getDvrOffset() {
        return 0.0;
    }

    /** The name the player reports itself under (impressions). */
    default String getSdkName() {
        return getPlatform();
    }

    /** The framework the player runs in, if any, appended to the SDK name. */
    default String getSdkSuffix() {
        return getFrameworkName();
    }

    default String getDeviceId() {
        return getUserAgent();
    }

    default void applyOptions(PlaylistOptions playlistOptions) {
        setPlaylistOptions(playlistOptions);
    }

    /**
     * The only mutator in the interface; later getPlaylistOptions calls may reflect the value set
     * here.
     */
    void setPlaylistOptions(PlaylistOptions playlistOptions);
}
