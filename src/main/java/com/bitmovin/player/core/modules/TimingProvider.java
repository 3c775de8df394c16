/*
 * Supplies an AdPlayer2 by delegating each get to TimingHolder.provideTiming. Nothing is cached
 * between calls.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.advertising.AdPlayer2;

import dagger.internal.Factory;

public final class TimingProvider implements Factory {
    private final TimingHolder timingHolder;

    @Override
    public AdPlayer2 get() {
        return provideTiming(this.timingHolder);
    }

    public static TimingProvider create(TimingHolder timingHolder) {
        return new TimingProvider(timingHolder);
    }

    public TimingProvider(TimingHolder timingHolder) {
        this.timingHolder = timingHolder;
    }

    /**
     * The holder's value is returned as is, with no null check.
     */
    public static AdPlayer2 provideTiming(TimingHolder timingHolder) {
        return timingHolder.provideTiming();
    }
}
