/*
 * Holds provideBandwidthMeter, the AdViewContainer source that BandwidthProvider delegates to.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.advertising.AdViewContainer;

public final class BandwidthHolder {
    public final AdViewContainer provideBandwidthMeter() {
        return null;
    }
}
