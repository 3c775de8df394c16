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

    String getSessionId();

    double getPlaybackSpeed();

    int getRetryCount();

    String getSourceUrl();

    double getBufferLevel();

    String getPackageName();

    String getSdkVersion();

    String getUserAgent();

    double getVolume();

    String getOrigin();

    /**
     * The only mutator in the interface; later getPlaylistOptions calls may reflect the value set
     * here.
     */
    void setPlaylistOptions(PlaylistOptions playlistOptions);
}
