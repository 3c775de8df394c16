/*
 * Command interface for a cast session: load a source at a position, switch audio or subtitle
 * tracks, change speed and time-shift, with private cast event registration and disposal.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.PrivateEventRegistry;
import com.bitmovin.player.event.PrivateCastEvent;

public interface AnalyticsCollector2 extends PrivateEventRegistry<PrivateCastEvent>, Disposable {
    void load(Source source, double position);

    void setAudio(String trackId);

    void setPlaybackSpeed(float speed);

    void setSubtitle(String trackId);

    void timeShift(double offset);
}
