// Stand-in for ExoPlayer 2 AnalyticsListener: player events with the time and period they belong to.
package com.google.android.exoplayer2.analytics;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoSize;

public interface AnalyticsListener {

    /**
     * EventTime has no equals or hashCode here, so two instances with the same values are unequal,
     * unlike ExoPlayer's EventTime, which compares all its fields.
     */
    final class EventTime {
        public final long realtimeMs;
        public final Timeline timeline;
        public final int windowIndex;
        @Nullable public final MediaSource.MediaPeriodId mediaPeriodId;
        public final long eventPlaybackPositionMs;
        public final Timeline currentTimeline;
        public final int currentWindowIndex;
        @Nullable public final MediaSource.MediaPeriodId currentMediaPeriodId;
        public final long currentPlaybackPositionMs;
        public final long totalBufferedDurationMs;

        public EventTime(long realtimeMs, Timeline timeline, int windowIndex,
                @Nullable MediaSource.MediaPeriodId mediaPeriodId, long eventPlaybackPositionMs,
                Timeline currentTimeline, int currentWindowIndex,
                @Nullable MediaSource.MediaPeriodId currentMediaPeriodId, long currentPlaybackPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }
    }

    default void onPlaybackStateChanged(EventTime eventTime, int state) {}
    default void onTimelineChanged(EventTime eventTime, int reason) {}
    default void onTracksChanged(EventTime eventTime, Tracks tracks) {}
    default void onPlayerError(EventTime eventTime, PlaybackException error) {}
    default void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {}
    default void onVideoInputFormatChanged(EventTime eventTime, Format format,
            @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {}
    default void onAudioInputFormatChanged(EventTime eventTime, Format format,
            @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {}
    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {}
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {}
    default void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {}
}
