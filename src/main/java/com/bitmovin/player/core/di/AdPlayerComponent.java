/*
 * Declares a player component that extends PlayerComponent2, with its own factory that takes the
 * same four inputs and returns the narrower AdPlayerComponent type.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.exo.ExoPlayerConfig;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;

public interface AdPlayerComponent extends PlayerComponent2 {
    public interface AdPlayerComponentFactory {
        AdPlayerComponent create(Context context, PlayerConfig playerConfig, LicenseKeyHolder licenseKeyHolder, ExoPlayerConfig exoPlayerConfig);
    }
}
