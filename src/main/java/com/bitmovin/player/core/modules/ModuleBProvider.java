/*
 * A factory whose get() returns the AdsDisposable that the held TimingHolder's provideClock()
 * gives, asking again on each call.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.advertising.AdsDisposable;

public final class ModuleBProvider implements dagger.internal.Factory<AdsDisposable> {
    private final TimingHolder module;

    public ModuleBProvider(TimingHolder module) {
        this.module = module;
    }

    @Override
    public AdsDisposable get() {
        return provideUnit(module);
    }

    public static ModuleBProvider create(TimingHolder module) {
        return new ModuleBProvider(module);
    }

    public static AdsDisposable provideUnit(TimingHolder instance) {
        // No null check is applied, so the value is passed through as returned.
        return instance.provideClock();
    }
}
