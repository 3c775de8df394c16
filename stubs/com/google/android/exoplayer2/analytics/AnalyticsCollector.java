// Stand-in for ExoPlayer 2 AnalyticsCollector: receives the player's events and forwards them to analytics listeners.
package com.google.android.exoplayer2.analytics;

import android.os.Looper;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.List;

public interface AnalyticsCollector extends Player.Listener {
    void addListener(AnalyticsListener listener);
    void removeListener(AnalyticsListener listener);
    void setPlayer(Player player, Looper looper);
    void release();
    void updateMediaPeriodQueueInfo(List<MediaSource.MediaPeriodId> queue, MediaSource.MediaPeriodId readingPeriod);
}
