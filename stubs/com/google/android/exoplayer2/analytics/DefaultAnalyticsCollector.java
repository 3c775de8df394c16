// Stand-in for ExoPlayer 2 DefaultAnalyticsCollector: turns player events into AnalyticsListener calls with EventTimes.
package com.google.android.exoplayer2.analytics;

import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoSize;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class DefaultAnalyticsCollector implements AnalyticsCollector {

    /** Keeps the queue of media periods the player holds and the timeline each belongs to. */
    public static final class MediaPeriodQueueTracker {
        private final Timeline.Period period = new Timeline.Period();
        private List<MediaSource.MediaPeriodId> mediaPeriodQueue = new ArrayList<>();
        @Nullable private MediaSource.MediaPeriodId readingMediaPeriod;
        private Timeline timeline = Timeline.EMPTY;

        @Nullable
        public MediaSource.MediaPeriodId getReadingMediaPeriod() {
            return readingMediaPeriod;
        }

        @Nullable
        public MediaSource.MediaPeriodId getPlayingMediaPeriod() {
            return mediaPeriodQueue.isEmpty() ? null : mediaPeriodQueue.get(0);
        }

        /** The timeline the period belongs to, or null when the player holds no such period. */
        @Nullable
        public Timeline getMediaPeriodIdTimeline(MediaSource.MediaPeriodId mediaPeriodId) {
            return timeline.getIndexOfPeriod(mediaPeriodId.periodUid) != C.INDEX_UNSET ? timeline : null;
        }

        void onTimelineChanged(Timeline timeline) {
            this.timeline = timeline;
        }

        void onQueueUpdated(List<MediaSource.MediaPeriodId> queue, @Nullable MediaSource.MediaPeriodId reading) {
            mediaPeriodQueue = new ArrayList<>(queue);
            readingMediaPeriod = reading;
        }
    }

    private final Clock clock;
    private final CopyOnWriteArraySet<AnalyticsListener> listeners = new CopyOnWriteArraySet<>();
    protected final MediaPeriodQueueTracker mediaPeriodQueueTracker = new MediaPeriodQueueTracker();
    @Nullable private Player player;

    public DefaultAnalyticsCollector(Clock clock) {
        this.clock = clock;
    }

    @Override public void addListener(AnalyticsListener listener) { listeners.add(listener); }
    @Override public void removeListener(AnalyticsListener listener) { listeners.remove(listener); }

    @Override
    public void setPlayer(Player player, Looper looper) {
        // The looper is ignored here; ExoPlayer's collector uses it to build the handler that
        // delivers its listener events, and release depends on that handler.
        this.player = player;
    }

    @Override
    public void release() {
        // Listeners are dropped without any final callback here, whereas ExoPlayer's collector
        // first sends them onPlayerReleased and only then releases them.
        listeners.clear();
    }

    @Override
    public void updateMediaPeriodQueueInfo(List<MediaSource.MediaPeriodId> queue,
            @Nullable MediaSource.MediaPeriodId readingPeriod) {
        mediaPeriodQueueTracker.onQueueUpdated(queue, readingPeriod);
    }

    protected final AnalyticsListener.EventTime generateCurrentPlayerMediaPeriodEventTime() {
        return generateEventTime(mediaPeriodQueueTracker.getPlayingMediaPeriod());
    }

    protected final AnalyticsListener.EventTime generateEventTime(@Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        Timeline timeline = player == null ? Timeline.EMPTY : player.getCurrentTimeline();
        int currentWindow = player == null ? 0 : player.getCurrentMediaItemIndex();
        int windowIndex = currentWindow;
        if (mediaPeriodId != null) {
            int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
            if (periodIndex != C.INDEX_UNSET) {
                windowIndex = timeline.getPeriod(periodIndex, new Timeline.Period()).windowIndex;
            }
        }
        long position = player == null ? 0 : player.getCurrentPosition();
        long buffered = player == null ? 0 : Math.max(0, player.getBufferedPosition() - position);
        return new AnalyticsListener.EventTime(clock.elapsedRealtime(), timeline, windowIndex, mediaPeriodId, position,
                timeline, currentWindow, mediaPeriodQueueTracker.getPlayingMediaPeriod(), position, buffered);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        mediaPeriodQueueTracker.onTimelineChanged(timeline);
        AnalyticsListener.EventTime t = generateCurrentPlayerMediaPeriodEventTime();
        for (AnalyticsListener l : listeners) l.onTimelineChanged(t, reason);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        AnalyticsListener.EventTime t = generateCurrentPlayerMediaPeriodEventTime();
        for (AnalyticsListener l : listeners) l.onPlaybackStateChanged(t, playbackState);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        AnalyticsListener.EventTime t = generateCurrentPlayerMediaPeriodEventTime();
        for (AnalyticsListener l : listeners) l.onTracksChanged(t, tracks);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        AnalyticsListener.EventTime t = generateCurrentPlayerMediaPeriodEventTime();
        for (AnalyticsListener l : listeners) l.onPlayerError(t, error);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        AnalyticsListener.EventTime t = generateEventTime(mediaPeriodQueueTracker.getReadingMediaPeriod());
        for (AnalyticsListener l : listeners) l.onVideoSizeChanged(t, videoSize);
    }

    public void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
        // The windowIndex argument is ignored here: when the period is null or not in the player's
        // timeline, the event gets the player's current item index, whereas ExoPlayer's collector
        // uses the index passed in.
        AnalyticsListener.EventTime t = generateEventTime(mediaPeriodId);
        for (AnalyticsListener l : listeners) l.onDownstreamFormatChanged(t, mediaLoadData);
    }

    public void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation evaluation) {
        AnalyticsListener.EventTime t = generateEventTime(mediaPeriodQueueTracker.getReadingMediaPeriod());
        for (AnalyticsListener l : listeners) l.onVideoInputFormatChanged(t, format, evaluation);
    }

    public void onAudioInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation evaluation) {
        AnalyticsListener.EventTime t = generateEventTime(mediaPeriodQueueTracker.getReadingMediaPeriod());
        for (AnalyticsListener l : listeners) l.onAudioInputFormatChanged(t, format, evaluation);
    }

    public void onDroppedFrames(int count, long elapsedMs) {
        AnalyticsListener.EventTime t = generateEventTime(mediaPeriodQueueTracker.getReadingMediaPeriod());
        for (AnalyticsListener l : listeners) l.onDroppedVideoFrames(t, count, elapsedMs);
    }
}
