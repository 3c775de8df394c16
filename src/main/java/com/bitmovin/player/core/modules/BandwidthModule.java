/*
 * Creates a new AdViewContainer on every provideBandwidthMeter call.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.advertising.AdViewContainer;

public final class BandwidthModule {
    public final AdViewContainer provideBandwidthMeter() {
        return new AdViewContainer(null);
    }
}
