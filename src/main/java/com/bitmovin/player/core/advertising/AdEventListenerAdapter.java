/*
 * Passes IMA ad events to ImaAdPlayer. Each adapter is tied to one ScheduledAdItem, so every event
 * reaches the player together with the ad it concerns.
 */
package com.bitmovin.player.core.advertising;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class AdEventListenerAdapter implements AdEvent.AdEventListener {
    public final ImaAdPlayer imaAdPlayer;
    public final ScheduledAdItem scheduledAdItem;

    public AdEventListenerAdapter(ImaAdPlayer imaAdPlayer, ScheduledAdItem scheduledAdItem) {
        this.imaAdPlayer = imaAdPlayer;
        this.scheduledAdItem = scheduledAdItem;
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        imaAdPlayer.onAdEvent(scheduledAdItem, adEvent);
    }
}
