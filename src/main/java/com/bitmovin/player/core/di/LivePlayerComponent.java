/*
 * Declares a player component extending PlayerComponent2, whose nested factory builds it from a
 * Context, PlayerConfig, LicenseKeyHolder and ExoPlayerConfig and returns the LivePlayerComponent
 * type.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.exo.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;

public interface LivePlayerComponent extends PlayerComponent2 {
    public interface LivePlayerComponentFactory {
        LivePlayerComponent create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig);
    }
}
