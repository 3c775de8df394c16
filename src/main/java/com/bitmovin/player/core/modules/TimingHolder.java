/*
 * Holds provideTiming and provideClock, which return an AdPlayer2 and an AdsDisposable
 * respectively.
 */
package com.bitmovin.player.core.modules;

import com.bitmovin.player.core.advertising.AdPlayer2;
import com.bitmovin.player.core.advertising.AdsDisposable;

public final class TimingHolder {
    public final AdPlayer2 provideTiming() {
        return null;
    }

    public final AdsDisposable provideClock() {
        return null;
    }
}
