/*
 * Defines the base player component contract: it exposes the Player and a PlaylistComponentFactory
 * for building per-playlist components, and its nested factory creates it from a Context,
 * PlayerConfig, LicenseKeyHolder and ExoPlayerConfig.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.exo.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;

public interface PlayerComponent2 {
    PlaylistComponent.PlaylistComponentFactory getPlaylistFactory();

    Player getPlayer();

    public interface PlayerComponent2Factory {
        PlayerComponent2 create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig);
    }
}
