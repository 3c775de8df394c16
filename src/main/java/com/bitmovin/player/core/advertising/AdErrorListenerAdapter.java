/*
 * Passes IMA ad error callbacks to ImaAdPlayer. Each adapter is tied to one ScheduledAdItem, so
 * the player can tell which scheduled ad an error belongs to.
 */
package com.bitmovin.player.core.advertising;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorListenerAdapter implements AdErrorEvent.AdErrorListener {
    public final ImaAdPlayer imaAdPlayer;
    public final ScheduledAdItem scheduledAdItem;

    public AdErrorListenerAdapter(ImaAdPlayer imaAdPlayer, ScheduledAdItem scheduledAdItem) {
        this.imaAdPlayer = imaAdPlayer;
        this.scheduledAdItem = scheduledAdItem;
    }

    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        imaAdPlayer.onAdError(scheduledAdItem, adErrorEvent);
    }
}
