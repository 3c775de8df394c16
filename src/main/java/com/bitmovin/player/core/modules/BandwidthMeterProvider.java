/*
 * Hands out the AdViewContainer built by BandwidthModule.provideBandwidthMeter. The module is
 * called again on every get, with no caching in this class.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.advertising.AdViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BandwidthMeterProvider implements Factory {
    private final BandwidthModule bandwidthModule;

    @Override
    public AdViewContainer get() {
        return provideBandwidthMeter(this.bandwidthModule);
    }

    public static BandwidthMeterProvider create(BandwidthModule bandwidthModule) {
        return new BandwidthMeterProvider(bandwidthModule);
    }

    public BandwidthMeterProvider(BandwidthModule bandwidthModule) {
        this.bandwidthModule = bandwidthModule;
    }

    public static AdViewContainer provideBandwidthMeter(BandwidthModule bandwidthModule) {
        // A null result from the module is rejected with NullPointerException by
        // checkNotNullFromProvides. The shown BandwidthModule builds a new AdViewContainer on each
        // call.
        return Preconditions.checkNotNullFromProvides(bandwidthModule.provideBandwidthMeter());
    }
}
