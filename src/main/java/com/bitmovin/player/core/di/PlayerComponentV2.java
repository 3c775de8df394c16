/*
 * Declares a player component extending PlayerComponent2, with a factory taking the same four
 * inputs and returning the PlayerComponentV2 type.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.exo.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;

public interface PlayerComponentV2 extends PlayerComponent2 {
    public interface PlayerComponentV2Factory {
        PlayerComponentV2 create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig);
    }
}
