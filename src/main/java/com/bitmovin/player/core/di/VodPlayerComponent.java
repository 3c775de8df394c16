/*
 * Declares a player component extending PlayerComponent2, with a factory taking the same four
 * inputs and returning the VodPlayerComponent type.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.exo.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;

public interface VodPlayerComponent extends PlayerComponent2 {
    public interface VodPlayerComponentFactory {
        VodPlayerComponent create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig);
    }
}
