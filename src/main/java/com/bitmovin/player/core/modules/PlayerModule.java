/*
 * Holds provider methods for the cast resource, the cast remote control and the resource holder,
 * which ApiModule, ViewModule and ConfigModule call on every get().
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.cast.CastRemoteControl;
import com.bitmovin.player.core.cast.CastResource;
import com.bitmovin.player.core.cast.ResourceHolder;

public final class PlayerModule {
    public final CastResource provideCastResource() {
        return null;
    }

    public final CastRemoteControl provideCastRemoteControl() {
        return null;
    }

    public final ResourceHolder provideResourceHolder() {
        return null;
    }
}
