/*
 * Supplies an AdViewContainer by delegating each get to BandwidthHolder.provideBandwidthMeter,
 * with nothing cached in between.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.advertising.AdViewContainer;

import dagger.internal.Factory;

public final class BandwidthProvider implements Factory {
    private final BandwidthHolder bandwidthHolder;

    @Override
    public AdViewContainer get() {
        return provideBandwidthMeter(this.bandwidthHolder);
    }

    public static BandwidthProvider create(BandwidthHolder bandwidthHolder) {
        return new BandwidthProvider(bandwidthHolder);
    }

    public BandwidthProvider(BandwidthHolder bandwidthHolder) {
        this.bandwidthHolder = bandwidthHolder;
    }

    public static AdViewContainer provideBandwidthMeter(BandwidthHolder bandwidthHolder) {
        // The holder's result is returned as is, with no null check, unlike in
        // BandwidthMeterProvider.
        return bandwidthHolder.provideBandwidthMeter();
    }
}
