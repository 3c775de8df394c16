/*
 * Contract for a disposable ad player. Its query methods report position, duration and playback
 * state, and its control methods drive playback, volume and skipping, and schedule an AdItem.
 */
package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.base.internal.Disposable;

public interface AdPlayer2 extends Disposable {
    double getCurrentTime();

    double getDuration();

    boolean isAd();

    boolean isPaused();

    boolean isPlaying();

    boolean isReady();

    void mute();

    void pause();

    void play();

    void scheduleAd(AdItem adItem);

    void setVolume(int i);

    void skipAd();

    void unmute();
}
